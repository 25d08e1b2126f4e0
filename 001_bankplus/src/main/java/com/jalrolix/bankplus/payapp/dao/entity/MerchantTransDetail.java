/*
 * Holds one merchant transaction detail record as a flat, mutable JavaBean. It covers the
 * requester and merchant, accounts and cards, beneficiary and receiver data, request and response
 * metadata, fees, savings values and several codes. It has no behaviour beyond storage: each
 * getter returns its field as stored, and each setter overwrites it with no checks, conversion or
 * side effects. Any validation, defaulting or agreement between related fields must therefore come
 * from callers. An instance is built empty, from its two identifiers alone, or through the full
 * positional constructor, and is then read or filled one field at a time.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field is private and non-final, reachable only through its getter and setter pair or the
 * constructors, so an instance can change at any point after construction. No method is
 * synchronized, so callers that share one instance across threads must coordinate access
 * themselves. Because the class implements Serializable, every field type must stay serializable;
 * all of the current ones (String, Date, BigDecimal and boxed numbers) are.
 */
public class MerchantTransDetail implements Serializable {

    /**
     * One of only four primitive fields, together with merchantTransRequestId, smsDay and
     * savingDuration. An instance from the no-arg constructor therefore reads 0 here, never null,
     * and a caller cannot tell an unset id from a real id of 0.
     */
    private long requestId;
    /**
     * Primitive like requestId, and the only other field the two-argument constructor sets. It
     * defaults to 0 when omitted, and no code ties its value to requestId.
     */
    private long merchantTransRequestId;
    /**
     * java.util.Date is mutable and stored by reference, both here and in every other Date field
     * below. A caller that changes the Date it passed in, or one it got back from the getter,
     * changes this record's state.
     */
    private Date requestDate;
    /**
     * Held as raw text; no format, length or allowed set of values is enforced, so any string,
     * including empty or null, is accepted and returned unchanged.
     */
    private String processCode;
    private String requestMti;
    private String refNo;
    private String auditNo;
    /**
     * The identity fields idNo through idIssuePlace are independent of one another. Nothing checks
     * that a type accompanies a number, or that an issue date or place is present when idNo is
     * set.
     */
    private String idNo;
    private String idType;
    private Date idIssueDate;
    private String idIssuePlace;
    /**
     * BigDecimal is immutable, so sharing the caller's instance carries no aliasing risk, unlike
     * the Date fields. It stays null until set, because no constructor except the full one assigns
     * it.
     */
    private BigDecimal custId ;
    private String custName ;
    private String gender ;
    private Date birthday ;
    private String email ;
    private String custMobileNo ;
    private String residenceCode ;
    private String nationCode ;
    private String languageCode ;
    private String custAddress ;
    /**
     * Merchant and business fields are plain strings. The class keeps the spelling
     * bussinessAddress as it stands, so its accessor names use that spelling too.
     */
    private String merchantType ;
    private String merchantName ;
    private String repName;
    private String industryCode ;
    private String taxCode ;
    private String businessType ;
    private String businessNo ;
    private String bussinessAddress ;
    private String clerkCode ;
    private String clerkName;
    private String clerkMsisdn ;
    /**
     * Boxed Long, unlike the primitive requestId, so null is a valid state here. Callers that
     * unbox it into a long must check for null first.
     */
    private Long coStaffId;
    private String coStaffCode ;
    private String coShopCode ;
    private String coShopName ;
    private String accNo ;
    private String accType ;
    private String accName ;
    /**
     * A single String even though its name suggests several entries. Any splitting or parsing of
     * its contents happens outside this class.
     */
    private String accList ;
    /**
     * Stored as a BigDecimal with whatever scale the caller supplied. BigDecimal.equals treats 1.0
     * and 1.00 as different, so comparisons against this value should use compareTo.
     */
    private BigDecimal balance ;
    private String cardNo ;
    private String cardLevel ;
    private String cardStatus ;
    private String cardDispName ;
    private String cardIssueMethod ;
    private Date cardIssueDate ;
    private String msisdn ;
    private String msisdnType ;
    private String msisdnStatus ;
    private String shopCode ;
    private String shopName ;
    private String staffCode ;
    private String staffName ;
    private String viettelBankCode ;
    private String bankRequestId ;
    private String currCode ;
    private String paymentType ;
    private String transType ;
    /**
     * A boxed Long amount with no unit conversion. transAmountWord is stored separately, so
     * nothing keeps the spelled-out text in step with this number.
     */
    private Long transAmount ;
    private String transAmountWord ;
    /**
     * Kept apart from transAmount and from transFeeVt and transFeeHome. The class sums or derives
     * no totals, so each fee value is exactly what a caller set.
     */
    private Long transFee ;
    private String transContent ;
    private String provinceCode ;
    private String serviceCode ;
    private String billCode ;
    /**
     * The beneficiary fields benIdNo through benBankCode, together with benBankName further down,
     * are independent. Setting benAccNo, for example, does not require or fill benBankCode.
     */
    private String benIdNo ;
    private String benIdType ;
    private Date benIssueDate ;
    private String benIssuePlace ;
    private String benCustName;
    private String benCustAddr;
    private String benMsisdn;
    private String benAccNo;
    private String benBankCode;
    private String benBankBranchName ;
    /**
     * Stored and returned exactly as set, with no masking or transformation. As a non-transient
     * field, it is included whenever the object is serialized.
     */
    private String benPwd ;
    /**
     * Free-form status text with no enumerated set of values. oldTransStatus is a separate field
     * that no method updates when this one changes.
     */
    private String transStatus;
    private String approverCode ;
    private String approverName ;
    private String errorCode ;
    private Date responseDate ;
    private String responseMti;
    /**
     * Boxed and nullable, in contrast to the primitive requestId. A null here is a normal state,
     * not a zero id.
     */
    private Long srcRequestId ;
    private String smsId ;
    private String requestContent ;
    private String responseContent ;
    private String oldAccType ;
    /**
     * Boxed Integer, so null is allowed. Unboxing it into an int without a null check throws
     * NullPointerException.
     */
    private Integer appId ;
    private String partnerRequestId	;
    private String cardClosedCode ;
    private String signatureUrl;
    private String cardSerialNumber;
    private String bankCustCode;
    /**
     * A BigDecimal even though the name reads like a type code. Callers compare it as a number,
     * for example with compareTo, not as text.
     */
    private BigDecimal cardReopenType ;
    private String atmLocation;
    private String atmBankName;
    private String atmTerminalId;
    /**
     * Boxed Long, independent of balance and transAmount. No comparison between them is done here.
     */
    private Long atmAmountCheck;
    private String benBankName;
    /**
     * This and the other Date fields down to atmHoldDate share the aliasing rule of requestDate.
     * Nothing checks their order, for example that a promise date falls after a request date.
     */
    private Date acRequestDate;
    private Date acPromiseDate;
    private Long acOtherFee;
    private String acOtherFeeDetail;
    /**
     * The identifier keeps the spelling acBalanceAvaiable, and so do its getter and setter. It is
     * a BigDecimal, separate from balance, and neither field is derived from the other.
     */
    private BigDecimal acBalanceAvaiable;
    private String acErrorCodeDetail;
    private Date pinPromiseDate;
    private Date cardPromiseDate;
    private Date atmHoldDate;
    private String cardRequestType;
    private String benCustProvince;
    private String benCustDistrict;
    private String benCustPrecinct;
    private String receivedMoneyType;
    private String accountCheckType;
    private String transactionInquiryType;
    /**
     * inquiryStartDate and inquiryEndDate are stored independently. A start later than the end is
     * accepted as given.
     */
    private Date inquiryStartDate;
    private Date inquiryEndDate;
    private String viettelShopAddr;
    private String contactAddr;
    /**
     * Like benPwd, held verbatim and included in serialization. No expiry or format is enforced on
     * it here.
     */
    private String otp;
    private String officeFaxNo;
    private String  transModifyContent;
    private String  contentDescTrans;
    private String  shopPath;
    private String  customerCodeVt;
    private String  benEwalletCode;
    private String  bankCodeChange;
    /**
     * A boxed Long, so it may be null. It is treated the same as every other nullable id.
     */
    private Long  jatId;
    private String  correctBenAddr;
    private String  websiteAddr;
    private Date  bnoIssueDate;
    private String  bnoIssuePlace;
    private String  bankTransId;
    private String  telcoCode;
    /**
     * A nullable Long with no range check on the value.
     */
    private Long  channelTypeId;
    private String  agentCodeCustomer;
    private String  customerType;
    private String  agentTypeCustomer;
    private String  agentNameCustomer;
    /**
     * mobileId and ussdId are BigDecimal, not Long. Callers reading them as integers must convert,
     * for example with longValueExact, which throws if the value has a fractional part.
     */
    private BigDecimal mobileId;
    private BigDecimal ussdId;
    /**
     * discount and shopyDiscountPercent are both BigDecimal and unrelated in this class. Nothing
     * applies either of them to transFee or transAmount.
     */
    private BigDecimal discount;
    private Long  transFeeVt;
    private String telecomType;
    private String provinceName;
    private String shopyFeeSource;
    private BigDecimal shopyDiscountPercent;
    /**
     * smsAmount is a nullable Integer, while smsDay on the next line is a primitive int that
     * defaults to 0.
     */
    private Integer smsAmount;
    /**
     * A primitive int. The full constructor takes a Short for it, but setSmsDay takes an int, so
     * values above 32767 can only arrive through the setter.
     */
    private int smsDay ;
    private String miniStatementData;
    private String tidNumber;
    private String savingAccountNumber;
    private String interestType;
    /**
     * A primitive long, filled from a Short in the full constructor or from a full long through
     * the setter. It defaults to 0 when never set.
     */
    private long savingDuration ;
    private Date savingExpiredDate;
    /**
     * Stored as a String, while interestAmount next to it is a Long. No parsing or calculation
     * connects the two.
     */
    private String savingInterest;
    private Long interestAmount;
    private String devStaffCode;
    private String devStaffName;
    private BigDecimal bmcCustId;
    /**
     * Independent of transStatus. Keeping a before and after pair consistent is up to the caller.
     */
    private String oldTransStatus;
    private String status;
    /**
     * status and status1 are two separate free-text fields with no relation enforced between them.
     */
    private String status1;
    private String mbRmMain;
    private String mbRmSub;
    private String autoType;
    private String citadCode;
    private String serverPath;
    private String moneySourceBankCode;
    private String moneyReceiverBankCode;
    private String promoCode;
    private String productCode;
    private String requestIdMb;
    /**
     * Held verbatim in the same way as benPwd, and included in serialization.
     */
    private String benPwdMb;
    private String idCardFileName;
    private String contractFileName;
    private String district;
    /**
     * A distinct field from interestAmount, even though the names are close. Each has its own
     * accessors and its own constructor parameter.
     */
    private Long interestedAmount;
    /**
     * The receiver fields recvMsisdn through recvPrecinct, plus recvAccNo, are independent of the
     * beneficiary fields. Setting one group never fills the other.
     */
    private String recvMsisdn;
    private String recvAddr;
    private String recvProvince;
    private String recvDistrict;
    private String recvPrecinct;
    private String areaCode;
    /**
     * A third fee field, beside transFee and transFeeVt, with the same rules: nullable, no
     * derivation, no summing.
     */
    private Long transFeeHome;
    private String recvAccNo;
    /**
     * This and the next field are the last two constructor parameters. Their order matters when
     * calling the positional constructor.
     */
    private String vtAccBusinessInBankCode;
    private String vtAccBusinessOutBankCode;
//  1.requestId
    public long getRequestId() {
        // Returns the primitive, so the result is never null. It is 0 on an instance built without
        // ids.
        return this.requestId;
    }
   /**
    * Accepts any long, including 0 and negative values. No uniqueness or range check is made.
    */
   public void setRequestId(long requestId) {
        this.requestId = requestId;
    }
//  2.merchantTransRequestId
    public long getMerchantTransRequestId() {
        return this.merchantTransRequestId;
    }
   public void setMerchantTransRequestId(long merchantTransRequestId) {
        this.merchantTransRequestId = merchantTransRequestId;
    }
//  3.requestDate
    public Date getRequestDate() {
        // Returns the stored Date itself, not a copy. Calling setTime on the result changes this
        // record.
        return this.requestDate;
    }
   public void setRequestDate(Date requestDate) {
        // Keeps the caller's Date instance, so changes the caller makes to it afterwards show
        // through this getter. Passing null clears the field.
        this.requestDate = requestDate;
    }
//  4.processCode
    public String getProcessCode() {
        return this.processCode;
    }
   public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }
