/*
 * Holds one merchant payment transaction as a mutable, serializable bean. It carries the customer
 * and merchant details, the accounts labelled In and Out, the amounts and fees, and the request
 * id, response code and date of each payment, receive, SMS, return-transfer and cancel step.
 * Values go in through one of three constructors or the per-field setters, and come out through
 * the matching getters. No method reads or changes any field but its own, so no call order is
 * required, and nothing validates, links or derives one value from another. Every field is a
 * String, Date, BigDecimal, Long or primitive, so an instance can be serialized as a whole.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A plain data holder with no behaviour of its own: 91 private fields, three constructors, and a
 * getter and setter for every field.
 */
public class MerchantTrans implements Serializable {

    /**
     * Leaves every field at its Java default: object fields null, and the int and long fields 0.
     * Until setRequestId is called, getRequestId returns 0.
     */
    public MerchantTrans() {
    }

    /**
     * Sets only requestId. The other 90 fields keep their defaults, for example transAmount null
     * and transStatus 0, until their setters run.
     */
    public MerchantTrans(long requestId) {
        this.requestId = requestId;
    }

    /**
     * Takes 69 arguments, matched purely by position. Most are Strings, so a swap such as
     * custMsisdn placed in custMobileNo's slot still compiles and lands in the wrong field.
     * Callers must follow the declared order exactly. A new field that should be set here needs
     * both a parameter and an assignment.
     */
    public MerchantTrans(long requestId, Date createDate, Date lastModify,
            String processCode, String custName, String custIdNo,
            String custAddress, String custMobileNo, String custMsisdn,
            String custVtBankCode, String custMoneySourceBankCode,
            String custAccountNo, String custBankName, String custBranchName,
            String custCode, String merchantCode, String merchantPartnerCode,
            String merchantName, String merchantServiveName,
            String merchantAddress, String merchantMobileNumber,
            String merchantBusinessCode, int merchantTypeId,
            String merchantTypeName, int merchantAccType,
            String mctViettelBankCode, Long mctReferenceAccountId,
            String merchantMsisdn, BigDecimal merchantCustMobileId,
            String merchantAccountNo, String merchantAccountName,
            String merchantBankName, String merchantBranchName,
            String merchantTransId, String merchantOrderCode,
            String merchantInvoiceInfo, int transPaymentType,
            BigDecimal transAmount, BigDecimal transTotalFee,
            String transErrorCode, String transContent,
            String vtAccBusinessInAccNo, String vtAccBusinessInName,
            String vtAccBusinessInBankName, String vtAccBusinessInBranchName,
            String vtAccBusinessOutAccNo, String vtAccBusinessOutName,
            String vtAccBusinessOutBankName, String vtAccBusinessOutBrchName,
            String customerPaymentResponseCode, Date customerPaymentDate,
            String customerPaymentRequestId,
            String merchantReceiveResponseCode,
            String merchantReceiveRequestId, Date merchantReceiveDate,
            String smsContentSendCustomer, Date smsSendCustomerDate,
            String smsContentSendMerchant, Date smsSendMerchantDate,
            String clientType, String clientName, String clientDescription,
            String paymentAddress, int returnTranferCustomer,  Date returnTranferDate, String returnTranferResponseCode, String returnTranferRequestId, String processFlowDesc, int mctPaymentType) {
        // Each argument is stored as given, with no null check, trimming or copying. A Date passed
        // here and later changed with setTime also changes the value this record holds.
        this.requestId = requestId;
        this.createDate = createDate;
        this.lastModify = lastModify;
        this.processCode = processCode;
        this.custName = custName;
        this.custIdNo = custIdNo;
        this.custAddress = custAddress;
        this.custMobileNo = custMobileNo;
        this.custMsisdn = custMsisdn;
        this.custVtBankCode = custVtBankCode;
        this.custMoneySourceBankCode = custMoneySourceBankCode;
        this.custAccountNo = custAccountNo;
        this.custBankName = custBankName;
        this.custBranchName = custBranchName;
        this.custCode = custCode;
        this.merchantCode = merchantCode;
        this.merchantPartnerCode = merchantPartnerCode;
        this.merchantName = merchantName;
        this.merchantServiveName = merchantServiveName;
        this.merchantAddress = merchantAddress;
        this.merchantMobileNumber = merchantMobileNumber;
        this.merchantBusinessCode = merchantBusinessCode;
        // The int parameters merchantTypeId, merchantAccType, transPaymentType,
        // returnTranferCustomer and mctPaymentType cannot be null. A caller with no value must
        // pass a number, and 0 then looks the same as a real 0.
        this.merchantTypeId = merchantTypeId;
        this.merchantTypeName = merchantTypeName;
        this.merchantAccType = merchantAccType;
        this.mctViettelBankCode = mctViettelBankCode;
        // mctReferenceAccountId is a boxed Long, so null can be passed and stored here, unlike the
        // primitive ints around it.
        this.mctReferenceAccountId = mctReferenceAccountId;
        this.merchantMsisdn = merchantMsisdn;
        this.merchantCustMobileId = merchantCustMobileId;
        this.merchantAccountNo = merchantAccountNo;
        this.merchantAccountName = merchantAccountName;
        this.merchantBankName = merchantBankName;
        this.merchantBranchName = merchantBranchName;
        this.merchantTransId = merchantTransId;
        this.merchantOrderCode = merchantOrderCode;
        this.merchantInvoiceInfo = merchantInvoiceInfo;
        this.transPaymentType = transPaymentType;
        // transAmount and transTotalFee are stored side by side, but no arithmetic links them. For
        // example, 100000 and 2000 are kept exactly as given, and neither is added to or
        // subtracted from the other.
        this.transAmount = transAmount;
        this.transTotalFee = transTotalFee;
        this.transErrorCode = transErrorCode;
        this.transContent = transContent;
        this.vtAccBusinessInAccNo = vtAccBusinessInAccNo;
        this.vtAccBusinessInName = vtAccBusinessInName;
        this.vtAccBusinessInBankName = vtAccBusinessInBankName;
        this.vtAccBusinessInBranchName = vtAccBusinessInBranchName;
        this.vtAccBusinessOutAccNo = vtAccBusinessOutAccNo;
        this.vtAccBusinessOutName = vtAccBusinessOutName;
        this.vtAccBusinessOutBankName = vtAccBusinessOutBankName;
        this.vtAccBusinessOutBrchName = vtAccBusinessOutBrchName;
        this.customerPaymentResponseCode = customerPaymentResponseCode;
        this.customerPaymentDate = customerPaymentDate;
        this.customerPaymentRequestId = customerPaymentRequestId;
        this.merchantReceiveResponseCode = merchantReceiveResponseCode;
        this.merchantReceiveRequestId = merchantReceiveRequestId;
        this.merchantReceiveDate = merchantReceiveDate;
        this.smsContentSendCustomer = smsContentSendCustomer;
        this.smsSendCustomerDate = smsSendCustomerDate;
        this.smsContentSendMerchant = smsContentSendMerchant;
        this.smsSendMerchantDate = smsSendMerchantDate;
        this.clientType = clientType;
        this.clientName = clientName;
        this.clientDescription = clientDescription;
        this.paymentAddress = paymentAddress;
        this.returnTranferCustomer = returnTranferCustomer;
        this.returnTranferDate = returnTranferDate;
        this.returnTranferResponseCode = returnTranferResponseCode;
        this.returnTranferRequestId = returnTranferRequestId;
        this.processFlowDesc = processFlowDesc;
        // After this last assignment, the 22 fields not in the parameter list still hold their
        // defaults. These include realAmountCustomerPay, TransFeeCode, the two vtAccBusiness bank
        // codes, transCustFee, transPartnerFee, transStatus, the location names and all cancel and
        // return-amount fields.
        this.mctPaymentType = mctPaymentType;
    }
    /**
     * A primitive long, so it is never null. A record built with the no-argument constructor
     * reports 0 here until it is set.
     */
    private long requestId;
    private Date createDate;
    private Date lastModify;
    /**
     * A free-form String. No method compares it with any list of allowed codes.
     */
    private String processCode;
    private String custName;
    private String custIdNo;
    private String custAddress;
    private String custMobileNo;
    private String custMsisdn;
    private String custVtBankCode;
    private String custMoneySourceBankCode;
    private String custAccountNo;
    private String custBankName;
    private String custBranchName;
    private String custCode;
    private String merchantCode;
    private String merchantPartnerCode;
    private String merchantName;
    private String merchantServiveName;
    private String merchantAddress;
    private String merchantMobileNumber;
    private String merchantBusinessCode;
    /**
     * An int with default 0, so an unset merchant type cannot be told apart from type 0.
     */
    private int merchantTypeId;
    private String merchantTypeName;
    /**
     * Also a plain int defaulting to 0. Nothing ties its value to merchantTypeId or
     * merchantTypeName.
     */
    private int merchantAccType;
    private String mctViettelBankCode;
    /**
     * The only Long-typed field. Its getter returns the boxed value, so unboxing an unset value
     * into a long throws NullPointerException.
     */
    private Long mctReferenceAccountId;
    private String merchantMsisdn;
    /**
     * Held as a BigDecimal even though its name reads like an identifier. Callers should pass and
     * compare it as a BigDecimal, not as a String.
     */
    private BigDecimal merchantCustMobileId;
    private String merchantAccountNo;
    private String merchantAccountName;
    private String merchantBankName;
    private String merchantBranchName;
    private String merchantTransId;
    private String merchantOrderCode;
    private String merchantInvoiceInfo;
    /**
     * transPaymentType and mctPaymentType are separate ints. Setting one never changes the other.
     */
    private int transPaymentType;
    private BigDecimal transAmount;
    private BigDecimal transTotalFee;
    /**
     * realAmountCustomerPay and realAmountMerchantReceive are plain stored values, not derived.
     * With transAmount 100000 and transTotalFee 2000 both set, these two still read null until
     * their own setters are called.
     */
    private BigDecimal realAmountCustomerPay;
    private BigDecimal realAmountMerchantReceive;
    /**
     * The only field whose name starts with a capital. Its accessors are getTransFeeCode and
     * setTransFeeCode. The setter's parameter has the same name, so only the this. prefix there
     * makes the assignment reach the field.
     */
    private String TransFeeCode;
    private String transErrorCode;
    private String transContent;
    /**
     * Fields for the In account. Its bank code is outside the 69-argument constructor, so it needs
     * setVtAccBusinessInBankCode.
     */
    private String vtAccBusinessInAccNo;
    private String vtAccBusinessInBankCode;
    private String vtAccBusinessInName;
    private String vtAccBusinessInBankName;
    private String vtAccBusinessInBranchName;
    /**
     * Fields for the Out account. As on the In side, the bank code is only reachable through its
     * setter. The branch name here is vtAccBusinessOutBrchName, unlike InBranchName on the In
     * side.
     */
    private String vtAccBusinessOutAccNo;
    private String vtAccBusinessOutBankCode;
    private String vtAccBusinessOutName;
    private String vtAccBusinessOutBankName;
    private String vtAccBusinessOutBrchName;
    /**
     * The response code, date and request id of the customer payment step are stored separately.
     * One can be set while the others stay null.
     */
    private String customerPaymentResponseCode;
    private Date customerPaymentDate;
    private String customerPaymentRequestId;
    /**
     * The same three-part record for the merchant receive step. Nothing requires a receive
     * response code to exist before a date is set.
     */
    private String merchantReceiveResponseCode;
    private String merchantReceiveRequestId;
    private Date merchantReceiveDate;
    /**
     * The text and send time of each SMS are kept as independent pairs for customer and merchant.
     * Setting the content does not stamp the date.
     */
    private String smsContentSendCustomer;
    private Date smsSendCustomerDate;
    private String smsContentSendMerchant;
    private Date smsSendMerchantDate;
    /**
     * The client fields are free-form Strings and are set together only through the long
     * constructor.
     */
    private String clientType;
    private String clientName;
    private String clientDescription;
    private String paymentAddress;
    /**
     * An int flag-like value that defaults to 0. The other return-transfer fields beside it are a
     * Date and two Strings that can each stay null independently.
     */
    private int returnTranferCustomer;
    private Date returnTranferDate;
    private String returnTranferResponseCode;
    private String returnTranferRequestId;
    private String processFlowDesc;
    private int mctPaymentType;
    /**
     * Per-party fee parts with no enforced link to transTotalFee. For example, a customer fee of
     * 1500 and a partner fee of 500 do not update a stored total of 2000, and a different total is
     * kept as given.
     */
    private BigDecimal transCustFee;
    private BigDecimal transPartnerFee;
    
