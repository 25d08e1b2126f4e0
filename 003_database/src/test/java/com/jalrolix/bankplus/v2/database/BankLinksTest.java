/*
 * Integration tests for the bank link, gateway log, payment registration, top-up and account
 * processors, each reached through getInstance or a DBProcessor getter. Rows are created through
 * the processors or NativeSQLProcessor and then read back by other keys, often in different letter
 * case, to show which lookups ignore case and which do not.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalrolix.bankplus.payapp.dao.entity.CreditlineBankTrans;
import com.jalrolix.bankplus.payapp.dao.entity.CustAutoPayment;
import com.jalrolix.bankplus.payapp.dao.entity.CustPaymentReg;
import com.jalrolix.bankplus.payapp.dao.entity.GwMerchantTrans;
import com.jalrolix.bankplus.payapp.dao.entity.GwPaymentTrans;
import com.jalrolix.bankplus.payapp.dao.entity.GwRefundTrans;
import com.jalrolix.bankplus.payapp.dao.entity.LinkBankToken;
import com.jalrolix.bankplus.payapp.dao.entity.LinkBankTrans;
import com.jalrolix.bankplus.payapp.dao.entity.MBSAccountInfo;
import com.jalrolix.bankplus.payapp.dao.entity.PartnerTransHis;
import com.jalrolix.bankplus.payapp.dao.entity.SynHisCdcn;
import com.jalrolix.bankplus.payapp.dao.entity.TransCvpp;
import com.jalrolix.bankplus.payapp.dao.entity.TransNapas;
import com.jalrolix.bankplus.payapp.dao.entity.TransVPBP;
import com.jalrolix.bankplus.payapp.dao.entity.VPBPOcbSession;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;
import com.jalrolix.bankplus.v2.database.processor.CreditlineBankTransProcessor;
import com.jalrolix.bankplus.v2.database.processor.CustAutoPaymentProcessor;
import com.jalrolix.bankplus.v2.database.processor.CustPaymentRegProcessor;
import com.jalrolix.bankplus.v2.database.processor.GwMerchantTransProcessor;
import com.jalrolix.bankplus.v2.database.processor.GwPaymentTransProcessor;
import com.jalrolix.bankplus.v2.database.processor.GwRefundTransProcessor;
import com.jalrolix.bankplus.v2.database.processor.LinkBankTokenProcessor;
import com.jalrolix.bankplus.v2.database.processor.LinkBankTransProcessor;
import com.jalrolix.bankplus.v2.database.processor.LinkRechargeVtpayTransProcessor;
import com.jalrolix.bankplus.v2.database.processor.MBsProcessor;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.database.processor.PartnerTransHisProcessor;
import com.jalrolix.bankplus.v2.database.processor.SynHisCdcnProcessor;
import com.jalrolix.bankplus.v2.database.processor.TransCvppProcessor;
import com.jalrolix.bankplus.v2.database.processor.VPBPOcbSessionProcessor;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import net.sf.json.JSONObject;

import org.junit.Test;

/** D8: bank links and gateway logs. Rows of this class use the prefix 8490401 / B4. */
public class BankLinksTest {

    /**
     * Also reused as the request id string and, as a long, as mobile id and request id below.
     */
    static final String MSISDN = "849040101";
    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000, used to build a window from
     * yesterday to tomorrow.
     */
    static final long DAY = 24L * 3600 * 1000;