//  5.requestMti
    public String getRequestMti() {
        return this.requestMti;
    }
   public void setRequestMti(String requestMti) {
        this.requestMti = requestMti;
    }
//  6.refNo
    public String getRefNo() {
        return this.refNo;
    }
   public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
//  7.auditNo
    public String getAuditNo() {
        return this.auditNo;
    }
   public void setAuditNo(String auditNo) {
        this.auditNo = auditNo;
    }
//  8.idNo
    public String getIdNo() {
        return this.idNo;
    }
   public void setIdNo(String idNo) {
        this.idNo = idNo;
    }
//  9.idType
    public String getIdType() {
        return this.idType;
    }
   public void setIdType(String idType) {
        this.idType = idType;
    }
//  10.idIssueDate
    public Date getIdIssueDate() {
        return this.idIssueDate;
    }
   public void setIdIssueDate(Date idIssueDate) {
        this.idIssueDate = idIssueDate;
    }
//  11.idIssuePlace
    public String getIdIssuePlace() {
        return this.idIssuePlace;
    }
   public void setIdIssuePlace(String idIssuePlace) {
        this.idIssuePlace = idIssuePlace;
    }
//  12.custId
    public BigDecimal getCustId() {
        // Returns the same immutable BigDecimal that was set, or null if none was.
        return this.custId;
    }
   public void setCustId(BigDecimal custId) {
        // Accepts null and any scale or sign. No normalisation is applied.
        this.custId = custId;
    }
//  13.custName
    public String getCustName() {
        return this.custName;
    }
   public void setCustName(String custName) {
        this.custName = custName;
    }
//  14.gender
    public String getGender() {
        return this.gender;
    }
   public void setGender(String gender) {
        this.gender = gender;
    }
//  15.birthday
    public Date getBirthday() {
        return this.birthday;
    }
   public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }
//  16.email
    public String getEmail() {
        return this.email;
    }
   public void setEmail(String email) {
        this.email = email;
    }
//  17.custMobileNo
    public String getCustMobileNo() {
        return this.custMobileNo;
    }
   public void setCustMobileNo(String custMobileNo) {
        this.custMobileNo = custMobileNo;
    }
//  18.residenceCode
    public String getResidenceCode() {
        return this.residenceCode;
    }
   public void setResidenceCode(String residenceCode) {
        this.residenceCode = residenceCode;
    }
//  19.nationCode
    public String getNationCode() {
        return this.nationCode;
    }
   public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }
//  20.languageCode
    public String getLanguageCode() {
        return this.languageCode;
    }
   public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
//  21.custAddress
    public String getCustAddress() {
        return this.custAddress;
    }
   public void setCustAddress(String custAddress) {
        this.custAddress = custAddress;
    }
