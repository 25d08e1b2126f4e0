/*
 * Integration tests for the promotion tables. Each test writes rows through CommonProcessor or a
 * promotion processor or DAO, then reads them back through the queries under test and checks
 * counts, order and field values. Keys come from N and KEY, which are fixed once per class load
 * from the nanosecond clock, so rows from separate runs usually carry different keys. Each test
 * uses its own msisdn suffix and does not depend on what another test wrote.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.payapp.dao.entity.Present2018App;
import com.jalrolix.bankplus.payapp.dao.entity.TransferMoneyPromoHis;
import com.jalrolix.bankplus.payapp.dao.entity.TruongSa;
import com.jalrolix.bankplus.payapp.dao.entity.WechoiceAward;
import com.jalrolix.bankplus.payapp.dao.entity.insurance.TransPromoInsurance;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.game.Game2021PrizeList;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.game.GameRechargePrize2021Log;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.present2018.Present2018LogAll;
import com.jalrolix.bankplus.v2.database.dao.Game2021Dao;
import com.jalrolix.bankplus.v2.database.dao.promotions.present2018.Present2018DAO;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;
import com.jalrolix.bankplus.v2.database.processor.Present2018Processor;
import com.jalrolix.bankplus.v2.database.processor.TransPromoInsuranceProcessor;
import com.jalrolix.bankplus.v2.database.processor.TransferMoneyPromoHisProcessor;
import com.jalrolix.bankplus.v2.database.processor.TruongSaProcessor;
import com.jalrolix.bankplus.v2.database.processor.WeChoiceAwardProcessor;

import java.math.BigDecimal;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.junit.Test;

/** D9 promotions: Present2018, WeChoice, TruongSa, insurance and transfer promotions, Game2021. */
public class PromotionsTest {

    /**
     * Set once when the class loads. Request ids are built as N*10+i: with N=123 they are 1231,
     * 1232 and 1233.
     */
    private static final long N = System.nanoTime() % 1000000000L;
    /**
     * With N=123 this is "B8123". The suffixes "01" to "04" give each test its own msisdn.
     */
    private static final String KEY = "B8" + N;
    private final CommonProcessor common = CommonProcessor.getInstance();

    @Test
    public void d9Present2018() {
        String msisdn = KEY + "01";
        // The check is expected to pass before any Present2018App row exists for the number and to
        // fail once one has been saved.
        assertTrue(Present2018Processor.getInstance().checkPresent(msisdn));
        Present2018App app = new Present2018App();
        app.setMsisdnA(msisdn);
        app.setStatus(BigDecimal.ONE);
        assertNotNull(common.save(Present2018App.class, app));
        assertFalse(Present2018Processor.getInstance().checkPresent(msisdn));

        // Three log rows, with request ids N*10+1 to N*10+3. Only the second gets a different bank
        // code, so the filtered query at the end can leave it out.
        for (int i = 1; i <= 3; i++) {
            Present2018LogAll log = new Present2018LogAll();
            log.setRequestId(new BigDecimal(N * 10 + i));
            log.setMsisdn(msisdn);
            log.setViettelBankCode(i == 2 ? "OTHER" : "VTT");
            assertNotNull(common.save(Present2018LogAll.class, log));
        }
        Present2018DAO dao = Present2018DAO.getInstance(Present2018LogAll.class);
        // With no filters and a page size of 2, the rows are expected newest first by request id.
        // The first row is N*10+3, and only two of the three rows come back.
        List<Present2018LogAll> page = dao.getListPresent2018LogAll(msisdn, null, null, 2);
        assertEquals(new BigDecimal(N * 10 + 3), page.get(0).getRequestId());
        assertEquals(2, page.size());
        // The third argument works as a cursor: only request ids below N*10+2 are returned, so
        // N*10+1 is the only row.
        page = dao.getListPresent2018LogAll(msisdn, "", N * 10 + 2, 2);
        assertEquals(1, page.size());
        assertEquals(new BigDecimal(N * 10 + 1), page.get(0).getRequestId());
        // A zero cursor with the "VTT" code and a page size of 5 returns both rows with that code
        // and leaves out the "OTHER" row.
        assertEquals(2, dao.getListPresent2018LogAll(msisdn, "VTT", 0L, 5).size());
    }