    /** D8: link token, link transaction, wallet recharge and partner history are filled from JSON requests and found again. */
    @Test
    public void bankLinksFromJson() {
        LinkBankTokenProcessor tokens = LinkBankTokenProcessor.getInstance();
        // insert fills a LinkBankToken from the JSON request and returns it with its token id set,
        // which the lookups below compare against.
        LinkBankToken token = tokens.insert(JSONObject.fromObject("{command:'LINK_BANK', msisdn:'" + MSISDN
                + "', moneySourceBankCode:'B4MS', accountNumber:'B4ACC101'}"));
        assertEquals(token.getTokenId(), tokens.getLinkBankToken(MSISDN, "B4MS", "B4ACC101").getTokenId());
        // The two-argument lookup returns a list of every token for that bank code and account,
        // here one.
        assertEquals(1, tokens.getLinkBankToken("B4MS", "B4ACC101").size());
        // The mobile id is set only after insert, so update must save it before the lookup by
        // mobile id and bank code can find the token.
        token.setMobileId(849040101L);
        tokens.update(token);
        assertEquals(token.getTokenId(), tokens.getLinkBankToken(849040101L, "B4MS").getTokenId());
        assertEquals(MSISDN, tokens.getByTokenId(token.getTokenId()).getMsisdn());

        LinkBankTransProcessor trans = LinkBankTransProcessor.getInstance();
        trans.insert(JSONObject.fromObject("{command:'LINK_BANK', requestId:'849040101', processCode:'B4L001', msisdn:'"
                + MSISDN + "', clientId:'B4CL', orderId:'B4ORD1', amount:'70000'}"));
        // The amount string 70000 from the JSON comes back as a Long.
        LinkBankTrans lbt = trans.getLinkBankTrans("B4CL", "B4ORD1");
        assertEquals(Long.valueOf(70000), lbt.getAmount());
        Date from = new Date(System.currentTimeMillis() - DAY), to = new Date(System.currentTimeMillis() + DAY);
        // A newly inserted transaction adds 0; once status 2 and correct code 00 are saved, the
        // same call returns 70000.
        assertEquals(0, trans.calcTotalAmount(MSISDN, from, to, "B4L001"));
        lbt.setTransStatus(2L);
        lbt.setCorrectCode("00");
        trans.update(lbt);
        assertEquals(70000, trans.calcTotalAmount(MSISDN, from, to, "B4L001"));
        // The list form sums over all given process codes; only B4L001 has a row, so the total
        // stays 70000.
        assertEquals(70000, trans.calcTotalAmount(MSISDN, from, to, Arrays.asList("B4L001", "B4L002")));

        Long rid = LinkRechargeVtpayTransProcessor.getInstance().insert(JSONObject.fromObject(
                "{command:'RECHARGE_VTPAY', msisdn:'" + MSISDN + "', orderId:'B4ORD2', amount:'20000'}")).getId();
        assertEquals(Long.valueOf(20000), LinkRechargeVtpayTransProcessor.getInstance().get(rid).getAmount());

        // This request uses underscore keys, partner_code and order_id, unlike the camelCase keys
        // of the link requests above.
        PartnerTransHis pth = PartnerTransHisProcessor.getInstance().insert(
                JSONObject.fromObject("{command:'PARTNER_TRANS_HIS', partner_code:'B4PT', order_id:'B4ORD3'}"));
        assertEquals(pth.getRequestId(), PartnerTransHisProcessor.getInstance().getPartnerTransHis("B4PT", "B4ORD3").getRequestId());
    }

    /** D8: gateway and bank logs are saved with their ids and updated. */
    @Test
    public void gatewayLogs() {
        // Each insert gets an empty entity and returns it with a generated id, so no other field
        // has to be set for these tables.
        assertNotNull(GwMerchantTransProcessor.getInstance().insert(new GwMerchantTrans()).getId());
        assertNotNull(GwPaymentTransProcessor.getInstance().insert(new GwPaymentTrans()).getId());
        GwRefundTrans refund = GwRefundTransProcessor.getInstance().insert(new GwRefundTrans());
        // update returns the very object passed in.
        assertSame(refund, GwRefundTransProcessor.getInstance().update(refund));
        assertNotNull(CreditlineBankTransProcessor.getInstance().insert(new CreditlineBankTrans()).getId());
        assertNotNull(TransCvppProcessor.getInstance().insert(new TransCvpp()).getId());

        SynHisCdcn syn = new SynHisCdcn();
        syn.setClientRequestId("B4SYN1");
        SynHisCdcnProcessor.getInstance().insert(syn);
        // insert sets the id on the object passed in, so syn.getId can be compared without a
        // return value.
        assertEquals(syn.getId(), SynHisCdcnProcessor.getInstance().getByClientRequestId("B4SYN1").getId());

        TransVPBP vpbp = new TransVPBP();
        vpbp.setRequestId(849040101L);
        new DBProcessor().getTransVPBPProcessor().insert(vpbp);
        // getObjectById finds the row using the request id as its id.
        assertNotNull(NativeSQLProcessor.getInstance().getObjectById(TransVPBP.class, 849040101L));
    }

    /** VPBPOcbSessionProcessor.updateVPBPOcbSession(data, id) finds the session by id and stores the data. */
    @Test
    public void ocbSessionUpdateFindsSessionById() {
        VPBPOcbSessionProcessor p = new DBProcessor().getVPBPOcbSessionProcessor();
        VPBPOcbSession s = new VPBPOcbSession();
        s.setOcbSessionData("B4-S1");
        p.save(s);
        // save fills the numeric session id, but the processor takes it as a String.
        String id = String.valueOf(s.getOcbSessionId());
        assertEquals("B4-S1", p.getSessionById(id).getOcbSessionData());
        // Data comes first and id second; the test expects a non-null result once the session is
        // found.
        assertNotNull(p.updateVPBPOcbSession("B4-S2", id));
        assertEquals("B4-S2", p.getSessionById(id).getOcbSessionData());
    }