//  22.merchantType
    public String getMerchantType() {
        return this.merchantType;
    }
   public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }
//  23.merchantName
    public String getMerchantName() {
        return this.merchantName;
    }
   public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
//  24.repName
    public String getRepName() {
        return this.repName;
    }
   public void setRepName(String repName) {
        this.repName = repName;
    }
//  25.industryCode
    public String getIndustryCode() {
        return this.industryCode;
    }
   public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }
//  26.taxCode
    public String getTaxCode() {
        return this.taxCode;
    }
   public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }
//  27.businessType
    public String getBusinessType() {
        return this.businessType;
    }
   public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
//  28.businessNo
    public String getBusinessNo() {
        return this.businessNo;
    }
   public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }
//  29.bussinessAddress
    public String getBussinessAddress() {
        return this.bussinessAddress;
    }
   public void setBussinessAddress(String bussinessAddress) {
        this.bussinessAddress = bussinessAddress;
    }
//  30.clerkCode
    public String getClerkCode() {
        return this.clerkCode;
    }
   public void setClerkCode(String clerkCode) {
        this.clerkCode = clerkCode;
    }
//  31.clerkName
    public String getClerkName() {
        return this.clerkName;
    }
   public void setClerkName(String clerkName) {
        this.clerkName = clerkName;
    }
//  32.clerkMsisdn
    public String getClerkMsisdn() {
        return this.clerkMsisdn;
    }
   public void setClerkMsisdn(String clerkMsisdn) {
        this.clerkMsisdn = clerkMsisdn;
    }
//  33.coStaffId
    public Long getCoStaffId() {
        // May return null, and unboxing the result directly into a long throws
        // NullPointerException.
        return this.coStaffId;
    }
   public void setCoStaffId(Long coStaffId) {
        this.coStaffId = coStaffId;
    }
//  34.coStaffCode
    public String getCoStaffCode() {
        return this.coStaffCode;
    }
   public void setCoStaffCode(String coStaffCode) {
        this.coStaffCode = coStaffCode;
    }
//  35.coShopCode
    public String getCoShopCode() {
        return this.coShopCode;
    }
   public void setCoShopCode(String coShopCode) {
        this.coShopCode = coShopCode;
    }
//  36.coShopName
    public String getCoShopName() {
        return this.coShopName;
    }
   public void setCoShopName(String coShopName) {
        this.coShopName = coShopName;
    }
//  37.accNo
    public String getAccNo() {
        return this.accNo;
    }
   public void setAccNo(String accNo) {
        this.accNo = accNo;
    }
//  38.accType
    public String getAccType() {
        return this.accType;
    }
   public void setAccType(String accType) {
        this.accType = accType;
    }
//  39.accName
    public String getAccName() {
        return this.accName;
    }
   public void setAccName(String accName) {
        this.accName = accName;
    }
//  40.accList
    public String getAccList() {
        return this.accList;
    }
   public void setAccList(String accList) {
        this.accList = accList;
    }
//  41.balance
    public BigDecimal getBalance() {
        // Returns the stored BigDecimal as given. A scale such as 2 set by the caller is
        // preserved.
        return this.balance;
    }
   public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
//  42.cardNo
    public String getCardNo() {
        return this.cardNo;
    }
   public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
//  43.cardLevel
    public String getCardLevel() {
        return this.cardLevel;
    }
   public void setCardLevel(String cardLevel) {
        this.cardLevel = cardLevel;
    }
//  44.cardStatus
    public String getCardStatus() {
        return this.cardStatus;
    }
   public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }
//  45.cardDispName
    public String getCardDispName() {
        return this.cardDispName;
    }
   public void setCardDispName(String cardDispName) {
        this.cardDispName = cardDispName;
    }
//  46.cardIssueMethod
    public String getCardIssueMethod() {
        return this.cardIssueMethod;
    }
   public void setCardIssueMethod(String cardIssueMethod) {
        this.cardIssueMethod = cardIssueMethod;
    }
//  47.cardIssueDate
    public Date getCardIssueDate() {
        return this.cardIssueDate;
    }
   public void setCardIssueDate(Date cardIssueDate) {
        this.cardIssueDate = cardIssueDate;
    }
//  48.msisdn
    public String getMsisdn() {
        return this.msisdn;
    }
   public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
//  49.msisdnType
    public String getMsisdnType() {
        return this.msisdnType;
    }
   public void setMsisdnType(String msisdnType) {
        this.msisdnType = msisdnType;
    }
//  50.msisdnStatus
    public String getMsisdnStatus() {
        return this.msisdnStatus;
    }
   public void setMsisdnStatus(String msisdnStatus) {
        this.msisdnStatus = msisdnStatus;
    }
//  51.shopCode
    public String getShopCode() {
        return this.shopCode;
    }
   public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
//  52.shopName
    public String getShopName() {
        return this.shopName;
    }
   public void setShopName(String shopName) {
        this.shopName = shopName;
    }
//  53.staffCode
    public String getStaffCode() {
        return this.staffCode;
    }
   public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }
//  54.staffName
    public String getStaffName() {
        return this.staffName;
    }
   public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
//  55.viettelBankCode
    public String getViettelBankCode() {
        return this.viettelBankCode;
    }
   public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }
//  56.bankRequestId
    public String getBankRequestId() {
        return this.bankRequestId;
    }
   public void setBankRequestId(String bankRequestId) {
        this.bankRequestId = bankRequestId;
    }
//  57.currCode
    public String getCurrCode() {
        return this.currCode;
    }
   public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }
//  58.paymentType
    public String getPaymentType() {
        return this.paymentType;
    }
   public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
//  59.transType
    public String getTransType() {
        return this.transType;
    }
   public void setTransType(String transType) {
        this.transType = transType;
    }
//  60.transAmount
    public Long getTransAmount() {
        // May return null. Code such as long amount = getTransAmount() throws NullPointerException
        // on a record whose amount was never set.
        return this.transAmount;
    }
   public void setTransAmount(Long transAmount) {
        // Stores the Long as given, with no sign check. A negative amount is kept as is, and null
        // clears the field.
        this.transAmount = transAmount;
    }
//  61.transAmountWord
    public String getTransAmountWord() {
        return this.transAmountWord;
    }
   public void setTransAmountWord(String transAmountWord) {
        this.transAmountWord = transAmountWord;
    }
//  62.transFee
    public Long getTransFee() {
        // Same null rule as getTransAmount. Callers adding fees must handle each of transFee,
        // transFeeVt and transFeeHome being null.
        return this.transFee;
    }
   public void setTransFee(Long transFee) {
        this.transFee = transFee;
    }
//  63.transContent
    public String getTransContent() {
        return this.transContent;
    }
   public void setTransContent(String transContent) {
        this.transContent = transContent;
    }
//  64.provinceCode
    public String getProvinceCode() {
        return this.provinceCode;
    }
   public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
//  65.serviceCode
    public String getServiceCode() {
        return this.serviceCode;
    }
   public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }
//  66.billCode
    public String getBillCode() {
        return this.billCode;
    }
   public void setBillCode(String billCode) {
        this.billCode = billCode;
    }
//  67.benIdNo
    public String getBenIdNo() {
        return this.benIdNo;
    }
   public void setBenIdNo(String benIdNo) {
        this.benIdNo = benIdNo;
    }
//  68.benIdType
    public String getBenIdType() {
        return this.benIdType;
    }
   public void setBenIdType(String benIdType) {
        this.benIdType = benIdType;
    }
//  69.benIssueDate
    public Date getBenIssueDate() {
        return this.benIssueDate;
    }
   public void setBenIssueDate(Date benIssueDate) {
        this.benIssueDate = benIssueDate;
    }