    /**
     * This group and everything after it are missing from the 69-argument constructor. They can
     * only be filled through setters.
     */
    private String staffCode;
    private String billCode;
    /**
     * An int defaulting to 0. Both constructors leave it at 0, so 0 is what a new record reports
     * until setTransStatus is called.
     */
    private int transStatus;
    private String correctCode;
    /**
     * merchantStatus is a String, unlike the int transStatus above, so the two are compared
     * differently.
     */
    private String merchantStatus;

    /**
     * Three location names stored as plain Strings, with no lookup or consistency check between
     * province, district and precinct.
     */
    private String merchantProvineName;
    private String merchantDistrictName;
    private String merchantPrecinctName;
    
    /**
     * The cancel step keeps its request id, response code, date and both request and response
     * texts. Each is set on its own and can stay null.
     */
    private String cancelRequestId;
    private String cancelResponseCode;
    private Date cancelDate;
    private String cancelRequestContent;
    private String cancelResponseContent;
    /**
     * Amounts for the return transfer, held apart from transAmount and transTotalFee. Nothing
     * checks that they add up to those figures.
     */
    private BigDecimal returnTranferAmount;
    private BigDecimal returnTranferFee;
    
    

    /**
     * Returns the stored Date object itself, not a copy. Calling setTime on the result changes
     * this record's createDate.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getLastModify() {
        return lastModify;
    }

    /**
     * Replaces the stored reference. Passing null clears lastModify, and nothing updates it
     * automatically when other setters run.
     */
    public void setLastModify(Date lastModify) {
        this.lastModify = lastModify;
    }

