/*
 * Hands out processor objects to callers that hold a DBProcessor instance. Unlike DAOFactory's
 * static getters, these accessors are instance methods, yet each one only returns the named
 * processor class's getInstance result. The instance itself therefore carries no state. The class
 * also exposes four public static String fields holding names such as "CR_CUST_ID_SEQ" that other
 * code can read.
 */
package com.jalrolix.bankplus.v2.database;

import com.jalrolix.bankplus.v2.database.processor.AffiliatePartnerProcessor;
import com.jalrolix.bankplus.v2.database.processor.BusinessConfigProcessor;
import com.jalrolix.bankplus.v2.database.processor.ClientConfigProcessor;
import com.jalrolix.bankplus.v2.database.processor.CustAutoPaymentProcessor;
import com.jalrolix.bankplus.v2.database.processor.CustIdentifyProcessor;
import com.jalrolix.bankplus.v2.database.processor.Customer2Processor;
import com.jalrolix.bankplus.v2.database.processor.CustomerProcessor;
import com.jalrolix.bankplus.v2.database.processor.ErrorCodeProcessor;
import com.jalrolix.bankplus.v2.database.processor.JobTransHomeProcessor;
import com.jalrolix.bankplus.v2.database.processor.KPPMerchantRegisterProcessor;
import com.jalrolix.bankplus.v2.database.processor.KPPMerchantRegisterStatusProcessor;
import com.jalrolix.bankplus.v2.database.processor.LoggingProcessor;
import com.jalrolix.bankplus.v2.database.processor.LstParameterProcessor;
import com.jalrolix.bankplus.v2.database.processor.MobileMoneySrcsProcessor;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.database.processor.PartnerShipProcessor;
import com.jalrolix.bankplus.v2.database.processor.PrintAccountStatementProcessor;
import com.jalrolix.bankplus.v2.database.processor.ShopProcessor;
import com.jalrolix.bankplus.v2.database.processor.SmsContentProcessor;
import com.jalrolix.bankplus.v2.database.processor.SmsCustomerProcessor;
import com.jalrolix.bankplus.v2.database.processor.TransApproveDBProcessor;
import com.jalrolix.bankplus.v2.database.processor.TransDailyFinanceProcessor;
import com.jalrolix.bankplus.v2.database.processor.TransDailyHisProcessor;
import com.jalrolix.bankplus.v2.database.processor.TransVPBPProcessor;
import com.jalrolix.bankplus.v2.database.processor.TransactionProcessor;
import com.jalrolix.bankplus.v2.database.processor.TransferCashProcessor;
import com.jalrolix.bankplus.v2.database.processor.TruongSaProcessor;
import com.jalrolix.bankplus.v2.database.processor.VPBPOcbSessionProcessor;
import com.jalrolix.bankplus.v2.database.processor.VtpgProcessor;

import org.apache.log4j.Logger;

public class DBProcessor {
    /**
     * These fields are static and not final, so all instances share them and any code may reassign
     * them. Because they are not compile-time constants, readers always see the current value.
     */
    public static String CUST_MOBILE_ID_SEQ = "CME_MOBILE_ID_SEQ";
    public static String CUSTOMER_ID_SEQ = "CR_CUST_ID_SEQ";
    public static String CUST_ACCOUNT_ID_SEQ = "CAT_ACC_ID_SEQ";
    /**
     * Unlike the other three fields, this one holds the same text as its own field name.
     */
    public static String TRANS_VPBP_SQ = "TRANS_VPBP_SQ";
    private static final Logger log = Logger.getLogger(DBProcessor.class);

    /**
     * No processor is cached in a field, so each call asks NativeSQLProcessor.getInstance again.
     * Every accessor below uses the same one-line delegation.
     */
    public NativeSQLProcessor getNativeSQLProcessor() {
        return NativeSQLProcessor.getInstance();
    }

    public BusinessConfigProcessor getBusinessConfigProcessor() {
        return BusinessConfigProcessor.getInstance();
    }