//  70.benIssuePlace
    public String getBenIssuePlace() {
        return this.benIssuePlace;
    }
   public void setBenIssuePlace(String benIssuePlace) {
        this.benIssuePlace = benIssuePlace;
    }
//  71.benCustName
    public String getBenCustName() {
        return this.benCustName;
    }
   public void setBenCustName(String benCustName) {
        this.benCustName = benCustName;
    }
//  72.benCustAddr
    public String getBenCustAddr() {
        return this.benCustAddr;
    }
   public void setBenCustAddr(String benCustAddr) {
        this.benCustAddr = benCustAddr;
    }
//  73.benMsisdn
    public String getBenMsisdn() {
        return this.benMsisdn;
    }
   public void setBenMsisdn(String benMsisdn) {
        this.benMsisdn = benMsisdn;
    }
//  74.benAccNo
    public String getBenAccNo() {
        return this.benAccNo;
    }
   public void setBenAccNo(String benAccNo) {
        this.benAccNo = benAccNo;
    }
//  75.benBankCode
    public String getBenBankCode() {
        return this.benBankCode;
    }
   public void setBenBankCode(String benBankCode) {
        this.benBankCode = benBankCode;
    }
//  76.benBankBranchName
    public String getBenBankBranchName() {
        return this.benBankBranchName;
    }
   public void setBenBankBranchName(String benBankBranchName) {
        this.benBankBranchName = benBankBranchName;
    }
//  77.benPwd
    public String getBenPwd() {
        // Returns the value exactly as it was set.
        return this.benPwd;
    }
   public void setBenPwd(String benPwd) {
        this.benPwd = benPwd;
    }
//  78.transStatus
    public String getTransStatus() {
        return this.transStatus;
    }
   public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }
//  79.approverCode
    public String getApproverCode() {
        return this.approverCode;
    }
   public void setApproverCode(String approverCode) {
        this.approverCode = approverCode;
    }
//  80.approverName
    public String getApproverName() {
        return this.approverName;
    }
   public void setApproverName(String approverName) {
        this.approverName = approverName;
    }
//  81.errorCode
    public String getErrorCode() {
        return this.errorCode;
    }
   public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
//  82.responseDate
    public Date getResponseDate() {
        return this.responseDate;
    }
   public void setResponseDate(Date responseDate) {
        this.responseDate = responseDate;
    }
//  83.responseMti
    public String getResponseMti() {
        return this.responseMti;
    }
   public void setResponseMti(String responseMti) {
        this.responseMti = responseMti;
    }
//  84.srcRequestId
    public Long getSrcRequestId() {
        return this.srcRequestId;
    }
   public void setSrcRequestId(Long srcRequestId) {
        // Returns null, not 0, when no source request was recorded.
        this.srcRequestId = srcRequestId;
    }
//  85.smsId
    public String getSmsId() {
        return this.smsId;
    }
   public void setSmsId(String smsId) {
        this.smsId = smsId;
    }
//  86.requestContent
    public String getRequestContent() {
        return this.requestContent;
    }
   public void setRequestContent(String requestContent) {
        this.requestContent = requestContent;
    }
//  87.responseContent
    public String getResponseContent() {
        return this.responseContent;
    }
   public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }
//  88.oldAccType
    public String getOldAccType() {
        return this.oldAccType;
    }
   public void setOldAccType(String oldAccType) {
        this.oldAccType = oldAccType;
    }
//  89.appId
    public Integer getAppId() {
        // A null result is possible. Checks such as getAppId() == 1 unbox the value and throw
        // NullPointerException when it is null.
        return this.appId;
    }
   public void setAppId(Integer appId) {
        this.appId = appId;
    }
//  90.partnerRequestId
    public String getPartnerRequestId() {
        return this.partnerRequestId;
    }
   public void setPartnerRequestId(String partnerRequestId) {
        this.partnerRequestId = partnerRequestId;
    }
//  91.cardClosedCode
    public String getCardClosedCode() {
        return this.cardClosedCode;
    }
   public void setCardClosedCode(String cardClosedCode) {
        this.cardClosedCode = cardClosedCode;
    }
//  92.signatureUrl
    public String getSignatureUrl() {
        return this.signatureUrl;
    }
   public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }
//  93.cardSerialNumber
    public String getCardSerialNumber() {
        return this.cardSerialNumber;
    }
   public void setCardSerialNumber(String cardSerialNumber) {
        this.cardSerialNumber = cardSerialNumber;
    }
//  94.bankCustCode
    public String getBankCustCode() {
        return this.bankCustCode;
    }
   public void setBankCustCode(String bankCustCode) {
        this.bankCustCode = bankCustCode;
    }
//  95.cardReopenType
    public BigDecimal getCardReopenType() {
        return this.cardReopenType;
    }
   public void setCardReopenType(BigDecimal cardReopenType) {
        this.cardReopenType = cardReopenType;
    }
//  96.atmLocation
    public String getAtmLocation() {
        return this.atmLocation;
    }
   public void setAtmLocation(String atmLocation) {
        this.atmLocation = atmLocation;
    }
//  97.atmBankName
    public String getAtmBankName() {
        return this.atmBankName;
    }
   public void setAtmBankName(String atmBankName) {
        this.atmBankName = atmBankName;
    }
//  98.atmTerminalId
    public String getAtmTerminalId() {
        return this.atmTerminalId;
    }
   public void setAtmTerminalId(String atmTerminalId) {
        this.atmTerminalId = atmTerminalId;
    }
//  99.atmAmountCheck
    public Long getAtmAmountCheck() {
        return this.atmAmountCheck;
    }
   public void setAtmAmountCheck(Long atmAmountCheck) {
        this.atmAmountCheck = atmAmountCheck;
    }
//  100.benBankName
    public String getBenBankName() {
        return this.benBankName;
    }
   public void setBenBankName(String benBankName) {
        this.benBankName = benBankName;
    }
//  101.acRequestDate
    public Date getAcRequestDate() {
        return this.acRequestDate;
    }
   public void setAcRequestDate(Date acRequestDate) {
        this.acRequestDate = acRequestDate;
    }
//  102.acPromiseDate
    public Date getAcPromiseDate() {
        return this.acPromiseDate;
    }
   public void setAcPromiseDate(Date acPromiseDate) {
        this.acPromiseDate = acPromiseDate;
    }
//  103.acOtherFee
    public Long getAcOtherFee() {
        return this.acOtherFee;
    }
   public void setAcOtherFee(Long acOtherFee) {
        this.acOtherFee = acOtherFee;
    }
//  104.acOtherFeeDetail
    public String getAcOtherFeeDetail() {
        return this.acOtherFeeDetail;
    }
   public void setAcOtherFeeDetail(String acOtherFeeDetail) {
        this.acOtherFeeDetail = acOtherFeeDetail;
    }
//  105.acBalanceAvaiable
    public BigDecimal getAcBalanceAvaiable() {
        return this.acBalanceAvaiable;
    }
   public void setAcBalanceAvaiable(BigDecimal acBalanceAvaiable) {
        this.acBalanceAvaiable = acBalanceAvaiable;
    }
//  106.acErrorCodeDetail
    public String getAcErrorCodeDetail() {
        return this.acErrorCodeDetail;
    }
   public void setAcErrorCodeDetail(String acErrorCodeDetail) {
        this.acErrorCodeDetail = acErrorCodeDetail;
    }
//  107.pinPromiseDate
    public Date getPinPromiseDate() {
        return this.pinPromiseDate;
    }
   public void setPinPromiseDate(Date pinPromiseDate) {
        this.pinPromiseDate = pinPromiseDate;
    }
