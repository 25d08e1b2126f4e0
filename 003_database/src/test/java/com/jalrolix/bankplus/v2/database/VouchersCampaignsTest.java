/*
 * Covers vouchers, campaigns, cashback, data packages and event promotions by saving rows and
 * reading them back through their processors and DAOs. KEY, built from the clock, serves as
 * campaign name, msisdn, package-code prefix and event code, so rows of one run are unlikely to
 * meet those of an earlier run. PAST and FUTURE lie one day either side of class load, giving each
 * campaign and voucher a validity window that contains the test run. The voucher test drives one
 * voucher through save, lock and release in that order.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.payapp.dao.entity.CashBack;
import com.jalrolix.bankplus.payapp.dao.entity.MobileEvent;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherCampaign;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherInfo;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherTransDetail;
import com.jalrolix.bankplus.v2.database.dao.PromoPaymentCGVDAO;
import com.jalrolix.bankplus.v2.database.dao.VoucherDAO;
import com.jalrolix.bankplus.v2.database.processor.BuyDataProcessor;
import com.jalrolix.bankplus.v2.database.processor.CashBackProcessor;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;
import com.jalrolix.bankplus.v2.database.processor.VoucherCampaignProcessor;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import org.junit.Test;

/** D11 vouchers, campaigns, cashback, data packages and the CGV promotion. */
public class VouchersCampaignsTest {

    /**
     * Milliseconds mod 1,000,000 give up to six digits, e.g. "B7V" + 123456, so the same key
     * recurs every 1,000,000 ms, about 16.7 minutes.
     */
    private static final String KEY = "B7V" + System.currentTimeMillis() % 1000000;
    /**
     * 86,400,000 ms is one day.
     */
    private static final Date PAST = new Date(System.currentTimeMillis() - 86400000L);
    private static final Date FUTURE = new Date(System.currentTimeMillis() + 86400000L);

    @Test
    public void d11VoucherLockedForPaymentAndReleased() {
        CommonProcessor common = CommonProcessor.getInstance();
        VoucherCampaignProcessor vouchers = VoucherCampaignProcessor.getInstance();
        VoucherCampaign campaign = new VoucherCampaign();
        campaign.setCampainName(KEY);
        campaign.setStatus(1);
        campaign.setBeginDate(PAST);
        campaign.setEndDate(FUTURE);
        // save is expected to fill in the generated campaign id, which the voucher info and the
        // trans detail then reference; the info id is used the same way after its save.
        assertNotNull(common.save(VoucherCampaign.class, campaign));
        VoucherInfo info = new VoucherInfo();
        info.setVoucherCampaignId(campaign.getVoucherCampaignId());
        info.setVoucherType(3);
        info.setStatus(2);
        info.setIsShow("1");
        info.setStartDate(PAST);
        info.setEndDate(FUTURE);
        assertNotNull(common.save(VoucherInfo.class, info));
        VoucherTransDetail detail = new VoucherTransDetail();
        // The detail id is set by hand from System.nanoTime, unlike the campaign and info ids.
        detail.setVoucherTransDetailId(new BigDecimal(System.nanoTime()));
        detail.setVoucherInfoId(info.getVoucherInfoId());
        detail.setVoucherCampaignId(campaign.getVoucherCampaignId());
        detail.setMsisdn(KEY);
        detail.setViettelBankCode("VTT");
        detail.setStatus(BigDecimal.ZERO);
        detail.setStartDate(PAST);
        detail.setEndDate(FUTURE);
        assertTrue(vouchers.insertVoucherTransDetail(detail));
        assertEquals(1, VoucherDAO.getInstance().getVoucherDetail(KEY, "VTT").size());
        assertEquals(info.getVoucherInfoId(), VoucherDAO.getInstance().getVoucherInfo(KEY, "VTT").getVoucherInfoId());

        String requestId = String.valueOf(System.nanoTime());
        // Locks the detail under a fresh request id; the test then expects it under status 4 with
        // a real amount of 80,000, which equals the 100000 argument less the 20000 argument.
        assertTrue(vouchers.isLockVoucherBfPayment(detail.getVoucherTransDetailId(), requestId, "20", "20000", "100000",
                "000001", null, false, true));
        VoucherTransDetail locked = vouchers.getVoucherTransDetails(KEY, "VTT", 4L, null, null).get(0);
        assertEquals(new BigDecimal(80000), locked.getTransRealAmount());
        // Releasing by the same request id with code "604" is expected to return the detail to
        // status 0, where the query bounded by today and the campaign id finds exactly one.
        assertTrue(vouchers.updateVoucherTransDetailByRequest(requestId, "604", true));
        assertEquals(1, vouchers.getVoucherTransDetails(KEY, "VTT", 0L, new Date(), campaign.getVoucherCampaignId()).size());
    }

    @Test
    public void d11CashBackDataPackagesAndCgvEvent() {
        CashBack cashBack = new CashBack();
        // The source request id comes from nanoTime, and the cashback is read back by this same
        // value.
        cashBack.setSrcRequestId(new BigDecimal(System.nanoTime()));
        cashBack.setMsisdn(KEY);
        cashBack.setAmountCashBack(new BigDecimal(5000));
        assertNotNull(CashBackProcessor.getInstance().insert(cashBack));
        assertEquals(new BigDecimal(5000),
                CashBackProcessor.getInstance().getCustBackByVoucherTransDetailId(cashBack.getSrcRequestId()).getAmountCashBack());

        JSONArray packages = new JSONArray();
        packages.add(JSONObject.fromObject("{\"packageCode\":\"" + KEY + "1\",\"amount\":\"10000\",\"packageName\":\"D1\"}"));
        // The second package has an empty amount; after insertDataPackage reports success, only
        // one of the two codes is expected back under status "0".
        packages.add(JSONObject.fromObject("{\"packageCode\":\"" + KEY + "2\",\"amount\":\"\"}"));
        assertTrue(BuyDataProcessor.getInstance().insertDataPackage(packages));
        assertEquals(1, BuyDataProcessor.getInstance().getPackageByListCode(Arrays.asList(KEY + "1", KEY + "2"), "0").size());

        PromoPaymentCGVDAO cgv = PromoPaymentCGVDAO.getInstance();
        MobileEvent event = new MobileEvent();
        event.setMsisdn(KEY);
        event.setEventCode(KEY);
        event.setBoughtTicket(3L);
        // Three tickets are recorded; removeMobileEvent called with 1 and 2 is expected to leave 2
        // bought tickets.
        assertTrue(cgv.insertMobileEvent(event, false));
        assertEquals(Long.valueOf(3), cgv.getTimesPromo(KEY, KEY));
        assertTrue(cgv.removeMobileEvent(event, 1L, 2L));
        assertEquals(Long.valueOf(2), cgv.getExistsMobileEvent(KEY, KEY).getBoughtTicket());
    }
}
