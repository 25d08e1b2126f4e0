/*
 * Holds one transaction-history record as a plain mutable bean, a wide set of private fields with
 * one getter and one setter each. Callers build an instance in one of three ways: empty, with only
 * requestId, or through the long positional constructor. They then read and write values through
 * the accessors. No method derives, validates, converts or cross-checks anything, so every rule
 * about ranges, formats and consistency between related fields is kept by the code that fills the
 * object. The class implements Serializable, and every field type it declares (long, Long, Short,
 * String, Date, BigDecimal) is itself serializable, so whole instances can go through Java
 * serialization.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The class overrides no equals, hashCode or toString, so two instances with identical field
 * values are still unequal under equals, and hash-based collections treat each object by identity.
 * Nothing is synchronized, so an instance shared between threads needs outside coordination. With
 * no serialVersionUID declared, serialization falls back on the computed default, which depends on
 * the class's declared members.
 */
public class TransDailyHis implements Serializable {

	/**
	 * The key field is the only primitive among the identifiers. It is therefore never null and
	 * reads as 0 after the no-argument constructor, while every wrapper-typed field reads as null
	 * until set.
	 */
	private long requestId;
	/**
	 * Date is mutable and is stored by reference, as are all other Date fields here, so this
	 * object and whoever supplied the Date share one instance.
	 */
	private Date requestDate;
	/**
	 * Many fields come in code and name pairs, such as processCode with processName, idType with
	 * idTypeName, and cardStatus with cardStatusName. Each half is stored independently, and
	 * nothing keeps a name consistent with its code when only one is changed.
	 */
	private String processCode;
	private String processName;
	/**
	 * requestMti is paired by name with responseMti further down. Both are free-form strings, and
	 * the bean applies no format to either.
	 */
	private String requestMti;
	private String refNo;
	private String auditNo;
	private String idNo;
	private String idType;
	private String idTypeName;
	private Date idIssueDate;
	private String idIssuePlace;
	/**
	 * custId is a BigDecimal. BigDecimal.equals also compares scale, so 5 and 5.0 are unequal
	 * under equals. compareTo returns 0 for them, and that is the comparison to use when matching
	 * customer ids.
	 */
	private BigDecimal custId;
	private String custName;
	private String gender;
	private Date birthday;
	private String email;
	private String custMobileNo;
	private String residenceCode;
	private String nationCode;
	private String nationName;
	private String languageCode;
	private String languageName;
	private String custAddress;
	private String merchantType;
	private String merchantName;
	private String repName;
	private String industryCode;
	private String industryMeaning;
	private String taxCode;
	private String businessType;
	private String businessTypeName;
	private String businessNo;
	private String bussinessAddress;
	private String clerkCode;
	private String clerkName;
	private String clerkMsisdn;
	/**
	 * coStaffId is a Long, unlike coStaffCode and coShopCode beside it, which are Strings.
	 * Unboxing it into a long while it is null throws NullPointerException.
	 */
	private Long coStaffId;
	private String coStaffCode;
	private String coShopCode;
	private String coShopName;
	private String accNo;
	private String accType;
	private String accTypeName;
	private String accName;
	/**
	 * accList is a single String. Any list structure inside it is a format chosen by callers,
	 * because the bean neither splits nor joins it.
	 */
	private String accList;
	private String cardNo;
	private String cardLevel;
	private String cardLevelName;
	private String cardStatus;
	private String cardStatusName;
	private String cardDispName;
	private String cardIssueMethod;
	private String cardIssueMethodName;
	private Date cardIssueDate;
	private String msisdn;
	private String msisdnType;
	private String msisdnTypeName;
	private String msisdnStatus;
	private String msisdnStatusName;
	private String shopCode;
	private String shopName;
	private String staffCode;
	private String staffName;
	private String viettelBankCode;
	private String bankRequestId;
	private String currCode;
	private String currName;
	private String paymentType;
	private String paymentTypeName;
	private String transType;
	private String transName;
	/**
	 * transAmount and transFee are Long, so they are whole numbers and may be null.
	 * transAmountWord beside them is separate text that is never derived from transAmount. Setting
	 * the number therefore leaves the words unchanged, and the two can disagree.
	 */
	private Long transAmount;
	private String transAmountWord;
	private Long transFee;
	private String transContent;
	private String provinceCode;
	private String serviceCode;
	private String serviceDescription;
	private String billCode;
	private String benIdNo;
	private String benIdType;
	private String benIdTypeName;
	private Date benIssueDate;
	private String benIssuePlace;
	private String benCustName;
	private String benCustAddr;
	private String benMsisdn;
	private String benAccNo;
	private String benBankCode;
	private String benBankBranchName;
	private String benPwd;
	private String transStatus;
	private String transStatusName;
	private String approverCode;
	private String approverName;
	private String errorCode;
	private String errorCodeName;
	private String correctCode;
	private String correctCodeName;
	/**
	 * responseDate is independent of requestDate, and no code here orders them. A record may carry
	 * a response date earlier than its request date, or a null one.
	 */
	private Date responseDate;
	private String responseMti;
	/**
	 * srcRequestId is a nullable Long, while requestId is a primitive long. Comparing them with ==
	 * unboxes srcRequestId and throws NullPointerException when it is null.
	 * Long.valueOf(requestId).equals(srcRequestId) avoids that and returns false for null.
	 */
	private Long srcRequestId;
	private String smsId;
	private String requestContent;
	private String responseContent;
	private String merchantTypeName;
	private String correctSource;
	private Date correctDate;
	private String correctReason;
	private String appId;
	private String tranCode;
	private String partnerRequestId;
	private String bankTransId;
	private String cardClosedCode;
	private String cardClosedName;
	private String signatureUrl;
	private String cardSerialNumber;
	private String bankCustCode;
	/**
	 * cardReopenType is numeric (BigDecimal), unlike most other type fields here, which are
	 * Strings. Callers comparing it against constants need compareTo or a matching scale.
	 */
	private BigDecimal cardReopenType;
	private String atmLocation;
	private String atmBankName;
	private String atmTerminalId;
	/**
	 * atmAmountCheck is a Long like transAmount. No method here relates the two values.
	 */
	private Long atmAmountCheck;
	private String benBankName;
	private Date acRequestDate;
	private Date acPromiseDate;
	private Long acOtherFee;
	private String acOtherFeeDetail;
	/**
	 * The accessor names getAcBalanceAvaiable and setAcBalanceAvaiable copy the field's spelling.
	 * Under JavaBeans rules the property is named acBalanceAvaiable, so any name-based mapping has
	 * to use that exact spelling.
	 */
	private BigDecimal acBalanceAvaiable;
	private String acErrorCodeDetail;
	private Date pinPromiseDate;
	private Date cardPromiseDate;
	/**
	 * atmHoldDate, pinPromiseDate and cardPromiseDate are nullable Dates with no ordering rule
	 * among them or against requestDate.
	 */
	private Date atmHoldDate;
	private String benCustProvince;
	private String benCustDistrict;
	private String benCustPrecinct;
	private String accountCheckType;
	private String receivedMoneyType;
	private String correctBenAddr;
	private String receivedMoneyName;
	private String transactionInquiryType;
	private String transactionInquiryName;
	/**
	 * inquiryStartDate and inquiryEndDate are set separately. Nothing checks that start is at or
	 * before end, so a range query built from them must handle a reversed or half-null pair
	 * itself.
	 */
	private Date inquiryStartDate;
	private Date inquiryEndDate;
	private String viettelShopAddr;
	private String contactAddr;
	private String officeFaxNo;
	private String transModifyContent;
	private String contentDescTrans;
	private String otp;
	private String shopPath;
	private String customerCodeVt;
	private String benEwalletCode;
	private String fileImportName;
	private String bankCodeChange;
	/**
	 * jatId is a nullable Long. Its meaning is fixed only by the callers that set it.
	 */
	private Long jatId;
	private String websiteAddr;
	private Date bnoIssueDate;
	private String bnoIssuePlace;
	private String telcoCode;
	/**
	 * balance is a BigDecimal while transAmount and transFee are Long, so arithmetic across them
	 * needs a conversion. For example, BigDecimal.valueOf(150000L) gives 150000 at scale 0, and
	 * balance.subtract of that value keeps balance's scale if it is larger.
	 */
	private BigDecimal balance;
	private Long channelTypeId;
	private String agentCodeCustomer;
	private String customerType;
	private String agentNameCustomer;
	private String agentTypeCustomer;
	private BigDecimal mobileId;
	private String provinceName;
	private String bankBranchCode;
	private String bankBranchName;
	private String bankShopCode;
	private String bankShopName;
	private String description;
	private BigDecimal ussdId;
	/**
	 * discount and shopyDiscountPercent are both BigDecimal and are stored exactly as given. The
	 * bean never applies either to an amount and never normalises their scale.
	 */
	private BigDecimal discount;
	private String shopyFeeSource;
	private BigDecimal shopyDiscountPercent;  
	private String savingAccountNumber;
	private String interestType;
	/**
	 * savingDuration is a Short, so it holds -32768 to 32767 when non-null. Arithmetic on it
	 * promotes to int, and storing a result back needs an explicit cast that silently wraps values
	 * outside that range.
	 */
	private Short savingDuration;
	private Date savingExpiredDate;
	/**
	 * savingInterest is text while interestAmount below it is a Long, so any rate parsed from
	 * savingInterest is interpreted by callers, not here.
	 */
	private String savingInterest;
	private Long interestAmount;
	private String devStaffCode;
	private String devStaffName;
	private BigDecimal bmcCustId;
	/**
	 * status is not among the long constructor's parameters. It only gets a value through
	 * setStatus.
	 */
	private String status;
	/**
	 * moneySourceBankCode and rootAgentKPP are declared after the last constructor parameter's
	 * field. No constructor sets them, so they are null until their setters are called.
	 */
	private String moneySourceBankCode;
	private String rootAgentKPP;