    /**
     * Returns the primitive value, so a caller never has to handle null here.
     */
    public long getRequestId() {
        return requestId;
    }

    /**
     * Accepts any long, including 0 and negatives. No uniqueness or range is checked.
     */
    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustIdNo() {
        return custIdNo;
    }

    public void setCustIdNo(String custIdNo) {
        this.custIdNo = custIdNo;
    }

    public String getCustAddress() {
        return custAddress;
    }

    public void setCustAddress(String custAddress) {
        this.custAddress = custAddress;
    }

    public String getCustMobileNo() {
        return custMobileNo;
    }

    public void setCustMobileNo(String custMobileNo) {
        this.custMobileNo = custMobileNo;
    }

    public String getCustMsisdn() {
        return custMsisdn;
    }

    /**
     * Stores the value as given. custMsisdn and custMobileNo are separate fields, and neither
     * setter fills the other.
     */
    public void setCustMsisdn(String custMsisdn) {
        this.custMsisdn = custMsisdn;
    }

    public String getCustVtBankCode() {
        return custVtBankCode;
    }

    public void setCustVtBankCode(String custVtBankCode) {
        this.custVtBankCode = custVtBankCode;
    }

    public String getCustMoneySourceBankCode() {
        return custMoneySourceBankCode;
    }

