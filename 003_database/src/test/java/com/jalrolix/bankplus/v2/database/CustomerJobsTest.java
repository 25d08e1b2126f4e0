/*
 * Builds customers through the common processor and checks the customer, mobile, money-source, SMS
 * and overdraft queries of several processors. The helper register saves a customer, its account,
 * a mobile and a USSD row in that order. Each later row uses the id the earlier save filled in.
 * The helper source adds a money source to a mobile. Each test registers its own number and mobile
 * id, so the tests do not share rows. The first test also moves the default money source and
 * checks the current source changes with it.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.payapp.dao.entity.CustAccount;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.CustOverdraft;
import com.jalrolix.bankplus.payapp.dao.entity.CustUssd;
import com.jalrolix.bankplus.payapp.dao.entity.Customer;
import com.jalrolix.bankplus.payapp.dao.entity.MobileMoneySrc;
import com.jalrolix.bankplus.payapp.dao.entity.SmsCusInfo;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;
import com.jalrolix.bankplus.v2.database.processor.CustMobileProcessor;
import com.jalrolix.bankplus.v2.database.processor.Customer2Processor;
import com.jalrolix.bankplus.v2.database.processor.CustomerProcessor;
import com.jalrolix.bankplus.v2.database.processor.MobileMoneySrcsProcessor;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.database.processor.SmsCustomerProcessor;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

/**
 * D1: customers, accounts, mobiles, money sources, SMS info and overdrafts.
 */
public class CustomerJobsTest {

    /**
     * A shared processor instance used by the helpers and the tests to save entities and read
     * current money sources.
     */
    private static final CommonProcessor CP = CommonProcessor.getInstance();

    /** Customer, account and VTT mobile (mobile id = ussd id = mobileId) for msisdn. */
    static CustMobile register(String msisdn, long mobileId, String idNo) {
        // The account is linked through cu.getCustId() after the save, so the save must fill in
        // the customer id before the account is built.
        Customer cu = new Customer();
        cu.setCustName("Test " + msisdn);
        cu.setMsisdn(msisdn);
        cu.setIdNo(idNo);
        cu.setViettelBankCode("VTT");
        CP.save(Customer.class, cu);
        CustAccount ca = new CustAccount();
        ca.setAccNo("ACC" + msisdn);
        ca.setCustId(cu.getCustId());
        ca.setViettelBankCode("VTT");
        ca.setAccStatus("1");
        CP.save(CustAccount.class, ca);
        CustMobile cm = new CustMobile();
        cm.setMobileId(BigDecimal.valueOf(mobileId));
        cm.setAccId(ca.getAccId());
        cm.setMsisdn(msisdn);
        cm.setViettelBankCode("VTT");
        cm.setMobileStatus("1");
        cm.setIsCurrent('Y');
        cm.setIsMaster('Y');
        cm.setIssueDate(new Date());
        CP.save(CustMobile.class, cm);
        // The USSD row reuses the mobile's id, so the USSD lookup in the last test finds the same
        // id.
        CustUssd us = new CustUssd();
        us.setUssdId(cm.getMobileId());
        us.setAccId(ca.getAccId());
        us.setMsisdn(msisdn);
        us.setViettelBankCode("VTT");
        us.setMobileStatus("1");
        us.setIsCurrent('Y');
        us.setIsMaster('Y');
        us.setIssueDate(new Date());
        CP.save(CustUssd.class, us);
        return cm;
    }

    /**
     * Adds an active money source with status "1" for the given bank. The flag marks it as current
     * ("Y") or not, and the saved entity comes back so tests can compare its id.
     */
    static MobileMoneySrc source(CustMobile cm, String bank, String isCurrent) {
        MobileMoneySrc m = new MobileMoneySrc();
        m.setMobileId(cm.getMobileId());
        m.setViettelBankCode(bank);
        m.setSrcStatus("1");
        m.setIsCurrent(isCurrent);
        CP.save(MobileMoneySrc.class, m);
        return m;
    }