//  108.cardPromiseDate
    public Date getCardPromiseDate() {
        return this.cardPromiseDate;
    }
   public void setCardPromiseDate(Date cardPromiseDate) {
        this.cardPromiseDate = cardPromiseDate;
    }
//  109.atmHoldDate
    public Date getAtmHoldDate() {
        return this.atmHoldDate;
    }
   public void setAtmHoldDate(Date atmHoldDate) {
        this.atmHoldDate = atmHoldDate;
    }
//  110.cardRequestType
    public String getCardRequestType() {
        return this.cardRequestType;
    }
   public void setCardRequestType(String cardRequestType) {
        this.cardRequestType = cardRequestType;
    }
//  111.benCustProvince
    public String getBenCustProvince() {
        return this.benCustProvince;
    }
   public void setBenCustProvince(String benCustProvince) {
        this.benCustProvince = benCustProvince;
    }
//  112.benCustDistrict
    public String getBenCustDistrict() {
        return this.benCustDistrict;
    }
   public void setBenCustDistrict(String benCustDistrict) {
        this.benCustDistrict = benCustDistrict;
    }
//  113.benCustPrecinct
    public String getBenCustPrecinct() {
        return this.benCustPrecinct;
    }
   public void setBenCustPrecinct(String benCustPrecinct) {
        this.benCustPrecinct = benCustPrecinct;
    }
//  114.receivedMoneyType
    public String getReceivedMoneyType() {
        return this.receivedMoneyType;
    }
   public void setReceivedMoneyType(String receivedMoneyType) {
        this.receivedMoneyType = receivedMoneyType;
    }
//  115.accountCheckType
    public String getAccountCheckType() {
        return this.accountCheckType;
    }
   public void setAccountCheckType(String accountCheckType) {
        this.accountCheckType = accountCheckType;
    }
//  116.transactionInquiryType
    public String getTransactionInquiryType() {
        return this.transactionInquiryType;
    }
   public void setTransactionInquiryType(String transactionInquiryType) {
        this.transactionInquiryType = transactionInquiryType;
    }
//  117.inquiryStartDate
    public Date getInquiryStartDate() {
        return this.inquiryStartDate;
    }
   public void setInquiryStartDate(Date inquiryStartDate) {
        this.inquiryStartDate = inquiryStartDate;
    }
//  118.inquiryEndDate
    public Date getInquiryEndDate() {
        return this.inquiryEndDate;
    }
   public void setInquiryEndDate(Date inquiryEndDate) {
        this.inquiryEndDate = inquiryEndDate;
    }
//  119.viettelShopAddr
    public String getViettelShopAddr() {
        return this.viettelShopAddr;
    }
   public void setViettelShopAddr(String viettelShopAddr) {
        this.viettelShopAddr = viettelShopAddr;
    }
//  120.contactAddr
    public String getContactAddr() {
        return this.contactAddr;
    }
   public void setContactAddr(String contactAddr) {
        this.contactAddr = contactAddr;
    }
//  121.otp
    public String getOtp() {
        // Returns the stored text unchanged. No one-time consumption or clearing happens on read.
        return this.otp;
    }
   public void setOtp(String otp) {
        this.otp = otp;
    }
//  122.officeFaxNo
    public String getOfficeFaxNo() {
        return this.officeFaxNo;
    }
   public void setOfficeFaxNo(String officeFaxNo) {
        this.officeFaxNo = officeFaxNo;
    }
//  123.transModifyContent
    public String getTransModifyContent() {
        return this.transModifyContent;
    }
   public void setTransModifyContent(String transModifyContent) {
        this.transModifyContent = transModifyContent;
    }
//  124.contentDescTrans
    public String getContentDescTrans() {
        return this.contentDescTrans;
    }
   public void setContentDescTrans(String contentDescTrans) {
        this.contentDescTrans = contentDescTrans;
    }
//  125.shopPath
    public String getShopPath() {
        return this.shopPath;
    }
   public void setShopPath(String shopPath) {
        this.shopPath = shopPath;
    }
//  126.customerCodeVt
    public String getCustomerCodeVt() {
        return this.customerCodeVt;
    }
   public void setCustomerCodeVt(String customerCodeVt) {
        this.customerCodeVt = customerCodeVt;
    }
//  127.benEwalletCode
    public String getBenEwalletCode() {
        return this.benEwalletCode;
    }
   public void setBenEwalletCode(String benEwalletCode) {
        this.benEwalletCode = benEwalletCode;
    }
//  128.bankCodeChange
    public String getBankCodeChange() {
        return this.bankCodeChange;
    }
   public void setBankCodeChange(String bankCodeChange) {
        this.bankCodeChange = bankCodeChange;
    }
//  129.jatId
    public Long getJatId() {
        return this.jatId;
    }
   public void setJatId(Long jatId) {
        this.jatId = jatId;
    }
//  130.correctBenAddr
    public String getCorrectBenAddr() {
        return this.correctBenAddr;
    }
   public void setCorrectBenAddr(String correctBenAddr) {
        this.correctBenAddr = correctBenAddr;
    }
//  131.websiteAddr
    public String getWebsiteAddr() {
        return this.websiteAddr;
    }
   public void setWebsiteAddr(String websiteAddr) {
        this.websiteAddr = websiteAddr;
    }
//  132.bnoIssueDate
    public Date getBnoIssueDate() {
        return this.bnoIssueDate;
    }
   public void setBnoIssueDate(Date bnoIssueDate) {
        this.bnoIssueDate = bnoIssueDate;
    }
//  133.bnoIssuePlace
    public String getBnoIssuePlace() {
        return this.bnoIssuePlace;
    }
   public void setBnoIssuePlace(String bnoIssuePlace) {
        this.bnoIssuePlace = bnoIssuePlace;
    }
//  134.bankTransId
    public String getBankTransId() {
        return this.bankTransId;
    }
   public void setBankTransId(String bankTransId) {
        this.bankTransId = bankTransId;
    }
//  135.telcoCode
    public String getTelcoCode() {
        return this.telcoCode;
    }
   public void setTelcoCode(String telcoCode) {
        this.telcoCode = telcoCode;
    }
//  136.channelTypeId
    public Long getChannelTypeId() {
        return this.channelTypeId;
    }
   public void setChannelTypeId(Long channelTypeId) {
        this.channelTypeId = channelTypeId;
    }
//  137.agentCodeCustomer
    public String getAgentCodeCustomer() {
        return this.agentCodeCustomer;
    }
   public void setAgentCodeCustomer(String agentCodeCustomer) {
        this.agentCodeCustomer = agentCodeCustomer;
    }
//  138.customerType
    public String getCustomerType() {
        return this.customerType;
    }
   public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }
//  139.agentTypeCustomer
    public String getAgentTypeCustomer() {
        return this.agentTypeCustomer;
    }
   public void setAgentTypeCustomer(String agentTypeCustomer) {
        this.agentTypeCustomer = agentTypeCustomer;
    }
//  140.agentNameCustomer
    public String getAgentNameCustomer() {
        return this.agentNameCustomer;
    }
   public void setAgentNameCustomer(String agentNameCustomer) {
        this.agentNameCustomer = agentNameCustomer;
    }
//  141.mobileId
    public BigDecimal getMobileId() {
        return this.mobileId;
    }
   public void setMobileId(BigDecimal mobileId) {
        this.mobileId = mobileId;
    }
//  142.ussdId
    public BigDecimal getUssdId() {
        return this.ussdId;
    }
   public void setUssdId(BigDecimal ussdId) {
        this.ussdId = ussdId;
    }
//  143.discount
    public BigDecimal getDiscount() {
        return this.discount;
    }
   public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }
//  144.transFeeVt
    public Long getTransFeeVt() {
        return this.transFeeVt;
    }
   public void setTransFeeVt(Long transFeeVt) {
        this.transFeeVt = transFeeVt;
    }