	/**
	 * Leaves every reference field null and requestId at 0. Objects built this way are filled
	 * entirely through setters.
	 */
	public TransDailyHis() {
	}

	/**
	 * Sets only requestId and leaves all other fields null. This suits building a record whose key
	 * is known before its details are.
	 */
	public TransDailyHis(long requestId) {
		this.requestId = requestId;
	}

	
	 
	/**
	 * Arguments are positional and follow the field declaration order from requestId through
	 * bmcCustId. Many neighbouring parameters share the type String, so two swapped arguments
	 * still compile and silently land in the wrong fields. Dates and BigDecimals are kept by
	 * reference, not copied. promoCode, moneySourceBankCode, rootAgentKPP, miniStatementData and
	 * status are not parameters, so they keep their default of null.
	 */
	public TransDailyHis(long requestId, Date requestDate, String processCode, String processName, String requestMti, 
			String refNo, String auditNo, String idNo, String idType, String idTypeName, Date idIssueDate, 
			String idIssuePlace, BigDecimal custId, String custName, String gender, Date birthday, String email, 
			String custMobileNo, String residenceCode, String nationCode, String nationName, 
			String languageCode, String languageName, String custAddress, 
			String merchantType, String merchantName, String repName, 
			String industryCode, String industryMeaning, String taxCode, 
			String businessType, String businessTypeName, String businessNo, 
			String bussinessAddress, String clerkCode, String clerkName, 
			String clerkMsisdn, Long coStaffId, String coStaffCode, String coShopCode, String coShopName, 
			String accNo, String accType, String accTypeName, String accName, String accList, 
			String cardNo, String cardLevel, String cardLevelName, String cardStatus, 
			String cardStatusName, String cardDispName, String cardIssueMethod, 
			String cardIssueMethodName, Date cardIssueDate, String msisdn, String msisdnType, 
			String msisdnTypeName, String msisdnStatus, String msisdnStatusName, String shopCode, String shopName,
			String staffCode, String staffName, String viettelBankCode, String bankRequestId, String currCode, 
			String currName, String paymentType, String paymentTypeName, String transType, String transName, 
			Long transAmount, String transAmountWord, Long transFee, String transContent, 
			String provinceCode, String serviceCode, String serviceDescription, String billCode, String benIdNo, 
			String benIdType, String benIdTypeName, Date benIssueDate, String benIssuePlace, String benCustName, 
			String benCustAddr, String benMsisdn, String benAccNo, String benBankCode, String benBankBranchName, 
			String benPwd, String transStatus, String transStatusName, String approverCode, String approverName, 
			String errorCode, String errorCodeName, String correctCode, String correctCodeName, Date responseDate, 
			String responseMti, Long srcRequestId, String smsId, String requestContent, String responseContent, 
			String merchantTypeName, String correctSource, Date correctDate, String correctReason, String appId,
			String tranCode, String partnerRequestId, String bankTransId, String cardClosedCode, String cardClosedName, 
			String signatureUrl, String cardSerialNumber, String bankCustCode, BigDecimal cardReopenType, 
			String atmLocation, String atmBankName, String atmTerminalId, Long atmAmountCheck, String benBankName,
			Date acRequestDate, Date acPromiseDate, Long acOtherFee, String acOtherFeeDetail, 
			BigDecimal acBalanceAvaiable, String acErrorCodeDetail, Date pinPromiseDate, 
			Date cardPromiseDate, Date atmHoldDate, String benCustProvince, String benCustDistrict, 
			String benCustPrecinct, String accountCheckType, String receivedMoneyType, 
			String correctBenAddr, String receivedMoneyName, String transactionInquiryType, 
			String transactionInquiryName, Date inquiryStartDate, Date inquiryEndDate, String viettelShopAddr,
			String contactAddr, String officeFaxNo, String transModifyContent, String contentDescTrans, 
			String otp, String shopPath, String customerCodeVt, String benEwalletCode, String fileImportName,
			String bankCodeChange, Long jatId, String websiteAddr, Date bnoIssueDate, String bnoIssuePlace, 
			String telcoCode, BigDecimal balance, Long channelTypeId, String agentCodeCustomer, String customerType, 
			String agentNameCustomer, String agentTypeCustomer, BigDecimal mobileId, String provinceName, 
			String bankBranchCode, String bankBranchName, String bankShopCode, String bankShopName, 
			String description, BigDecimal ussdId, BigDecimal discount, String shopyFeeSource, 
			BigDecimal shopyDiscountPercent, String savingAccountNumber, String interestType, Short savingDuration,
			Date savingExpiredDate, String savingInterest, Long interestAmount, String devStaffCode, String devStaffName, BigDecimal bmcCustId) {
		// Each assignment copies one parameter into the same-named field, in declaration order,
		// with no null checks. A null argument therefore becomes a null field.
		this.requestId = requestId;
		this.requestDate = requestDate;
		this.processCode = processCode;
		this.processName = processName;
		this.requestMti = requestMti;
		this.refNo = refNo;
		this.auditNo = auditNo;
		this.idNo = idNo;
		this.idType = idType;
		this.idTypeName = idTypeName;
		this.idIssueDate = idIssueDate;
		this.idIssuePlace = idIssuePlace;
		this.custId = custId;
		this.custName = custName;
		this.gender = gender;
		this.birthday = birthday;
		this.email = email;
		this.custMobileNo = custMobileNo;
		this.residenceCode = residenceCode;
		this.nationCode = nationCode;
		this.nationName = nationName;
		this.languageCode = languageCode;
		this.languageName = languageName;
		this.custAddress = custAddress;
		this.merchantType = merchantType;
		this.merchantName = merchantName;
		this.repName = repName;
		this.industryCode = industryCode;
		this.industryMeaning = industryMeaning;
		this.taxCode = taxCode;
		this.businessType = businessType;
		this.businessTypeName = businessTypeName;
		this.businessNo = businessNo;
		this.bussinessAddress = bussinessAddress;
		this.clerkCode = clerkCode;
		this.clerkName = clerkName;
		this.clerkMsisdn = clerkMsisdn;
		this.coStaffId = coStaffId;
		this.coStaffCode = coStaffCode;
		this.coShopCode = coShopCode;
		this.coShopName = coShopName;
		this.accNo = accNo;
		this.accType = accType;
		this.accTypeName = accTypeName;
		this.accName = accName;
		this.accList = accList;
		this.cardNo = cardNo;
		this.cardLevel = cardLevel;
		this.cardLevelName = cardLevelName;
		this.cardStatus = cardStatus;
		this.cardStatusName = cardStatusName;
		this.cardDispName = cardDispName;
		this.cardIssueMethod = cardIssueMethod;
		this.cardIssueMethodName = cardIssueMethodName;
		this.cardIssueDate = cardIssueDate;
		this.msisdn = msisdn;
		this.msisdnType = msisdnType;
		this.msisdnTypeName = msisdnTypeName;
		this.msisdnStatus = msisdnStatus;
		this.msisdnStatusName = msisdnStatusName;
		this.shopCode = shopCode;
		this.shopName = shopName;
		this.staffCode = staffCode;
		this.staffName = staffName;
		this.viettelBankCode = viettelBankCode;
		this.bankRequestId = bankRequestId;
		this.currCode = currCode;
		this.currName = currName;
		this.paymentType = paymentType;
		this.paymentTypeName = paymentTypeName;
		this.transType = transType;
		this.transName = transName;
		this.transAmount = transAmount;
		this.transAmountWord = transAmountWord;
		this.transFee = transFee;
		this.transContent = transContent;
		this.provinceCode = provinceCode;
		this.serviceCode = serviceCode;
		this.serviceDescription = serviceDescription;
		this.billCode = billCode;
		this.benIdNo = benIdNo;
		this.benIdType = benIdType;
		this.benIdTypeName = benIdTypeName;
		this.benIssueDate = benIssueDate;
		this.benIssuePlace = benIssuePlace;
		this.benCustName = benCustName;
		this.benCustAddr = benCustAddr;
		this.benMsisdn = benMsisdn;
		this.benAccNo = benAccNo;
		this.benBankCode = benBankCode;
		this.benBankBranchName = benBankBranchName;
		this.benPwd = benPwd;
		this.transStatus = transStatus;
		this.transStatusName = transStatusName;
		this.approverCode = approverCode;
		this.approverName = approverName;
		this.errorCode = errorCode;
		this.errorCodeName = errorCodeName;
		this.correctCode = correctCode;
		this.correctCodeName = correctCodeName;
		this.responseDate = responseDate;
		this.responseMti = responseMti;
		this.srcRequestId = srcRequestId;
		this.smsId = smsId;
		this.requestContent = requestContent;
		this.responseContent = responseContent;
		this.merchantTypeName = merchantTypeName;
		this.correctSource = correctSource;
		this.correctDate = correctDate;
		this.correctReason = correctReason;
		this.appId = appId;
		this.tranCode = tranCode;
		this.partnerRequestId = partnerRequestId;
		this.bankTransId = bankTransId;
		this.cardClosedCode = cardClosedCode;
		this.cardClosedName = cardClosedName;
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
		this.benCustProvince = benCustProvince;
		this.benCustDistrict = benCustDistrict;
		this.benCustPrecinct = benCustPrecinct;
		this.accountCheckType = accountCheckType;
		this.receivedMoneyType = receivedMoneyType;
		this.correctBenAddr = correctBenAddr;
		this.receivedMoneyName = receivedMoneyName;
		this.transactionInquiryType = transactionInquiryType;
		this.transactionInquiryName = transactionInquiryName;
		this.inquiryStartDate = inquiryStartDate;
		this.inquiryEndDate = inquiryEndDate;
		this.viettelShopAddr = viettelShopAddr;
		this.contactAddr = contactAddr;
		this.officeFaxNo = officeFaxNo;
		this.transModifyContent = transModifyContent;
		this.contentDescTrans = contentDescTrans;
		this.otp = otp;
		this.shopPath = shopPath;
		this.customerCodeVt = customerCodeVt;
		this.benEwalletCode = benEwalletCode;
		this.fileImportName = fileImportName;
		this.bankCodeChange = bankCodeChange;
		this.jatId = jatId;
		this.websiteAddr = websiteAddr;
		this.bnoIssueDate = bnoIssueDate;
		this.bnoIssuePlace = bnoIssuePlace;
		this.telcoCode = telcoCode;
		this.balance = balance;
		this.channelTypeId = channelTypeId;
		this.agentCodeCustomer = agentCodeCustomer;
		this.customerType = customerType;
		this.agentNameCustomer = agentNameCustomer;
		this.agentTypeCustomer = agentTypeCustomer;
		this.mobileId = mobileId;
		this.provinceName = provinceName;
		this.bankBranchCode = bankBranchCode;
		this.bankBranchName = bankBranchName;
		this.bankShopCode = bankShopCode;
		this.bankShopName = bankShopName;
		this.description = description;
		this.ussdId = ussdId;
		this.discount = discount;
		this.shopyFeeSource = shopyFeeSource;
		this.shopyDiscountPercent = shopyDiscountPercent;
		this.savingAccountNumber = savingAccountNumber;
		this.interestType = interestType;
		this.savingDuration = savingDuration;
		this.savingExpiredDate = savingExpiredDate;
		this.savingInterest = savingInterest;
		this.interestAmount = interestAmount;
		this.devStaffCode = devStaffCode;
		this.devStaffName = devStaffName;
		this.bmcCustId = bmcCustId;
		this.status = status ;
	}
                               