    @Test
    public void customerAccountsAndMoneySources() {
        CustMobile cm = register("84992000001", 92000001L, "D1-ID1");
        MobileMoneySrc vtt = source(cm, "VTT", "Y");
        MobileMoneySrc bank = source(cm, "BIDV", "N");
        CustomerProcessor c = CustomerProcessor.getInstance();

        // The mobile is found by number and bank code and carries the id passed to register.
        assertEquals(cm.getMobileId(), c.getCustMobile("84992000001", "VTT").getMobileId());
        assertEquals("ACC84992000001", c.getAccountNoByAccountID(cm.getAccId()));
        assertEquals(cm.getAccId(), c.getCustAccountByAccountNo("ACC84992000001", "VTT").getAccId());
        assertEquals("D1-ID1", c.getCustomer(c.getCustAccount(cm.getAccId()).getCustId()).getIdNo());
        assertEquals("ACC84992000001", Customer2Processor.getInstance().getAccNoCustAccount("84992000001"));
        assertEquals(cm.getMobileId(), CustMobileProcessor.getInstance()
                .getCustMobileNotIn("84992000001", "VTT", Arrays.asList("3", "8")).getMobileId());
        // The mobile's status is "1". Excluding statuses 3 and 8 finds it, while asking only for
        // status 3 gives null.
        assertNull(CustMobileProcessor.getInstance().getCustMobile("84992000001", "VTT", Arrays.asList("3")));
        // Both sources added above belong to the mobile, whatever their bank or flag.
        assertEquals(2, MobileMoneySrcsProcessor.getInstance().getMobileMoneySrcs(cm.getMobileId()).size());

        // the default source moves from VTT to the bank
        assertEquals(vtt.getMoneySrcId(), CP.getCurrentMoneySource(cm).getMoneySrcId());
        // Makes the BIDV source the default. After this call the current source is the bank's, not
        // VTT's.
        assertTrue(MobileMoneySrcsProcessor.getInstance().updateDefaultMobileMoneySrc(cm.getMobileId(), "BIDV", bank.getMoneySrcId()));
        assertEquals(bank.getMoneySrcId(), CP.getCurrentMoneySource(cm).getMoneySrcId());

        SmsCusInfo sms = new SmsCusInfo();
        sms.setMsisdn("84992000001");
        CP.save(SmsCusInfo.class, sms);
        assertEquals(1, SmsCustomerProcessor.getInstance().getSmsByMsisdn("84992000001").size());

        CustOverdraft od = new CustOverdraft();
        od.setMsisdn("84992000001");
        od.setOdId("OD92");
        od.setOdStatus("1");
        DAOFactory.getCustOverdraftDAO().saveOrUpdate(od);
        // An overdraft stored with status "1" is returned as pending and by its id OD92. A lookup
        // for status "2" returns null.
        assertEquals(od.getId(), c.findPendingODByMsisdn("84992000001").getId());
        assertEquals(od.getId(), c.findByMsisdnAndId("84992000001", "OD92").getId());
        assertNull(c.findByMsisdnAndStatus("84992000001", "2"));
    }

    @Test
    public void currentMoneySourceByMsisdn() {
        CustMobile cm = register("84992000002", 92000002L, "D1-ID2");
        MobileMoneySrc vtt = source(cm, "VTT", "Y");
        assertEquals(vtt.getMoneySrcId(), MobileMoneySrcsProcessor.getInstance().getCurrentMobileMoneySrc("84992000002").getMoneySrcId());
    }

    @Test
    public void currentActiveUssdMatchesCharFlag() {
        CustMobile cm = register("84992000003", 92000003L, "D1-ID3");
        // register stored the USSD row with the flags current and master set to 'Y' and the mobile
        // id as its id. The native query is expected to find that row as current and active.
        assertEquals(cm.getMobileId(), NativeSQLProcessor.getInstance().getCurrentActiveUssd("84992000003").getUssdId());
    }
}