//  145.telecomType
    public String getTelecomType() {
        return this.telecomType;
    }
   public void setTelecomType(String telecomType) {
        this.telecomType = telecomType;
    }
//  146.provinceName
    public String getProvinceName() {
        return this.provinceName;
    }
   public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
//  147.shopyFeeSource
    public String getShopyFeeSource() {
        return this.shopyFeeSource;
    }
   public void setShopyFeeSource(String shopyFeeSource) {
        this.shopyFeeSource = shopyFeeSource;
    }
//  148.shopyDiscountPercent
    public BigDecimal getShopyDiscountPercent() {
        return this.shopyDiscountPercent;
    }
   public void setShopyDiscountPercent(BigDecimal shopyDiscountPercent) {
        this.shopyDiscountPercent = shopyDiscountPercent;
    }
//  149.smsAmount
    public Integer getSmsAmount() {
        return this.smsAmount;
    }
   public void setSmsAmount(Integer smsAmount) {
        this.smsAmount = smsAmount;
    }
//  150.smsDay
    public int getSmsDay() {
        // Returns 0 when never set. A stored 0 and an unset value look the same here.
        return this.smsDay;
    }
   /**
    * Takes the full int range. For example, setSmsDay(40000) stores 40000, a value the Short-typed
    * constructor parameter could not carry.
    */
   public void setSmsDay(int smsDay) {
        this.smsDay = smsDay;
    }
//  151.miniStatementData
    public String getMiniStatementData() {
        return this.miniStatementData;
    }
   public void setMiniStatementData(String miniStatementData) {
        this.miniStatementData = miniStatementData;
    }
//  152.tidNumber
    public String getTidNumber() {
        return this.tidNumber;
    }
   public void setTidNumber(String tidNumber) {
        this.tidNumber = tidNumber;
    }
//  153.savingAccountNumber
    public String getSavingAccountNumber() {
        return this.savingAccountNumber;
    }
   public void setSavingAccountNumber(String savingAccountNumber) {
        this.savingAccountNumber = savingAccountNumber;
    }
//  154.interestType
    public String getInterestType() {
        return this.interestType;
    }
   public void setInterestType(String interestType) {
        this.interestType = interestType;
    }
//  155.savingDuration
    public long getSavingDuration() {
        // Never null. It reads 0 on a record where no duration was set.
        return this.savingDuration;
    }
   /**
    * Takes the full long range, beyond the Short limit of the full constructor.
    */
   public void setSavingDuration(long savingDuration) {
        this.savingDuration = savingDuration;
    }
//  156.savingExpiredDate
    public Date getSavingExpiredDate() {
        return this.savingExpiredDate;
    }
   public void setSavingExpiredDate(Date savingExpiredDate) {
        this.savingExpiredDate = savingExpiredDate;
    }
//  157.savingInterest
    public String getSavingInterest() {
        return this.savingInterest;
    }
   public void setSavingInterest(String savingInterest) {
        this.savingInterest = savingInterest;
    }
//  158.interestAmount
    public Long getInterestAmount() {
        return this.interestAmount;
    }
   public void setInterestAmount(Long interestAmount) {
        this.interestAmount = interestAmount;
    }
//  159.devStaffCode
    public String getDevStaffCode() {
        return this.devStaffCode;
    }
   public void setDevStaffCode(String devStaffCode) {
        this.devStaffCode = devStaffCode;
    }
//  160.devStaffName
    public String getDevStaffName() {
        return this.devStaffName;
    }
   public void setDevStaffName(String devStaffName) {
        this.devStaffName = devStaffName;
    }
//  161.bmcCustId
    public BigDecimal getBmcCustId() {
        return this.bmcCustId;
    }
   public void setBmcCustId(BigDecimal bmcCustId) {
        this.bmcCustId = bmcCustId;
    }
//  162.oldTransStatus
    public String getOldTransStatus() {
        return this.oldTransStatus;
    }
   public void setOldTransStatus(String oldTransStatus) {
        this.oldTransStatus = oldTransStatus;
    }
//  163.status
    public String getStatus() {
        return this.status;
    }
   public void setStatus(String status) {
        this.status = status;
    }
//  164.status1
    public String getStatus1() {
        return this.status1;
    }
   public void setStatus1(String status1) {
        this.status1 = status1;
    }
//  165.mbRmMain
    public String getMbRmMain() {
        return this.mbRmMain;
    }
   public void setMbRmMain(String mbRmMain) {
        this.mbRmMain = mbRmMain;
    }
//  166.mbRmSub
    public String getMbRmSub() {
        return this.mbRmSub;
    }
   public void setMbRmSub(String mbRmSub) {
        this.mbRmSub = mbRmSub;
    }
//  167.autoType
    public String getAutoType() {
        return this.autoType;
    }
   public void setAutoType(String autoType) {
        this.autoType = autoType;
    }
//  168.citadCode
    public String getCitadCode() {
        return this.citadCode;
    }
   public void setCitadCode(String citadCode) {
        this.citadCode = citadCode;
    }
//  169.serverPath
    public String getServerPath() {
        return this.serverPath;
    }
   public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }
//  170.moneySourceBankCode
    public String getMoneySourceBankCode() {
        return this.moneySourceBankCode;
    }
   public void setMoneySourceBankCode(String moneySourceBankCode) {
        this.moneySourceBankCode = moneySourceBankCode;
    }
//  171.moneyReceiverBankCode
    public String getMoneyReceiverBankCode() {
        return this.moneyReceiverBankCode;
    }
   public void setMoneyReceiverBankCode(String moneyReceiverBankCode) {
        this.moneyReceiverBankCode = moneyReceiverBankCode;
    }
//  172.promoCode
    public String getPromoCode() {
        return this.promoCode;
    }
   public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
//  173.productCode
    public String getProductCode() {
        return this.productCode;
    }
   public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
//  174.requestIdMb
    public String getRequestIdMb() {
        return this.requestIdMb;
    }
   public void setRequestIdMb(String requestIdMb) {
        this.requestIdMb = requestIdMb;
    }
//  175.benPwdMb
    public String getBenPwdMb() {
        return this.benPwdMb;
    }
   public void setBenPwdMb(String benPwdMb) {
        this.benPwdMb = benPwdMb;
    }
//  176.idCardFileName
    public String getIdCardFileName() {
        return this.idCardFileName;
    }
   public void setIdCardFileName(String idCardFileName) {
        this.idCardFileName = idCardFileName;
    }
//  177.contractFileName
    public String getContractFileName() {
        return this.contractFileName;
    }
   public void setContractFileName(String contractFileName) {
        this.contractFileName = contractFileName;
    }
//  178.district
    public String getDistrict() {
        return this.district;
    }
   public void setDistrict(String district) {
        this.district = district;
    }
//  179.interestedAmount
    public Long getInterestedAmount() {
        return this.interestedAmount;
    }
   public void setInterestedAmount(Long interestedAmount) {
        this.interestedAmount = interestedAmount;
    }
//  180.recvMsisdn
    public String getRecvMsisdn() {
        return this.recvMsisdn;
    }
    public void setRecvMsisdn(String recvMsisdn) {
        this.recvMsisdn = recvMsisdn;
    }
//  181.recvAddr
    public String getRecvAddr() {
        return this.recvAddr;
    }
    public void setRecvAddr(String recvAddr) {
        this.recvAddr = recvAddr;
    }
//  182.recvProvince
    public String getRecvProvince() {
        return this.recvProvince;
    }
    public void setRecvProvince(String recvProvince) {
        this.recvProvince = recvProvince;
    }