	/**
	 * getPromoCode reads a field that is declared just below it. Java allows a method to use a
	 * field declared later in the class, and since promoCode has no initializer the position
	 * changes nothing at runtime.
	 */
	public String getPromoCode() {
		return promoCode;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	/**
	 * promoCode sits among the accessors rather than with the other fields. It is not a
	 * constructor parameter, so setPromoCode is the only way to give it a value.
	 */
	private String promoCode;
	

	/**
	 * Returns the primitive key, so callers never need a null check. A value of 0 is what an
	 * object built by the no-argument constructor reports before setRequestId runs.
	 */
	public long getRequestId() {
		return requestId;
	}

	/**
	 * Overwrites the key with no check for duplicates or zero. Uniqueness of requestId, if any, is
	 * enforced outside this class.
	 */
	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}

	/**
	 * Returns the stored Date itself. A caller that calls setTime on the result changes this
	 * record's requestDate without going through the setter.
	 */
	public Date getRequestDate() {
		return requestDate;
	}

	/**
	 * Keeps the caller's Date object. Later mutation of that object by the caller also changes
	 * this record, so pass a fresh Date or a copy when that is not wanted.
	 */
	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public String getProcessCode() {
		return processCode;
	}

	public void setProcessCode(String processCode) {
		this.processCode = processCode;
	}