    public void setCustMoneySourceBankCode(String custMoneySourceBankCode) {
        this.custMoneySourceBankCode = custMoneySourceBankCode;
    }

    public String getCustAccountNo() {
        return custAccountNo;
    }

    public void setCustAccountNo(String custAccountNo) {
        this.custAccountNo = custAccountNo;
    }

    public String getCustBankName() {
        return custBankName;
    }

    public void setCustBankName(String custBankName) {
        this.custBankName = custBankName;
    }

    public String getCustBranchName() {
        return custBranchName;
    }

    public void setCustBranchName(String custBranchName) {
        this.custBranchName = custBranchName;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantPartnerCode() {
        return merchantPartnerCode;
    }

    public void setMerchantPartnerCode(String merchantPartnerCode) {
        this.merchantPartnerCode = merchantPartnerCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantServiveName() {
        return merchantServiveName;
    }

    public void setMerchantServiveName(String merchantServiveName) {
        this.merchantServiveName = merchantServiveName;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public String getMerchantMobileNumber() {
        return merchantMobileNumber;
    }

    public void setMerchantMobileNumber(String merchantMobileNumber) {
        this.merchantMobileNumber = merchantMobileNumber;
    }

    public String getMerchantBusinessCode() {
        return merchantBusinessCode;
    }

    public void setMerchantBusinessCode(String merchantBusinessCode) {
        this.merchantBusinessCode = merchantBusinessCode;
    }

    /**
     * Returns 0 both when the type was set to 0 and when it was never set.
     */
    public int getMerchantTypeId() {
        return merchantTypeId;
    }

    public void setMerchantTypeId(int merchantTypeId) {
        this.merchantTypeId = merchantTypeId;
    }

    public String getMerchantTypeName() {
        return merchantTypeName;
    }

    public void setMerchantTypeName(String merchantTypeName) {
        this.merchantTypeName = merchantTypeName;
    }

    public int getMerchantAccType() {
        return merchantAccType;
    }

    public void setMerchantAccType(int merchantAccType) {
        this.merchantAccType = merchantAccType;
    }

    public String getMctViettelBankCode() {
        return mctViettelBankCode;
    }

    public void setMctViettelBankCode(String mctViettelBankCode) {
        this.mctViettelBankCode = mctViettelBankCode;
    }

    /**
     * May return null, since the field is a Long and neither short constructor sets it.
     */
    public Long getMctReferenceAccountId() {
        return mctReferenceAccountId;
    }

    /**
     * Accepts null, which clears the stored reference account id.
     */
    public void setMctReferenceAccountId(Long mctReferenceAccountId) {
        this.mctReferenceAccountId = mctReferenceAccountId;
    }

    public String getMerchantMsisdn() {
        return merchantMsisdn;
    }

    public void setMerchantMsisdn(String merchantMsisdn) {
        this.merchantMsisdn = merchantMsisdn;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so sharing the instance cannot alter
     * this record.
     */
    public BigDecimal getMerchantCustMobileId() {
        return merchantCustMobileId;
    }

    public void setMerchantCustMobileId(BigDecimal merchantCustMobileId) {
        this.merchantCustMobileId = merchantCustMobileId;
    }

    public String getMerchantAccountNo() {
        return merchantAccountNo;
    }

    public void setMerchantAccountNo(String merchantAccountNo) {
        this.merchantAccountNo = merchantAccountNo;
    }

    public String getMerchantAccountName() {
        return merchantAccountName;
    }

    public void setMerchantAccountName(String merchantAccountName) {
        this.merchantAccountName = merchantAccountName;
    }

    public String getMerchantBankName() {
        return merchantBankName;
    }

    public void setMerchantBankName(String merchantBankName) {
        this.merchantBankName = merchantBankName;
    }

    public String getMerchantBranchName() {
        return merchantBranchName;
    }

    public void setMerchantBranchName(String merchantBranchName) {
        this.merchantBranchName = merchantBranchName;
    }

    public String getMerchantTransId() {
        return merchantTransId;
    }

    public void setMerchantTransId(String merchantTransId) {
        this.merchantTransId = merchantTransId;
    }

    public String getMerchantOrderCode() {
        return merchantOrderCode;
    }

    public void setMerchantOrderCode(String merchantOrderCode) {
        this.merchantOrderCode = merchantOrderCode;
    }

    public String getMerchantInvoiceInfo() {
        return merchantInvoiceInfo;
    }

    public void setMerchantInvoiceInfo(String merchantInvoiceInfo) {
        this.merchantInvoiceInfo = merchantInvoiceInfo;
    }

    public int getTransPaymentType() {
        return transPaymentType;
    }

    public void setTransPaymentType(int transPaymentType) {
        this.transPaymentType = transPaymentType;
    }

    /**
     * Returns the amount exactly as stored, with no rounding or scale change.
     */
    public BigDecimal getTransAmount() {
        return transAmount;
    }

    /**
     * Accepts null or any BigDecimal, including negative values. No sign or scale rule is applied.
     */
    public void setTransAmount(BigDecimal transAmount) {
        this.transAmount = transAmount;
    }

    public String getTransErrorCode() {
        return transErrorCode;
    }

    public void setTransErrorCode(String transErrorCode) {
        this.transErrorCode = transErrorCode;
    }

    public String getTransContent() {
        return transContent;
    }

    public void setTransContent(String transContent) {
        this.transContent = transContent;
    }

    public String getVtAccBusinessInAccNo() {
        return vtAccBusinessInAccNo;
    }

    public void setVtAccBusinessInAccNo(String vtAccBusinessInAccNo) {
        this.vtAccBusinessInAccNo = vtAccBusinessInAccNo;
    }

    public String getVtAccBusinessInName() {
        return vtAccBusinessInName;
    }

    public void setVtAccBusinessInName(String vtAccBusinessInName) {
        this.vtAccBusinessInName = vtAccBusinessInName;
    }

    public String getVtAccBusinessInBankName() {
        return vtAccBusinessInBankName;
    }

    public void setVtAccBusinessInBankName(String vtAccBusinessInBankName) {
        this.vtAccBusinessInBankName = vtAccBusinessInBankName;
    }

    public String getVtAccBusinessInBranchName() {
        return vtAccBusinessInBranchName;
    }

    public void setVtAccBusinessInBranchName(String vtAccBusinessInBranchName) {
        this.vtAccBusinessInBranchName = vtAccBusinessInBranchName;
    }

    public String getVtAccBusinessOutAccNo() {
        return vtAccBusinessOutAccNo;
    }

    public void setVtAccBusinessOutAccNo(String vtAccBusinessOutAccNo) {
        this.vtAccBusinessOutAccNo = vtAccBusinessOutAccNo;
    }

    public String getVtAccBusinessOutName() {
        return vtAccBusinessOutName;
    }

    public void setVtAccBusinessOutName(String vtAccBusinessOutName) {
        this.vtAccBusinessOutName = vtAccBusinessOutName;
    }

    public String getVtAccBusinessOutBankName() {
        return vtAccBusinessOutBankName;
    }

    public void setVtAccBusinessOutBankName(String vtAccBusinessOutBankName) {
        this.vtAccBusinessOutBankName = vtAccBusinessOutBankName;
    }

    public String getVtAccBusinessOutBrchName() {
        return vtAccBusinessOutBrchName;
    }

    public void setVtAccBusinessOutBrchName(String vtAccBusinessOutBrchName) {
        this.vtAccBusinessOutBrchName = vtAccBusinessOutBrchName;
    }

    /**
     * A getter, setter and no other logic. The payment response code is not checked against
     * customerPaymentDate or customerPaymentRequestId.
     */
    public String getCustomerPaymentResponseCode() {
        return customerPaymentResponseCode;
    }

    public void setCustomerPaymentResponseCode(String customerPaymentResponseCode) {
        this.customerPaymentResponseCode = customerPaymentResponseCode;
    }

    public Date getCustomerPaymentDate() {
        return customerPaymentDate;
    }

    public void setCustomerPaymentDate(Date customerPaymentDate) {
        this.customerPaymentDate = customerPaymentDate;
    }

    public String getCustomerPaymentRequestId() {
        return customerPaymentRequestId;
    }

    public void setCustomerPaymentRequestId(String customerPaymentRequestId) {
        this.customerPaymentRequestId = customerPaymentRequestId;
    }

    public String getMerchantReceiveResponseCode() {
        return merchantReceiveResponseCode;
    }

    public void setMerchantReceiveResponseCode(String merchantReceiveResponseCode) {
        this.merchantReceiveResponseCode = merchantReceiveResponseCode;
    }

    public String getMerchantReceiveRequestId() {
        return merchantReceiveRequestId;
    }

    public void setMerchantReceiveRequestId(String merchantReceiveRequestId) {
        this.merchantReceiveRequestId = merchantReceiveRequestId;
    }

    public Date getMerchantReceiveDate() {
        return merchantReceiveDate;
    }

    public void setMerchantReceiveDate(Date merchantReceiveDate) {
        this.merchantReceiveDate = merchantReceiveDate;
    }

    public String getSmsContentSendCustomer() {
        return smsContentSendCustomer;
    }

    public void setSmsContentSendCustomer(String smsContentSendCustomer) {
        this.smsContentSendCustomer = smsContentSendCustomer;
    }

    /**
     * Returns the live Date reference, like every Date getter in this bean.
     */
    public Date getSmsSendCustomerDate() {
        return smsSendCustomerDate;
    }

    public void setSmsSendCustomerDate(Date smsSendCustomerDate) {
        this.smsSendCustomerDate = smsSendCustomerDate;
    }

    public String getSmsContentSendMerchant() {
        return smsContentSendMerchant;
    }

    public void setSmsContentSendMerchant(String smsContentSendMerchant) {
        this.smsContentSendMerchant = smsContentSendMerchant;
    }

    public Date getSmsSendMerchantDate() {
        return smsSendMerchantDate;
    }

    public void setSmsSendMerchantDate(Date smsSendMerchantDate) {
        this.smsSendMerchantDate = smsSendMerchantDate;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientDescription() {
        return clientDescription;
    }

    public void setClientDescription(String clientDescription) {
        this.clientDescription = clientDescription;
    }

    public String getPaymentAddress() {
        return paymentAddress;
    }

    public void setPaymentAddress(String paymentAddress) {
        this.paymentAddress = paymentAddress;
    }

    /**
     * Returns the int as stored. The default 0 is reported when the value was never set.
     */
    public int getReturnTranferCustomer() {
        return returnTranferCustomer;
    }
    
    public void setReturnTranferCustomer(int returnTranferCustomer) {
        this.returnTranferCustomer = returnTranferCustomer;
    }
    
    public Date getReturnTranferDate() {
        return returnTranferDate;
    }
    
    public void setReturnTranferDate(Date returnTranferDate) {
        this.returnTranferDate = returnTranferDate;
    }
    
    public String getReturnTranferResponseCode() {
        return returnTranferResponseCode;
    }
    
    public void setReturnTranferResponseCode(String returnTranferResponseCode) {
        this.returnTranferResponseCode = returnTranferResponseCode;
    }
    
    public String getReturnTranferRequestId() {
        return returnTranferRequestId;
    }
    
    public void setReturnTranferRequestId(String returnTranferRequestId) {
        this.returnTranferRequestId = returnTranferRequestId;
    }
    
    public String getProcessFlowDesc() {
        return processFlowDesc;
    }
    
    public void setProcessFlowDesc(String processFlowDesc) {
        this.processFlowDesc = processFlowDesc;
    }

    /**
     * Independent of getTransPaymentType. The two can hold different numbers for the same record.
     */
    public int getMctPaymentType() {
        return mctPaymentType;
    }

    public void setMctPaymentType(int mctPaymentType) {
        this.mctPaymentType = mctPaymentType;
    }

    
    /**
     * The only way to read a value written by setVtAccBusinessInBankCode, since no constructor
     * touches this field.
     */
    public String getVtAccBusinessInBankCode() {
        return vtAccBusinessInBankCode;
    }
    
    public void setVtAccBusinessInBankCode(String vtAccBusinessInBankCode) {
        this.vtAccBusinessInBankCode = vtAccBusinessInBankCode;
    }
    
    /**
     * Same pattern for the Out side. The value stays null unless setVtAccBusinessOutBankCode was
     * called.
     */
    public String getVtAccBusinessOutBankCode() {
        return vtAccBusinessOutBankCode;
    }
    
    public void setVtAccBusinessOutBankCode(String vtAccBusinessOutBankCode) {
        this.vtAccBusinessOutBankCode = vtAccBusinessOutBankCode;
    }
    
    /**
     * Reads the capitalised TransFeeCode field. Callers use the usual getTransFeeCode name.
     */
    public String getTransFeeCode() {
            return TransFeeCode;
        }
    
    /**
     * The parameter shadows the field of the same name. Without this. on the left, the assignment
     * would only change the parameter.
     */
    public void setTransFeeCode(String TransFeeCode) {
        this.TransFeeCode = TransFeeCode;
    }
    
    /**
     * Returns the stored total as is. It is not recomputed from transCustFee and transPartnerFee.
     */
    public BigDecimal getTransTotalFee() {
        return transTotalFee;
    }
    
    public void setTransTotalFee(BigDecimal transTotalFee) {
        this.transTotalFee = transTotalFee;
    }
    
    /**
     * Returns null unless setRealAmountCustomerPay was called, because no constructor fills this
     * field.
     */
    public BigDecimal getRealAmountCustomerPay() {
        return realAmountCustomerPay;
    }
    
    public void setRealAmountCustomerPay(BigDecimal realAmountCustomerPay) {
        this.realAmountCustomerPay = realAmountCustomerPay;
    }
    
    public BigDecimal getRealAmountMerchantReceive() {
        return realAmountMerchantReceive;
    }
    
    /**
     * Stores the merchant's amount without comparing it to transAmount or any fee.
     */
    public void setRealAmountMerchantReceive(BigDecimal realAmountMerchantReceive) {
        this.realAmountMerchantReceive = realAmountMerchantReceive;
    }
    
    /**
     * Null until set. getTransTotalFee does not fall back to this value.
     */
    public BigDecimal getTransCustFee() {
        return transCustFee;
    }
    
    public void setTransCustFee(BigDecimal transCustFee) {
            this.transCustFee = transCustFee;
        }
    
    public BigDecimal getTransPartnerFee() {
        return transPartnerFee;
    }
    
    /**
     * Stores the partner fee independently. The customer fee and the total are left unchanged.
     */
    public void setTransPartnerFee(BigDecimal transPartnerFee) {
        this.transPartnerFee = transPartnerFee;
    }

    /**
     * Reachable only through this getter after setStaffCode, since no constructor sets it.
     */
    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    /**
     * Returns 0 for any record whose status was never set.
     */
    public int getTransStatus() {
        return transStatus;
    }

    /**
     * Accepts any int. No list of allowed statuses is checked here.
     */
    public void setTransStatus(int transStatus) {
        this.transStatus = transStatus;
    }

    public String getCorrectCode() {
        return correctCode;
    }

    public void setCorrectCode(String correctCode) {
        this.correctCode = correctCode;
    }

    /**
     * Returns the String status as stored, separate from getTransStatus.
     */
    public String getMerchantStatus() {
        return merchantStatus;
    }

    public void setMerchantStatus(String merchantStatus) {
        this.merchantStatus = merchantStatus;
    }

    /**
     * The location getters return null until their setters run, and each is set on its own.
     */
    public String getMerchantProvineName() {
        return merchantProvineName;
    }

    public void setMerchantProvineName(String merchantProvineName) {
        this.merchantProvineName = merchantProvineName;
    }

    public String getMerchantDistrictName() {
        return merchantDistrictName;
    }

    public void setMerchantDistrictName(String merchantDistrictName) {
        this.merchantDistrictName = merchantDistrictName;
    }

    public String getMerchantPrecinctName() {
        return merchantPrecinctName;
    }

    public void setMerchantPrecinctName(String merchantPrecinctName) {
        this.merchantPrecinctName = merchantPrecinctName;
    }

    /**
     * The cancel request id is read back as given. No cancel field is filled by any constructor.
     */
    public String getCancelRequestId() {
        return cancelRequestId;
    }
    
    public void setCancelRequestId(String cancelRequestId) {
        this.cancelRequestId = cancelRequestId;
    }

    public String getCancelResponseCode() {
        return cancelResponseCode;
    }
    
    public void setCancelResponseCode(String cancelResponseCode) {
        this.cancelResponseCode = cancelResponseCode;
    }

    /**
     * Returns the stored cancel Date reference itself, so changes to it show through this record.
     */
    public Date getCancelDate() {
        return cancelDate;
    }
    
    /**
     * Stores the given Date without copying or checking it against createDate.
     */
    public void setCancelDate(Date cancelDate) {
        this.cancelDate = cancelDate;
    }

    public String getCancelRequestContent() {
        return cancelRequestContent;
    }
    
    public void setCancelRequestContent(String cancelRequestContent) {
        this.cancelRequestContent = cancelRequestContent;
    }

    public String getCancelResponseContent() {
        return cancelResponseContent;
    }
    
    /**
     * Stores the response text as given, independent of cancelResponseCode.
     */
    public void setCancelResponseContent(String cancelResponseContent) {
        this.cancelResponseContent = cancelResponseContent;
    }

    /**
     * Returns null unless setReturnTranferAmount was called.
     */
    public BigDecimal getReturnTranferAmount() {
        return returnTranferAmount;
    }
    
    public void setReturnTranferAmount(BigDecimal returnTranferAmount) {
        this.returnTranferAmount = returnTranferAmount;
    }
    
    /**
     * Returns the stored return-transfer fee. It is not derived from returnTranferAmount or
     * transTotalFee.
     */
    public BigDecimal getReturnTranferFee() {
        return returnTranferFee;
    }
    
    /**
     * The last setter, following the same store-only pattern as every other accessor: no check,
     * conversion or side effect on other fields.
     */
    public void setReturnTranferFee(BigDecimal returnTranferFee) {
        this.returnTranferFee = returnTranferFee;
    }
}