//  183.recvDistrict
    public String getRecvDistrict() {
        return this.recvDistrict;
    }
    public void setRecvDistrict(String recvDistrict) {
        this.recvDistrict = recvDistrict;
    }
//  184.recvPrecinct
    public String getRecvPrecinct() {
        return this.recvPrecinct;
    }
    public void setRecvPrecinct(String recvPrecinct) {
        this.recvPrecinct = recvPrecinct;
    }
//185.areaCode
    public String getAreaCode() {
        return this.areaCode;
    }
   public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
//186.transFeeHome
    public Long getTransFeeHome() {
        return this.transFeeHome;
    }
   public void setTransFeeHome(Long transFeeHome) {
        this.transFeeHome = transFeeHome;
    }
//187.recvAccNo
  public String getRecvAccNo() {
      return this.recvAccNo;
  }
 public void setRecvAccNo(String recvAccNo) {
      this.recvAccNo = recvAccNo;
  }
//    188.vtAccBusinessInBankCode
    public String getVtAccBusinessInBankCode() {
        // Reads the field without the this prefix. No parameter shadows it here, so the result is
        // the same.
        return vtAccBusinessInBankCode;
    }

    public void setVtAccBusinessInBankCode(String vtAccBusinessInBankCode) {
        this.vtAccBusinessInBankCode = vtAccBusinessInBankCode;
    }

    //    189.vtAccBusinessOutBankCode
    public String getVtAccBusinessOutBankCode() {
        // Mirrors the in-bank getter and returns the stored value or null.
        return vtAccBusinessOutBankCode;
    }

    public void setVtAccBusinessOutBankCode(String vtAccBusinessOutBankCode) {
        this.vtAccBusinessOutBankCode = vtAccBusinessOutBankCode;
    }

    /**
     * Leaves every reference field null and the four primitive fields at 0. This is the state
     * every accessor above describes as unset.
     */
    public MerchantTransDetail () {

    }
    /**
     * Sets only the two primitive ids. The remaining fields start as with the no-arg constructor,
     * so smsDay and savingDuration read 0 and every other field reads null.
     */
    public MerchantTransDetail(long requestId, long merchantTransRequestId) {
       this.requestId = requestId;
       this.merchantTransRequestId = merchantTransRequestId;
    }
    /**
     * Takes one argument per field, 189 in all, in the same order as the field declarations. Many
     * neighbouring parameters are Strings, so swapping two of them still compiles and silently
     * stores values in the wrong fields. smsDay and savingDuration arrive as Short and are unboxed
     * on assignment: Short.valueOf((short) 30) becomes 30 in smsDay and 30L in savingDuration. A
     * null for either one throws NullPointerException, and the half-built object never reaches the
     * caller.
     */
    public MerchantTransDetail(long requestId, long merchantTransRequestId, Date requestDate, String processCode, String requestMti, String refNo, String auditNo, String idNo, String idType, Date idIssueDate, String idIssuePlace, BigDecimal custId, String custName, String gender, Date birthday, String email, String custMobileNo, String residenceCode, String nationCode, String languageCode, String custAddress, String merchantType, String merchantName, String repName, String industryCode, String taxCode, String businessType, String businessNo, String bussinessAddress, String clerkCode, String clerkName, String clerkMsisdn, Long coStaffId, String coStaffCode, String coShopCode, String coShopName, String accNo, String accType, String accName, String accList, BigDecimal balance, String cardNo, String cardLevel, String cardStatus, String cardDispName, String cardIssueMethod, Date cardIssueDate, String msisdn, String msisdnType, String msisdnStatus, String shopCode, String shopName, String staffCode, String staffName, String viettelBankCode, String bankRequestId, String currCode, String paymentType, String transType, Long transAmount, String transAmountWord, Long transFee, String transContent, String provinceCode, String serviceCode, String billCode, String benIdNo, String benIdType, Date benIssueDate, String benIssuePlace, String benCustName, String benCustAddr, String benMsisdn, String benAccNo, String benBankCode, String benBankBranchName, String benPwd, String transStatus, String approverCode, String approverName, String errorCode, Date responseDate, String responseMti, Long srcRequestId, String smsId, String requestContent, String responseContent, String oldAccType, Integer appId, String partnerRequestId, String cardClosedCode, String signatureUrl, String cardSerialNumber, String bankCustCode, BigDecimal cardReopenType, String atmLocation, String atmBankName, String atmTerminalId, Long atmAmountCheck, String benBankName, Date acRequestDate, Date acPromiseDate, Long acOtherFee, String acOtherFeeDetail, BigDecimal acBalanceAvaiable, String acErrorCodeDetail, Date pinPromiseDate, Date cardPromiseDate, Date atmHoldDate, String cardRequestType, String benCustProvince, String benCustDistrict, String benCustPrecinct, String receivedMoneyType, String accountCheckType, String transactionInquiryType, Date inquiryStartDate, Date inquiryEndDate, String viettelShopAddr, String contactAddr, String otp, String officeFaxNo, String  transModifyContent, String  contentDescTrans, String  shopPath, String  customerCodeVt, String  benEwalletCode, String  bankCodeChange, Long  jatId, String  correctBenAddr, String  websiteAddr, Date  bnoIssueDate, String  bnoIssuePlace, String  bankTransId, String  telcoCode, Long  channelTypeId, String  agentCodeCustomer, String  customerType, String  agentTypeCustomer, String  agentNameCustomer, BigDecimal mobileId, BigDecimal ussdId, BigDecimal discount, Long  transFeeVt, String telecomType, String provinceName, String shopyFeeSource, BigDecimal shopyDiscountPercent, Integer smsAmount, Short smsDay, String miniStatementData, String tidNumber, String savingAccountNumber, String interestType, Short savingDuration, Date savingExpiredDate, String savingInterest, Long interestAmount, String devStaffCode, String devStaffName, BigDecimal bmcCustId, String oldTransStatus, String status, String status1, String mbRmMain, String mbRmSub, String autoType, String citadCode, String serverPath, String moneySourceBankCode, String moneyReceiverBankCode, String promoCode, String productCode, String requestIdMb, String benPwdMb, String idCardFileName, String contractFileName,
                                  String district, Long interestedAmount, String recvMsisdn, String recvAddr, String recvProvince, String recvDistrict, String recvPrecinct, String areaCode, Long transFeeHome, String recvAccNo, String vtAccBusinessInBankCode, String vtAccBusinessOutBankCode) {
       // Assignments follow declaration order one to one. A field added to the class needs a
       // matching parameter and assignment here, or this constructor will leave it at its default.
       this.requestId = requestId;
       this.merchantTransRequestId = merchantTransRequestId;
       this.requestDate = requestDate;
       this.processCode = processCode;
       this.requestMti = requestMti;
       this.refNo = refNo;
       this.auditNo = auditNo;
       this.idNo = idNo;
       this.idType = idType;
       this.idIssueDate = idIssueDate;
       this.idIssuePlace = idIssuePlace;
       // Stored by reference, which is harmless for the immutable BigDecimal.
       this.custId = custId;
       this.custName = custName;
       this.gender = gender;
       this.birthday = birthday;
       this.email = email;
       this.custMobileNo = custMobileNo;
       this.residenceCode = residenceCode;
       this.nationCode = nationCode;
       this.languageCode = languageCode;
       this.custAddress = custAddress;
       this.merchantType = merchantType;
       this.merchantName = merchantName;
       this.repName = repName;
       this.industryCode = industryCode;
       this.taxCode = taxCode;
       this.businessType = businessType;
       this.businessNo = businessNo;
       this.bussinessAddress = bussinessAddress;
       this.clerkCode = clerkCode;
       this.clerkName = clerkName;
       this.clerkMsisdn = clerkMsisdn;
       // A null argument is stored as null and is not converted to 0.
       this.coStaffId = coStaffId;
       this.coStaffCode = coStaffCode;
       this.coShopCode = coShopCode;
       this.coShopName = coShopName;
       this.accNo = accNo;
       this.accType = accType;
       this.accName = accName;
       this.accList = accList;
       this.balance = balance;
       this.cardNo = cardNo;
       this.cardLevel = cardLevel;
       this.cardStatus = cardStatus;
       this.cardDispName = cardDispName;
       this.cardIssueMethod = cardIssueMethod;
       // The caller's Date is kept, not copied, the same as every other Date assignment in this
       // constructor.
       this.cardIssueDate = cardIssueDate;
       this.msisdn = msisdn;
       this.msisdnType = msisdnType;
       this.msisdnStatus = msisdnStatus;
       this.shopCode = shopCode;
       this.shopName = shopName;
       this.staffCode = staffCode;
       this.staffName = staffName;
       this.viettelBankCode = viettelBankCode;
       this.bankRequestId = bankRequestId;
       this.currCode = currCode;
       this.paymentType = paymentType;
       this.transType = transType;
       // Stored as given. transAmountWord two lines below is not checked against it.
       this.transAmount = transAmount;
       this.transAmountWord = transAmountWord;
       this.transFee = transFee;
       this.transContent = transContent;
       this.provinceCode = provinceCode;
       this.serviceCode = serviceCode;
       this.billCode = billCode;
       this.benIdNo = benIdNo;
       this.benIdType = benIdType;
       this.benIssueDate = benIssueDate;
       this.benIssuePlace = benIssuePlace;
       this.benCustName = benCustName;
       this.benCustAddr = benCustAddr;
       this.benMsisdn = benMsisdn;
       this.benAccNo = benAccNo;
       this.benBankCode = benBankCode;
       this.benBankBranchName = benBankBranchName;
       // Kept verbatim, like the other password and otp values assigned here.
       this.benPwd = benPwd;
       this.transStatus = transStatus;
       this.approverCode = approverCode;
       this.approverName = approverName;
       this.errorCode = errorCode;
       this.responseDate = responseDate;
       this.responseMti = responseMti;
       this.srcRequestId = srcRequestId;
       this.smsId = smsId;
       this.requestContent = requestContent;
       this.responseContent = responseContent;
       this.oldAccType = oldAccType;
       // A boxed Integer, so null passes through unchanged.
       this.appId = appId;
       this.partnerRequestId = partnerRequestId;
       this.cardClosedCode = cardClosedCode;
       this.signatureUrl = signatureUrl;
       this.cardSerialNumber = cardSerialNumber;
       this.bankCustCode = bankCustCode;
       this.cardReopenType = cardReopenType;
       this.atmLocation = atmLocation;
       this.atmBankName = atmBankName;
       this.atmTerminalId = atmTerminalId;
       this.atmAmountCheck = atmAmountCheck;
       this.benBankName = benBankName;
       this.acRequestDate = acRequestDate;
       this.acPromiseDate = acPromiseDate;
       this.acOtherFee = acOtherFee;
       this.acOtherFeeDetail = acOtherFeeDetail;
       this.acBalanceAvaiable = acBalanceAvaiable;
       this.acErrorCodeDetail = acErrorCodeDetail;
       this.pinPromiseDate = pinPromiseDate;
       this.cardPromiseDate = cardPromiseDate;
       this.atmHoldDate = atmHoldDate;
       this.cardRequestType = cardRequestType;
       this.benCustProvince = benCustProvince;
       this.benCustDistrict = benCustDistrict;
       this.benCustPrecinct = benCustPrecinct;
       this.receivedMoneyType = receivedMoneyType;
       this.accountCheckType = accountCheckType;
       this.transactionInquiryType = transactionInquiryType;
       this.inquiryStartDate = inquiryStartDate;
       this.inquiryEndDate = inquiryEndDate;
       this.viettelShopAddr = viettelShopAddr;
       this.contactAddr = contactAddr;
       this.otp = otp;
       this.officeFaxNo = officeFaxNo;
       this.transModifyContent = transModifyContent;
       this.contentDescTrans = contentDescTrans;
       this.shopPath = shopPath;
       this.customerCodeVt = customerCodeVt;
       this.benEwalletCode = benEwalletCode;
       this.bankCodeChange = bankCodeChange;
       this.jatId = jatId;
       this.correctBenAddr = correctBenAddr;
       this.websiteAddr = websiteAddr;
       this.bnoIssueDate = bnoIssueDate;
       this.bnoIssuePlace = bnoIssuePlace;
       this.bankTransId = bankTransId;
       this.telcoCode = telcoCode;
       this.channelTypeId = channelTypeId;
       this.agentCodeCustomer = agentCodeCustomer;
       this.customerType = customerType;
       this.agentTypeCustomer = agentTypeCustomer;
       this.agentNameCustomer = agentNameCustomer;
       this.mobileId = mobileId;
       this.ussdId = ussdId;
       this.discount = discount;
       this.transFeeVt = transFeeVt;
       this.telecomType = telecomType;
       this.provinceName = provinceName;
       this.shopyFeeSource = shopyFeeSource;
       this.shopyDiscountPercent = shopyDiscountPercent;
       this.smsAmount = smsAmount;
       // Auto-unboxing happens here. A Short of 7 becomes the int 7, and a null Short throws
       // NullPointerException at this line.
       this.smsDay = smsDay;
       this.miniStatementData = miniStatementData;
       this.tidNumber = tidNumber;
       this.savingAccountNumber = savingAccountNumber;
       this.interestType = interestType;
       // The Short is unboxed and widened to long, so 12 becomes 12L. A null argument fails here
       // in the same way as smsDay.
       this.savingDuration = savingDuration;
       this.savingExpiredDate = savingExpiredDate;
       this.savingInterest = savingInterest;
       this.interestAmount = interestAmount;
       this.devStaffCode = devStaffCode;
       this.devStaffName = devStaffName;
       this.bmcCustId = bmcCustId;
       this.oldTransStatus = oldTransStatus;
       this.status = status;
       this.status1 = status1;
       this.mbRmMain = mbRmMain;
       this.mbRmSub = mbRmSub;
       this.autoType = autoType;
       this.citadCode = citadCode;
       this.serverPath = serverPath;
       this.moneySourceBankCode = moneySourceBankCode;
       this.moneyReceiverBankCode = moneyReceiverBankCode;
       this.promoCode = promoCode;
       this.productCode = productCode;
       this.requestIdMb = requestIdMb;
       this.benPwdMb = benPwdMb;
       this.idCardFileName = idCardFileName;
       this.contractFileName = contractFileName;
       // Unlike recvDistrict and benCustDistrict, this district field has no prefix. It is
       // assigned from its own parameter, with no fallback to either of those.
       this.district = district;
       this.interestedAmount = interestedAmount;
       this.recvMsisdn = recvMsisdn;              //180.recvMsisdn
       this.recvAddr = recvAddr;              //181.recvAddr
       this.recvProvince = recvProvince;          //182.recvProvince
       this.recvDistrict = recvDistrict;          //183.recvDistrict
        this.recvPrecinct = recvPrecinct;         //184.recvPrecinct
        this.areaCode = areaCode;                 //185.areaCode
        this.transFeeHome = transFeeHome;         //186.transFeeHome
        this.recvAccNo = recvAccNo;         //187.recvAccNo
        // Together with the next line, these are the two final assignments. They are the only ones
        // in this block without a numbered trailing note.
        this.vtAccBusinessInBankCode = vtAccBusinessInBankCode;
        this.vtAccBusinessOutBankCode = vtAccBusinessOutBankCode;
    }
}