    @Test
    public void d9WeChoiceAward() {
        WeChoiceAwardProcessor p = WeChoiceAwardProcessor.getInstance();
        String type = KEY + "W";
        // Two awards of the same type, neither yet given to any number.
        for (String id : new String[]{"a1", "a2"}) {
            WechoiceAward award = new WechoiceAward();
            award.setAwardId(KEY + id);
            award.setAwardType(type);
            assertNotNull(common.save(WechoiceAward.class, award));
        }
        // findWeChoice counts the awards of the type that are still free: 2 here, and 1 after one
        // has been claimed.
        assertEquals(2, p.findWeChoice(WechoiceAward.class, type).size());
        // Gives award a1 to number KEY+"02". Success is reported as true.
        assertTrue(p.updateWeChoiceAward(KEY + "02", type, KEY + "a1"));
        List<WechoiceAward> mine = p.findWeChoiceMsisdn(WechoiceAward.class, KEY + "02", type);
        assertEquals(KEY + "a1", mine.get(0).getAwardId());
        // an award already claimed is not claimed again
        assertFalse(p.updateWeChoiceAward(KEY + "03", type, KEY + "a1"));
        // The refused claim left KEY+"02" with only its one award.
        assertEquals(1, p.findWeChoiceMsisdn(WechoiceAward.class, KEY + "02", type).size());
        // a2 is now the only free award of the type.
        assertEquals(KEY + "a2", p.getMinMsisdnIsNull(type).get(0).getAwardId());
        assertEquals(1, p.findWeChoice(WechoiceAward.class, type).size());
    }

    @Test
    public void d9TruongSa() throws Exception {
        TruongSaProcessor p = TruongSaProcessor.getInstance();
        // The total is read before the insert, so the check below compares a difference and is not
        // affected by rows from earlier runs. This assumes no other writer changes the total
        // between the two reads.
        String before = p.getTotalAmount();
        TruongSa ts = new TruongSa();
        ts.setRequestId(KEY);
        ts.setMsisdn(KEY + "04");
        // The amount is very large so that this number heads the ranked lists checked below.
        ts.setAmount(new BigDecimal("900000000000"));
        ts.setTransDate(new Date());
        ts.setTransStatus("0");
        assertNotNull(p.insert(ts));
        // An unknown request id gives null. The real id gives the updated row, carrying status "1"
        // and error code "00".
        assertNull(p.updateTruongSa(KEY + "x", "00", "1"));
        assertEquals("1", p.updateTruongSa(KEY, "00", "1").getTransStatus());

        BigDecimal total = new BigDecimal(p.getTotalAmount());
        // getTotalAmount can return null when there are no rows; that case counts as zero.
        assertEquals(new BigDecimal("900000000000"), total.subtract(before == null ? BigDecimal.ZERO : new BigDecimal(before)));
        assertEquals(KEY + "04", p.getLstTruongSa().get(0).getMsisdn());
        assertEquals(new BigDecimal("900000000000"), p.getLstTruongSa().get(0).getTotalAmount());
        assertEquals(KEY + "04", p.get100LstTruongSa().get(0).getMsisdn());
        List found = p.findByProperty(TruongSa.class, new String[]{"msisdn"}, new Object[]{KEY + "04"}, 1, "id");
        // The row read back carries the error code that updateTruongSa wrote.
        assertEquals("00", ((TruongSa) found.get(0)).getErrorCode());
        // The native count runs with the named parameter bound; a matching request id gives true
        // and an unknown one gives false.
        assertTrue(p.checkExistRow("select cast(count(*) as number(19,0)) from TRUONG_SA where REQUEST_ID = :r", new String[]{"r"}, new String[]{KEY}));
        assertFalse(p.checkExistRow("select cast(count(*) as number(19,0)) from TRUONG_SA where REQUEST_ID = :r", new String[]{"r"}, new String[]{KEY + "x"}));

        // The rows are committed and this session is closed before the lookup, so the processor's
        // own session can see them.
        Session s = HibernateSessionFactory.getSession();
        s.beginTransaction();
        s.createSQLQuery("insert into LST_BUSINESS (BUSINESS_ID, BUSINESS_NAME) values (?, ?)")
                .setLong(0, N).setString(1, KEY).executeUpdate();
        s.createSQLQuery("insert into LST_BUSINESS_ACCOUNT (BUSINESS_ID, ACCOUNT_NUMBER, "
                + "ACCOUNT_BANK_CODE, ACCOUNT_TYPE, ACCOUNT_STATUS) values (?, ?, 'VTT', '1', '1')")
                .setLong(0, N).setString(1, Base64.getEncoder().encodeToString("0123456".getBytes())).executeUpdate();
        s.getTransaction().commit();
        s.close();
        assertEquals("0123456", p.getViettelAccountNumber(KEY, "VTT", "1", "1", false));
        // Account type "2" does not match the stored '1', so nothing is found.
        assertNull(p.getViettelAccountNumber(KEY, "VTT", "2", "1", false));
    }