    public CustomerProcessor getCustomerProcessor() {
        return CustomerProcessor.getInstance();
    }

    public TransactionProcessor getTransactionProcessor() {
        return TransactionProcessor.getInstance();
    }

    public ClientConfigProcessor getClientConfigProcessor() {
        return ClientConfigProcessor.getInstance();
    }

    public ErrorCodeProcessor getErrorCodeProcessor() {
        return ErrorCodeProcessor.getInstance();
    }

    public SmsCustomerProcessor getSmsCustomerProcessor() {
        return SmsCustomerProcessor.getInstance();
    }

    public VPBPOcbSessionProcessor getVPBPOcbSessionProcessor() {
        return VPBPOcbSessionProcessor.getInstance();
    }

    public TransVPBPProcessor getTransVPBPProcessor() {
        return TransVPBPProcessor.getInstance();
    }

    public SmsContentProcessor getSmsContentProcessor() {
        return SmsContentProcessor.getInstance();
    }

    /**
     * Named getTransApprove, but it returns TransApproveDBProcessor.
     */
    public TransApproveDBProcessor getTransApprove() {
        return TransApproveDBProcessor.getInstance();
    }

    public LstParameterProcessor getLstParameterProcessor() {
        return LstParameterProcessor.getInstance();
    }

    public LoggingProcessor getLoggingProcessor() {
        return LoggingProcessor.getInstance();
    }

    public ShopProcessor getShopProcessor() {
        return ShopProcessor.getInstance();
    }

    public CustAutoPaymentProcessor getCustAutoPaymentProcessor() {
        return CustAutoPaymentProcessor.getInstance();
    }

    public MobileMoneySrcsProcessor getMobileMoneySrcsProcessor() {
        return MobileMoneySrcsProcessor.getInstance();
    }

    public Customer2Processor getCustomer2Processor() {
        return Customer2Processor.getInstance();
    }

    public CustIdentifyProcessor getCustIdentifyProcessor() {
        return CustIdentifyProcessor.getInstance();
    }

    public TruongSaProcessor getTruongSaProcessor() {
        return  TruongSaProcessor.getInstance();
    }

    /**
     * This method has no get prefix and shares its name with its return type. Java allows this
     * because methods and types live in separate namespaces, and inside the body
     * JobTransHomeProcessor.getInstance resolves to the class. Callers must call it as
     * JobTransHomeProcessor().
     */
    public JobTransHomeProcessor JobTransHomeProcessor(){
        return JobTransHomeProcessor.getInstance();
    }

    /**
     * Returns a single VtpgProcessor, while DAOFactory offers separate batch, transaction and
     * service-code DAOs.
     */
    public VtpgProcessor  getVtpgProcessor(){
        return VtpgProcessor.getInstance();
    }

    public PartnerShipProcessor getPartnerShipProcessor(){
        return PartnerShipProcessor.getInstance();
    }

    public PrintAccountStatementProcessor getPrintAccountStatementProcessor() {
        return PrintAccountStatementProcessor.getInstance();
    }

    public TransferCashProcessor getTransferCashProcessor() {
        return TransferCashProcessor.getInstance();
    }

    public TransDailyHisProcessor getTransDailyHisProcessor(){
        return TransDailyHisProcessor.getInstance();
    }

    public TransDailyFinanceProcessor getTransDailyFinanceProcessor() {
        return TransDailyFinanceProcessor.getInstance();
    }

    /**
     * The two KPP accessors return different classes: the status processor here and the register
     * processor below.
     */
    public KPPMerchantRegisterStatusProcessor getKPPMerchantRegisterStatusProcessor(){
        return KPPMerchantRegisterStatusProcessor.getInstance();
    }

    public KPPMerchantRegisterProcessor getKPPMerchantRegisterProcessor(){
        return KPPMerchantRegisterProcessor.getInstance();
    }

    /**
     * The last accessor, written on one line but making the same getInstance delegation as the
     * others.
     */
    public AffiliatePartnerProcessor getAffiliatePartnerProcessor(){return AffiliatePartnerProcessor.getInstance();}
}