	public String getProcessName() {
		return processName;
	}

	public void setProcessName(String processName) {
		this.processName = processName;
	}

	public String getRequestMti() {
		return requestMti;
	}

	public void setRequestMti(String requestMti) {
		this.requestMti = requestMti;
	}

	public String getRefNo() {
		return refNo;
	}

	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}

	public String getAuditNo() {
		return auditNo;
	}

	public void setAuditNo(String auditNo) {
		this.auditNo = auditNo;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdTypeName() {
		return idTypeName;
	}

	public void setIdTypeName(String idTypeName) {
		this.idTypeName = idTypeName;
	}

	public Date getIdIssueDate() {
		return idIssueDate;
	}

	public void setIdIssueDate(Date idIssueDate) {
		this.idIssueDate = idIssueDate;
	}

	public String getIdIssuePlace() {
		return idIssuePlace;
	}

	public void setIdIssuePlace(String idIssuePlace) {
		this.idIssuePlace = idIssuePlace;
	}

	/**
	 * Returns the BigDecimal as stored. BigDecimal is immutable, so unlike the Date getters,
	 * sharing the reference cannot change this record.
	 */
	public BigDecimal getCustId() {
		return custId;
	}

	public void setCustId(BigDecimal custId) {
		this.custId = custId;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCustMobileNo() {
		return custMobileNo;
	}

	public void setCustMobileNo(String custMobileNo) {
		this.custMobileNo = custMobileNo;
	}

	public String getResidenceCode() {
		return residenceCode;
	}

	public void setResidenceCode(String residenceCode) {
		this.residenceCode = residenceCode;
	}

	public String getNationCode() {
		return nationCode;
	}

	public void setNationCode(String nationCode) {
		this.nationCode = nationCode;
	}

	public String getNationName() {
		return nationName;
	}

	public void setNationName(String nationName) {
		this.nationName = nationName;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getLanguageName() {
		return languageName;
	}

	public void setLanguageName(String languageName) {
		this.languageName = languageName;
	}

	public String getCustAddress() {
		return custAddress;
	}

	public void setCustAddress(String custAddress) {
		this.custAddress = custAddress;
	}

	public String getMerchantType() {
		return merchantType;
	}

	public void setMerchantType(String merchantType) {
		this.merchantType = merchantType;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getRepName() {
		return repName;
	}

	public void setRepName(String repName) {
		this.repName = repName;
	}

	public String getIndustryCode() {
		return industryCode;
	}

	public void setIndustryCode(String industryCode) {
		this.industryCode = industryCode;
	}

	public String getIndustryMeaning() {
		return industryMeaning;
	}

	public void setIndustryMeaning(String industryMeaning) {
		this.industryMeaning = industryMeaning;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public String getBusinessTypeName() {
		return businessTypeName;
	}

	public void setBusinessTypeName(String businessTypeName) {
		this.businessTypeName = businessTypeName;
	}

	public String getBusinessNo() {
		return businessNo;
	}

	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}

	/**
	 * The accessor names keep the field's spelling bussinessAddress, which makes the JavaBeans
	 * property bussinessAddress. Renaming the field or the accessors changes the property name any
	 * mapping relies on.
	 */
	public String getBussinessAddress() {
		return bussinessAddress;
	}

	public void setBussinessAddress(String bussinessAddress) {
		this.bussinessAddress = bussinessAddress;
	}

	public String getClerkCode() {
		return clerkCode;
	}

	public void setClerkCode(String clerkCode) {
		this.clerkCode = clerkCode;
	}

	public String getClerkName() {
		return clerkName;
	}

	public void setClerkName(String clerkName) {
		this.clerkName = clerkName;
	}

	public String getClerkMsisdn() {
		return clerkMsisdn;
	}

	public void setClerkMsisdn(String clerkMsisdn) {
		this.clerkMsisdn = clerkMsisdn;
	}

	public Long getCoStaffId() {
		return coStaffId;
	}

	public void setCoStaffId(Long coStaffId) {
		this.coStaffId = coStaffId;
	}

	public String getCoStaffCode() {
		return coStaffCode;
	}

	public void setCoStaffCode(String coStaffCode) {
		this.coStaffCode = coStaffCode;
	}

	public String getCoShopCode() {
		return coShopCode;
	}

	public void setCoShopCode(String coShopCode) {
		this.coShopCode = coShopCode;
	}

	public String getCoShopName() {
		return coShopName;
	}

	public void setCoShopName(String coShopName) {
		this.coShopName = coShopName;
	}

	public String getAccNo() {
		return accNo;
	}

	public void setAccNo(String accNo) {
		this.accNo = accNo;
	}

	public String getAccType() {
		return accType;
	}

	public void setAccType(String accType) {
		this.accType = accType;
	}

	public String getAccTypeName() {
		return accTypeName;
	}

	public void setAccTypeName(String accTypeName) {
		this.accTypeName = accTypeName;
	}

	public String getAccName() {
		return accName;
	}

	public void setAccName(String accName) {
		this.accName = accName;
	}

	public String getAccList() {
		return accList;
	}

	public void setAccList(String accList) {
		this.accList = accList;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getCardLevel() {
		return cardLevel;
	}

	public void setCardLevel(String cardLevel) {
		this.cardLevel = cardLevel;
	}

	public String getCardLevelName() {
		return cardLevelName;
	}

	public void setCardLevelName(String cardLevelName) {
		this.cardLevelName = cardLevelName;
	}

	public String getCardStatus() {
		return cardStatus;
	}

	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
	}

	public String getCardStatusName() {
		return cardStatusName;
	}

	public void setCardStatusName(String cardStatusName) {
		this.cardStatusName = cardStatusName;
	}

	public String getCardDispName() {
		return cardDispName;
	}

	public void setCardDispName(String cardDispName) {
		this.cardDispName = cardDispName;
	}

	public String getCardIssueMethod() {
		return cardIssueMethod;
	}

	public void setCardIssueMethod(String cardIssueMethod) {
		this.cardIssueMethod = cardIssueMethod;
	}

	public String getCardIssueMethodName() {
		return cardIssueMethodName;
	}

	public void setCardIssueMethodName(String cardIssueMethodName) {
		this.cardIssueMethodName = cardIssueMethodName;
	}

	public Date getCardIssueDate() {
		return cardIssueDate;
	}

	public void setCardIssueDate(Date cardIssueDate) {
		this.cardIssueDate = cardIssueDate;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getMsisdnType() {
		return msisdnType;
	}

	public void setMsisdnType(String msisdnType) {
		this.msisdnType = msisdnType;
	}

	public String getMsisdnTypeName() {
		return msisdnTypeName;
	}

	public void setMsisdnTypeName(String msisdnTypeName) {
		this.msisdnTypeName = msisdnTypeName;
	}

	public String getMsisdnStatus() {
		return msisdnStatus;
	}

	public void setMsisdnStatus(String msisdnStatus) {
		this.msisdnStatus = msisdnStatus;
	}

	public String getMsisdnStatusName() {
		return msisdnStatusName;
	}

	public void setMsisdnStatusName(String msisdnStatusName) {
		this.msisdnStatusName = msisdnStatusName;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getStaffCode() {
		return staffCode;
	}

	public void setStaffCode(String staffCode) {
		this.staffCode = staffCode;
	}

	public String getStaffName() {
		return staffName;
	}

	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}

	public String getViettelBankCode() {
		return viettelBankCode;
	}

	public void setViettelBankCode(String viettelBankCode) {
		this.viettelBankCode = viettelBankCode;
	}

	public String getBankRequestId() {
		return bankRequestId;
	}

	public void setBankRequestId(String bankRequestId) {
		this.bankRequestId = bankRequestId;
	}

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public String getCurrName() {
		return currName;
	}

	public void setCurrName(String currName) {
		this.currName = currName;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getPaymentTypeName() {
		return paymentTypeName;
	}

	public void setPaymentTypeName(String paymentTypeName) {
		this.paymentTypeName = paymentTypeName;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public String getTransName() {
		return transName;
	}

	public void setTransName(String transName) {
		this.transName = transName;
	}

	/**
	 * May return null. Assigning the result to a primitive long, or adding it to transFee with +,
	 * unboxes and throws NullPointerException when either value is missing.
	 */
	public Long getTransAmount() {
		return transAmount;
	}

	public void setTransAmount(Long transAmount) {
		this.transAmount = transAmount;
	}

	public String getTransAmountWord() {
		return transAmountWord;
	}

	public void setTransAmountWord(String transAmountWord) {
		this.transAmountWord = transAmountWord;
	}

	/**
	 * Returns the fee independently of transAmount. For example, with transAmount 100000 and
	 * transFee 2200, a caller computing a total must add them itself, because the bean stores no
	 * combined figure.
	 */
	public Long getTransFee() {
		return transFee;
	}

	public void setTransFee(Long transFee) {
		this.transFee = transFee;
	}

	public String getTransContent() {
		return transContent;
	}

	public void setTransContent(String transContent) {
		this.transContent = transContent;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getServiceDescription() {
		return serviceDescription;
	}

	public void setServiceDescription(String serviceDescription) {
		this.serviceDescription = serviceDescription;
	}

	public String getBillCode() {
		return billCode;
	}

	public void setBillCode(String billCode) {
		this.billCode = billCode;
	}

	public String getBenIdNo() {
		return benIdNo;
	}

	public void setBenIdNo(String benIdNo) {
		this.benIdNo = benIdNo;
	}

	public String getBenIdType() {
		return benIdType;
	}

	public void setBenIdType(String benIdType) {
		this.benIdType = benIdType;
	}

	public String getBenIdTypeName() {
		return benIdTypeName;
	}

	public void setBenIdTypeName(String benIdTypeName) {
		this.benIdTypeName = benIdTypeName;
	}

	public Date getBenIssueDate() {
		return benIssueDate;
	}

	public void setBenIssueDate(Date benIssueDate) {
		this.benIssueDate = benIssueDate;
	}

	public String getBenIssuePlace() {
		return benIssuePlace;
	}

	public void setBenIssuePlace(String benIssuePlace) {
		this.benIssuePlace = benIssuePlace;
	}

	public String getBenCustName() {
		return benCustName;
	}

	public void setBenCustName(String benCustName) {
		this.benCustName = benCustName;
	}

	public String getBenCustAddr() {
		return benCustAddr;
	}

	public void setBenCustAddr(String benCustAddr) {
		this.benCustAddr = benCustAddr;
	}

	public String getBenMsisdn() {
		return benMsisdn;
	}

	public void setBenMsisdn(String benMsisdn) {
		this.benMsisdn = benMsisdn;
	}

	public String getBenAccNo() {
		return benAccNo;
	}

	public void setBenAccNo(String benAccNo) {
		this.benAccNo = benAccNo;
	}

	public String getBenBankCode() {
		return benBankCode;
	}

	public void setBenBankCode(String benBankCode) {
		this.benBankCode = benBankCode;
	}

	public String getBenBankBranchName() {
		return benBankBranchName;
	}

	public void setBenBankBranchName(String benBankBranchName) {
		this.benBankBranchName = benBankBranchName;
	}

	public String getBenPwd() {
		return benPwd;
	}

	public void setBenPwd(String benPwd) {
		this.benPwd = benPwd;
	}

	/**
	 * transStatus and transStatusName are set separately, and nothing here restricts transStatus
	 * to a fixed set of values.
	 */
	public String getTransStatus() {
		return transStatus;
	}

	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}

	public String getTransStatusName() {
		return transStatusName;
	}

	public void setTransStatusName(String transStatusName) {
		this.transStatusName = transStatusName;
	}

	public String getApproverCode() {
		return approverCode;
	}

	public void setApproverCode(String approverCode) {
		this.approverCode = approverCode;
	}

	public String getApproverName() {
		return approverName;
	}

	public void setApproverName(String approverName) {
		this.approverName = approverName;
	}

	/**
	 * errorCode and acErrorCodeDetail are unrelated fields. Setting one leaves the other as it
	 * was.
	 */
	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorCodeName() {
		return errorCodeName;
	}

	public void setErrorCodeName(String errorCodeName) {
		this.errorCodeName = errorCodeName;
	}

	public String getCorrectCode() {
		return correctCode;
	}

	public void setCorrectCode(String correctCode) {
		this.correctCode = correctCode;
	}

	public String getCorrectCodeName() {
		return correctCodeName;
	}

	public void setCorrectCodeName(String correctCodeName) {
		this.correctCodeName = correctCodeName;
	}

	public Date getResponseDate() {
		return responseDate;
	}

	public void setResponseDate(Date responseDate) {
		this.responseDate = responseDate;
	}

	public String getResponseMti() {
		return responseMti;
	}

	public void setResponseMti(String responseMti) {
		this.responseMti = responseMti;
	}

	/**
	 * Returns a Long that may be null even when requestId is set. Callers relating the two must
	 * treat null as "no source record value", not as 0.
	 */
	public Long getSrcRequestId() {
		return srcRequestId;
	}

	public void setSrcRequestId(Long srcRequestId) {
		this.srcRequestId = srcRequestId;
	}

	public String getSmsId() {
		return smsId;
	}

	public void setSmsId(String smsId) {
		this.smsId = smsId;
	}

	public String getRequestContent() {
		return requestContent;
	}

	public void setRequestContent(String requestContent) {
		this.requestContent = requestContent;
	}

	public String getResponseContent() {
		return responseContent;
	}

	public void setResponseContent(String responseContent) {
		this.responseContent = responseContent;
	}

	public String getMerchantTypeName() {
		return merchantTypeName;
	}

	public void setMerchantTypeName(String merchantTypeName) {
		this.merchantTypeName = merchantTypeName;
	}

	public String getCorrectSource() {
		return correctSource;
	}

	public void setCorrectSource(String correctSource) {
		this.correctSource = correctSource;
	}

	/**
	 * correctDate, correctSource, correctReason and correctCode are independent fields. Setting
	 * one does not fill or clear the others.
	 */
	public Date getCorrectDate() {
		return correctDate;
	}

	public void setCorrectDate(Date correctDate) {
		this.correctDate = correctDate;
	}

	public String getCorrectReason() {
		return correctReason;
	}

	public void setCorrectReason(String correctReason) {
		this.correctReason = correctReason;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getTranCode() {
		return tranCode;
	}

	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
	}

	public String getPartnerRequestId() {
		return partnerRequestId;
	}

	public void setPartnerRequestId(String partnerRequestId) {
		this.partnerRequestId = partnerRequestId;
	}

	public String getBankTransId() {
		return bankTransId;
	}

	public void setBankTransId(String bankTransId) {
		this.bankTransId = bankTransId;
	}
	
	public String getCardClosedCode() {
		return cardClosedCode;
	}

	public void setCardClosedCode(String cardClosedCode) {
		this.cardClosedCode = cardClosedCode;
	}

	public String getCardClosedName() {
		return cardClosedName;
	}

	public void setCardClosedName(String cardClosedName) {
		this.cardClosedName = cardClosedName;
	}

	public String getSignatureUrl() {
		return signatureUrl;
	}

	public void setSignatureUrl(String signatureUrl) {
		this.signatureUrl = signatureUrl;
	}

	public String getCardSerialNumber() {
		return cardSerialNumber;
	}

	public void setCardSerialNumber(String cardSerialNumber) {
		this.cardSerialNumber = cardSerialNumber;
	}

	public String getBankCustCode() {
		return bankCustCode;
	}

	public void setBankCustCode(String bankCustCode) {
		this.bankCustCode = bankCustCode;
	}

	public BigDecimal getCardReopenType() {
		return cardReopenType;
	}

	public void setCardReopenType(BigDecimal cardReopenType) {
		this.cardReopenType = cardReopenType;
	}

	/**
	 * The atm accessors appear in a different order from the atm fields. Accessor order has no
	 * effect on behaviour or on the constructor's positional order.
	 */
	public String getAtmBankName() {
		return atmBankName;
	}

	public void setAtmBankName(String atmBankName) {
		this.atmBankName = atmBankName;
	}

	public String getAtmLocation() {
		return atmLocation;
	}

	public void setAtmLocation(String atmLocation) {
		this.atmLocation = atmLocation;
	}

	public String getAtmTerminalId() {
		return atmTerminalId;
	}

	public void setAtmTerminalId(String atmTerminalId) {
		this.atmTerminalId = atmTerminalId;
	}

	public Long getAtmAmountCheck() {
		return atmAmountCheck;
	}

	public void setAtmAmountCheck(Long atmAmountCheck) {
		this.atmAmountCheck = atmAmountCheck;
	}

	public String getBenBankName() {
		return benBankName;
	}

	public void setBenBankName(String benBankName) {
		this.benBankName = benBankName;
	}

	public Date getAcRequestDate() {
		return acRequestDate;
	}

	public void setAcRequestDate(Date acRequestDate) {
		this.acRequestDate = acRequestDate;
	}

	/**
	 * acPromiseDate has no ordering check against acRequestDate. Both are stored as given,
	 * including null.
	 */
	public Date getAcPromiseDate() {
		return acPromiseDate;
	}

	public void setAcPromiseDate(Date acPromiseDate) {
		this.acPromiseDate = acPromiseDate;
	}

	public Long getAcOtherFee() {
		return acOtherFee;
	}

	public void setAcOtherFee(Long acOtherFee) {
		this.acOtherFee = acOtherFee;
	}

	public String getAcOtherFeeDetail() {
		return acOtherFeeDetail;
	}

	public void setAcOtherFeeDetail(String acOtherFeeDetail) {
		this.acOtherFeeDetail = acOtherFeeDetail;
	}

	/**
	 * Returns the BigDecimal under the misspelled property name. This getter and its setter are
	 * the only code paths that reach the acBalanceAvaiable field after construction.
	 */
	public BigDecimal getAcBalanceAvaiable() {
		return acBalanceAvaiable;
	}

	public void setAcBalanceAvaiable(BigDecimal acBalanceAvaiable) {
		this.acBalanceAvaiable = acBalanceAvaiable;
	}

	public String getAcErrorCodeDetail() {
		return acErrorCodeDetail;
	}

	public void setAcErrorCodeDetail(String acErrorCodeDetail) {
		this.acErrorCodeDetail = acErrorCodeDetail;
	}

	public Date getPinPromiseDate() {
		return pinPromiseDate;
	}

	public void setPinPromiseDate(Date pinPromiseDate) {
		this.pinPromiseDate = pinPromiseDate;
	}

	public Date getCardPromiseDate() {
		return cardPromiseDate;
	}

	public void setCardPromiseDate(Date cardPromiseDate) {
		this.cardPromiseDate = cardPromiseDate;
	}

	public Date getAtmHoldDate() {
		return atmHoldDate;
	}

	public void setAtmHoldDate(Date atmHoldDate) {
		this.atmHoldDate = atmHoldDate;
	}

	public String getBenCustProvince() {
		return benCustProvince;
	}

	public void setBenCustProvince(String benCustProvince) {
		this.benCustProvince = benCustProvince;
	}

	public String getBenCustDistrict() {
		return benCustDistrict;
	}

	public void setBenCustDistrict(String benCustDistrict) {
		this.benCustDistrict = benCustDistrict;
	}

	public String getBenCustPrecinct() {
		return benCustPrecinct;
	}

	public void setBenCustPrecinct(String benCustPrecinct) {
		this.benCustPrecinct = benCustPrecinct;
	}

	public String getAccountCheckType() {
		return accountCheckType;
	}

	public void setAccountCheckType(String accountCheckType) {
		this.accountCheckType = accountCheckType;
	}

	public String getReceivedMoneyType() {
		return receivedMoneyType;
	}

	public void setReceivedMoneyType(String receivedMoneyType) {
		this.receivedMoneyType = receivedMoneyType;
	}

	public String getCorrectBenAddr() {
		return correctBenAddr;
	}

	public void setCorrectBenAddr(String correctBenAddr) {
		this.correctBenAddr = correctBenAddr;
	}

	public String getReceivedMoneyName() {
		return receivedMoneyName;
	}

	public void setReceivedMoneyName(String receivedMoneyName) {
		this.receivedMoneyName = receivedMoneyName;
	}

	public String getTransactionInquiryType() {
		return transactionInquiryType;
	}

	public void setTransactionInquiryType(String transactionInquiryType) {
		this.transactionInquiryType = transactionInquiryType;
	}

	public String getTransactionInquiryName() {
		return transactionInquiryName;
	}

	public void setTransactionInquiryName(String transactionInquiryName) {
		this.transactionInquiryName = transactionInquiryName;
	}

	/**
	 * No check against inquiryEndDate happens here or in the matching setter, so the range can be
	 * stored reversed.
	 */
	public Date getInquiryStartDate() {
		return inquiryStartDate;
	}

	public void setInquiryStartDate(Date inquiryStartDate) {
		this.inquiryStartDate = inquiryStartDate;
	}

	public Date getInquiryEndDate() {
		return inquiryEndDate;
	}

	/**
	 * Stores the end of the inquiry range by reference, so later mutation of the passed Date
	 * changes this record.
	 */
	public void setInquiryEndDate(Date inquiryEndDate) {
		this.inquiryEndDate = inquiryEndDate;
	}

	public String getViettelShopAddr() {
		return viettelShopAddr;
	}

	public void setViettelShopAddr(String viettelShopAddr) {
		this.viettelShopAddr = viettelShopAddr;
	}

	public String getContactAddr() {
		return contactAddr;
	}

	public void setContactAddr(String contactAddr) {
		this.contactAddr = contactAddr;
	}

	public String getOfficeFaxNo() {
		return officeFaxNo;
	}

	public void setOfficeFaxNo(String officeFaxNo) {
		this.officeFaxNo = officeFaxNo;
	}

	public String getTransModifyContent() {
		return transModifyContent;
	}

	public void setTransModifyContent(String transModifyContent) {
		this.transModifyContent = transModifyContent;
	}

	public String getContentDescTrans() {
		return contentDescTrans;
	}

	public void setContentDescTrans(String contentDescTrans) {
		this.contentDescTrans = contentDescTrans;
	}

	public String getOtp() {
		return otp;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public String getShopPath() {
		return shopPath;
	}

	public void setShopPath(String shopPath) {
		this.shopPath = shopPath;
	}

	public String getCustomerCodeVt() {
		return customerCodeVt;
	}

	public void setCustomerCodeVt(String customerCodeVt) {
		this.customerCodeVt = customerCodeVt;
	}

	public String getBenEwalletCode() {
		return benEwalletCode;
	}

	public void setBenEwalletCode(String benEwalletCode) {
		this.benEwalletCode = benEwalletCode;
	}

	public String getFileImportName() {
		return fileImportName;
	}

	public void setFileImportName(String fileImportName) {
		this.fileImportName = fileImportName;
	}

	public String getBankCodeChange() {
		return bankCodeChange;
	}

	public void setBankCodeChange(String bankCodeChange) {
		this.bankCodeChange = bankCodeChange;
	}

	/**
	 * jatId is a nullable Long, and unboxing a missing value throws NullPointerException.
	 */
	public Long getJatId() {
		return jatId;
	}

	public void setJatId(Long jatId) {
		this.jatId = jatId;
	}

	public String getWebsiteAddr() {
		return websiteAddr;
	}

	public void setWebsiteAddr(String websiteAddr) {
		this.websiteAddr = websiteAddr;
	}

	public Date getBnoIssueDate() {
		return bnoIssueDate;
	}

	public void setBnoIssueDate(Date bnoIssueDate) {
		this.bnoIssueDate = bnoIssueDate;
	}

	public String getBnoIssuePlace() {
		return bnoIssuePlace;
	}

	public void setBnoIssuePlace(String bnoIssuePlace) {
		this.bnoIssuePlace = bnoIssuePlace;
	}

	public String getTelcoCode() {
		return telcoCode;
	}

	public void setTelcoCode(String telcoCode) {
		this.telcoCode = telcoCode;
	}

	/**
	 * Returns the stored balance unchanged. The bean never adjusts balance when transAmount or
	 * transFee change, so the three stay consistent only if callers keep them so.
	 */
	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	/**
	 * channelTypeId is a nullable Long, and unboxing it while null throws NullPointerException.
	 */
	public Long getChannelTypeId() {
		return channelTypeId;
	}

	public void setChannelTypeId(Long channelTypeId) {
		this.channelTypeId = channelTypeId;
	}

	public String getAgentCodeCustomer() {
		return agentCodeCustomer;
	}

	public void setAgentCodeCustomer(String agentCodeCustomer) {
		this.agentCodeCustomer = agentCodeCustomer;
	}

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public String getAgentNameCustomer() {
		return agentNameCustomer;
	}

	public void setAgentNameCustomer(String agentNameCustomer) {
		this.agentNameCustomer = agentNameCustomer;
	}
	
	public String getAgentTypeCustomer() {
		return agentTypeCustomer;
	}

	public void setAgentTypeCustomer(String agentTypeCustomer) {
		this.agentTypeCustomer = agentTypeCustomer;
	}
	
	/**
	 * mobileId and ussdId are BigDecimal identifiers. Compare them with compareTo, or normalise
	 * their scale, rather than with equals.
	 */
	public BigDecimal getMobileId() {
		return mobileId;
	}

	public void setMobileId(BigDecimal mobileId) {
		this.mobileId = mobileId;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getBankBranchCode() {
		return bankBranchCode;
	}

	public void setBankBranchCode(String bankBranchCode) {
		this.bankBranchCode = bankBranchCode;
	}

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankShopCode() {
        return bankShopCode;
    }

    public void setBankShopCode(String bankShopCode) {
        this.bankShopCode = bankShopCode;
    }

    public String getBankShopName() {
        return bankShopName;
    }

    public void setBankShopName(String bankShopName) {
        this.bankShopName = bankShopName;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
	
    public BigDecimal getUssdId() {
        return ussdId;
    }

    public void setUssdId(BigDecimal ussdId) {
        this.ussdId = ussdId;
    }

	/**
	 * Returns the discount as stored, with its original scale. For example, a discount set to
	 * 10.00 is not equal, under equals, to one set to 10.
	 */
	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}
	
	public String getShopyFeeSource() {
		return shopyFeeSource;
	}

	public void setShopyFeeSource(String shopyFeeSource) {
		this.shopyFeeSource = shopyFeeSource;
	}
	
	/**
	 * The percentage is stored as given. The bean does not divide by 100 or apply the value to
	 * transAmount, so how it is read is up to callers.
	 */
	public BigDecimal getShopyDiscountPercent() {
		return shopyDiscountPercent;
	}

	public void setShopyDiscountPercent(BigDecimal shopyDiscountPercent) {
		this.shopyDiscountPercent = shopyDiscountPercent;
	}
	
	public String getSavingAccountNumber() {
		return savingAccountNumber;
	}

	public void setSavingAccountNumber(String savingAccountNumber) {
		this.savingAccountNumber = savingAccountNumber;
	}
	
	public String getInterestType() {
		return interestType;
	}

	public void setInterestType(String interestType) {
		this.interestType = interestType;
	}
	
	/**
	 * Returns a nullable Short. Using it in int arithmetic unboxes it and throws
	 * NullPointerException when it is null.
	 */
	public Short getSavingDuration() {
		return savingDuration;
	}

	public void setSavingDuration(Short savingDuration) {
		this.savingDuration = savingDuration;
	}
	
	/**
	 * savingExpiredDate is not computed from savingDuration or requestDate. All three are set
	 * separately and can disagree.
	 */
	public Date getSavingExpiredDate() {
		return savingExpiredDate;
	}

	public void setSavingExpiredDate(Date savingExpiredDate) {
		this.savingExpiredDate = savingExpiredDate;
	}
	
	public String getSavingInterest() {
		return savingInterest;
	}

	public void setSavingInterest(String savingInterest) {
		this.savingInterest = savingInterest;
	}
	
	/**
	 * interestAmount is a Long in whole units, stored independently of savingInterest, and is
	 * never recalculated when the rate text changes.
	 */
	public Long getInterestAmount() {
		return interestAmount;
	}

	public void setInterestAmount(Long interestAmount) {
		this.interestAmount = interestAmount;
	}
	
	public String getDevStaffCode() {
		return devStaffCode;
	}

	public void setDevStaffCode(String devStaffCode) {
		this.devStaffCode = devStaffCode;
	}
	
	public String getDevStaffName() {
		return devStaffName;
	}

	public void setDevStaffName(String devStaffName) {
		this.devStaffName = devStaffName;
	}
	
	/**
	 * bmcCustId is the last value the long constructor assigns from its parameters. Fields after
	 * it depend on setters alone.
	 */
	public BigDecimal getBmcCustId() {
		return bmcCustId;
	}

	public void setBmcCustId(BigDecimal bmcCustId) {
		this.bmcCustId = bmcCustId;
	}
        
    /**
     * Returns null unless setStatus has been called, because neither constructor takes a status
     * argument.
     */
    public String getStatus() {
        return status;
    }
    
    /**
     * The only code path in the class that gives status a value.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stays null after any constructor and is set only through setMoneySourceBankCode.
     */
    public String getMoneySourceBankCode() {
      return moneySourceBankCode;
    }
    
    public void setMoneySourceBankCode(String moneySourceBankCode) {
      this.moneySourceBankCode = moneySourceBankCode;
    }
    
	/**
	 * Stays null after any constructor and is set only through setRootAgentKPP.
	 */
	public String getRootAgentKPP() {
		return rootAgentKPP;
	}

	public void setRootAgentKPP(String rootAgentKPP) {
		this.rootAgentKPP = rootAgentKPP;
	}

	/**
	 * getMiniStatementData reads a field declared after it. The String is returned as stored, with
	 * no parsing.
	 */
	public String getMiniStatementData() {
		return miniStatementData;
	}

	/**
	 * Accepts any String, including null, and stores it as is. Any format inside the statement
	 * text is up to the callers that build it.
	 */
	public void setMiniStatementData(String miniStatementData) {
		this.miniStatementData = miniStatementData;
	}
	/**
	 * Like promoCode, this field is declared among the methods and missing from the constructors.
	 * It is reachable only through its accessor pair.
	 */
	private String miniStatementData;

}