    @Test
    public void d9InsuranceAndTransferPromotions() {
        // The msisdn is numeric here: 840000000000 plus N.
        long msisdn = 840000000000L + N;
        TransPromoInsurance ins = new TransPromoInsurance();
        ins.setMsisdn(msisdn);
        ins.setPromotionCode("INS");
        assertNotNull(common.save(TransPromoInsurance.class, ins));
        TransPromoInsuranceProcessor insP = TransPromoInsuranceProcessor.getInstance();
        // checkMsisdn returns the number as a string when a row with that promotion code exists,
        // and null for any other code.
        assertEquals(String.valueOf(msisdn), insP.checkMsisdn(msisdn, "INS"));
        assertNull(insP.checkMsisdn(msisdn, "OTHER"));
        // The contract code is written by the processor and read back through the generic
        // findByProperty.
        insP.updateContractCode(msisdn, "INS", "C1", new Date());
        assertEquals("C1", ((TransPromoInsurance) common.findByProperty(TransPromoInsurance.class,
                new String[]{"msisdn"}, new Object[]{msisdn}).get(0)).getContractCode());

        TransferMoneyPromoHisProcessor p = TransferMoneyPromoHisProcessor.getInstance();
        // The window runs from one minute before now to one minute after, so rows stamped with new
        // Date() fall inside it.
        Date from = new Date(System.currentTimeMillis() - 60000);
        Date to = new Date(System.currentTimeMillis() + 60000);
        // Two rows of 15000 each for mobile id N, with request ids N*10 and N*10+1, giving a count
        // of 2 and a sum of 30000.
        for (int i = 0; i < 2; i++) {
            TransferMoneyPromoHis his = new TransferMoneyPromoHis();
            his.setRequestId(N * 10 + i);
            his.setMobileId(N);
            his.setAmount(15000L);
            his.setRequestDate(new Date());
            assertNotNull(p.insert(his));
        }
        assertEquals(2, p.count(N, from, to));
        assertEquals(30000, p.sum(N, from, to));
        // A window that starts at "to" lies after both rows, so the count is 0.
        assertEquals(0, p.count(N, to, new Date(to.getTime() + 60000)));
        // Reuses request id N*10 with amount 5000. After the update the sum is 5000 + 15000 =
        // 20000.
        TransferMoneyPromoHis his = new TransferMoneyPromoHis();
        his.setRequestId(N * 10);
        his.setMobileId(N);
        his.setAmount(5000L);
        his.setRequestDate(new Date());
        assertNotNull(p.update(his));
        assertEquals(20000, p.sum(N, from, to));
    }

    @Test
    public void d9Game2021() {
        Game2021Dao dao = Game2021Dao.getInstance();
        Game2021PrizeList prize = new Game2021PrizeList();
        prize.setPrizeId(KEY);
        prize.setPrizeValue(10000L);
        prize.setCurrentPrizeRemain(3L);
        prize.setStatus(0);
        // Writing is expected to succeed even for a prize id never stored before. With status 0
        // the prize is not returned by id; after status is set to 1 it is returned, with 3
        // remaining.
        assertTrue(dao.updateGamePrizeList(prize));
        assertNull(dao.getGamePrizeListByPrizeId(KEY));
        prize.setStatus(1);
        assertTrue(dao.updateGamePrizeList(prize));
        assertEquals(3L, dao.getGamePrizeListByPrizeId(KEY).getCurrentPrizeRemain());

        GameRechargePrize2021Log log = new GameRechargePrize2021Log();
        log.setRequestId(N);
        log.setOrderId(KEY);
        log.setRewardId(KEY);
        log.setCorrectCode("99");
        // The log is inserted with code "99" and then updated to "00". The code filters below
        // confirm the update was stored: {"00","01"} finds it and {"99"} does not.
        assertNotNull(dao.insertGameLog(log));
        log.setCorrectCode("00");
        assertNotNull(dao.updateGameLog(log));
        assertEquals(KEY, dao.getGameLog(N).getOrderId());
        assertEquals(Long.valueOf(N), dao.getGameLogByOrderId(KEY).getRequestId());
        assertEquals(1, dao.getLstLogErrorCodeIn(KEY, new String[]{"00", "01"}).size());
        assertEquals(0, dao.getLstLogErrorCodeIn(KEY, new String[]{"99"}).size());
        // No daily history row is written for N, so the search gives null.
        assertNull(dao.searchTransDailyHis(N));
    }
}