    /** D8: bill payment registrations and auto-payments of a customer. */
    @Test
    public void paymentRegistrations() {
        CustPaymentRegProcessor regs = CustPaymentRegProcessor.getInstance();
        CustPaymentReg reg = new CustPaymentReg();
        reg.setBillingCode("B4BILL1");
        reg.setMsisdn(MSISDN);
        reg.setStatus("1");
        regs.insertCustPaymentReg(reg);
        // Billing code matches regardless of case: b4bill1 finds the row saved as B4BILL1.
        assertEquals(reg.getCustPaymentRegId(), regs.getCustPaymentReg("b4bill1").getCustPaymentRegId());
        assertNull(regs.getCustPaymentReg("B4BILL1", "0"));
        // Status 0 finds nothing for a row saved with status 1 while 2 finds it, so the second
        // argument is not a plain equality filter.
        assertNotNull(regs.getCustPaymentReg("B4BILL1", "2"));
        assertNotNull(regs.checkCustPaymentReg("B4BILL1"));
        // Deleting by the lower-case code removes the row, so the lookup below gives null.
        regs.deleteCustPaymentReg("b4bill1");
        assertNull(regs.getCustPaymentReg("B4BILL1"));

        CustAutoPayment cap = new CustAutoPayment();
        cap.setMsisdn(MSISDN);
        cap.setViettelBankCode("B4B");
        cap.setReceiverCode("B4RC");
        cap.setApsServiceCode("B4SV");
        cap.setStatus("2");
        NativeSQLProcessor.getInstance().saveOrUpdate(cap);
        CustAutoPaymentProcessor caps = new DBProcessor().getCustAutoPaymentProcessor();
        // The bank code matches regardless of case.
        assertEquals(1, caps.getListCustAutoPayment(MSISDN, "b4b").size());
        assertEquals(1, caps.getListCustAutoPaymentByMsisdn(MSISDN).size());
        assertNotNull(caps.getCustAutoPayment("b4rc", "b4sv", MSISDN, "b4b"));
        assertNotNull(caps.getCustAutoPayment("B4RC", "B4SV", "B4B"));
        // The three-argument form matches receiver and service case-sensitively: upper case finds
        // the row and lower case gives null, while the four-argument form above accepted lower
        // case.
        assertNull(caps.getCustAutoPayment("b4rc", "b4sv", "B4B"));
    }

    /** D8: a NAPAS top-up is saved, found by order id and counted in today's and this month's totals. */
    @Test
    public void napasTransactions() {
        CommonProcessor cp = CommonProcessor.getInstance();
        TransNapas tn = new TransNapas();
        // The order id begins with today's date in yyMMdd form.
        tn.setNapasOrderId(new SimpleDateFormat("yyMMdd").format(new Date()) + "8490401");
        tn.setMsisdn(MSISDN);
        tn.setNapasStatus("SUCCESS");
        tn.setTransAmount(new BigDecimal(30000));
        tn.setCreateDate(new Date());
        tn.setRequestId("849040101");
        tn.setServiceType("B4S");
        assertSame(tn, cp.saveTransNapas(tn));
        assertEquals(MSISDN, cp.getTranNapasFromOrderid(tn.getNapasOrderId()).getMsisdn());
        // Daily totals come back as count then sum: one transaction worth 30000.
        assertArrayEquals(new Long[] {1L, 30000L}, cp.getNapasDailyTrans(MSISDN));
        // Service types are passed as a quoted SQL list. The month total stays 0 until a TRANS_GW
        // row with the same request id and error code 00 exists.
        assertEquals(Long.valueOf(0), cp.countRechargeNapasPerMonth(MSISDN, "'B4S'"));
        DAOFactory.getCurrentSession().createSQLQuery("insert into TRANS_GW (REQUEST_ID, ERROR_CODE) values (849040101, '00')").executeUpdate();
        // The raw insert is committed before the total is queried again.
        DAOFactory.commitCurrentSessions();
        assertEquals(Long.valueOf(30000), cp.countRechargeNapasPerMonth(MSISDN, "'B4S'"));
    }

    /** D8: an MBs account is found by number until it is closed, and its link and contact states are updated. */
    @Test
    public void mbsAccount() {
        MBSAccountInfo acc = new MBSAccountInfo();
        acc.setMobile(MSISDN);
        acc.setAccountCode("B4MBS1");
        acc.setAccountStatus("HOAT_DONG");
        NativeSQLProcessor.getInstance().saveOrUpdate(acc);
        MBsProcessor mbs = MBsProcessor.getInstance();
        // Lookup by mobile together with account code.
        assertEquals(acc.getId(), mbs.getMBsAccountInfo(MSISDN, "B4MBS1").getId());
        // Each update is keyed by account code, and the test expects true from all three.
        assertTrue(mbs.updateMBSLink("B4MBS1", 1));
        assertTrue(mbs.updateContactStatus("B4MBS1", 2, "B4ERR"));
        assertTrue(mbs.updateMBSStatus("B4MBS1", "DA_DONG"));
        // After DA_DONG is set, the lookup by mobile alone returns null.
        assertNull(mbs.getMBsAccountInfo(MSISDN));
        // Lookup by account code still returns the account, with link flag 1 and error B4ERR from
        // the updates above.
        acc = mbs.getMBsAccount("B4MBS1");
        assertEquals(Integer.valueOf(1), acc.getIsLinkVTpay());
        assertEquals("B4ERR", acc.getContactError());
    }
}
