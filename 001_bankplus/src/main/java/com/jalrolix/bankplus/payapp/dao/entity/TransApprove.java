/*
 * Holds one record as a large set of independent private fields, each paired with a plain getter
 * and setter, and adds no behaviour of its own. No method computes, checks or converts anything:
 * every setter stores its argument as given and every getter returns the stored value or
 * reference. A record is filled in one of three ways: the no-argument constructor followed by
 * setters, the five-argument constructor for the request header and raw request content, or the
 * full positional constructor, which leaves nine fields for setters to fill. It implements
 * Serializable, and every field type used here (long, Long, Integer, String, BigDecimal, Date) is
 * itself serializable, so a filled record can be written and read through Java object
 * serialization.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No field is final, so any value can be replaced at any time after construction. Nothing
 * synchronizes access either, so an instance that one thread writes while another reads needs
 * coordination outside this class.
 */
public class TransApprove implements Serializable {

    /**
     * The only primitive field. It can never be null, and a record built with the no-argument
     * constructor reports 0 here until setRequestId runs, so an unset id and a real id of 0 look
     * the same through this field.
     */
    private long requestId;
    /**
     * Every date field is a java.util.Date, which is mutable. The setter keeps the caller's
     * instance and the getter returns that same instance, so calling setTime on the Date
     * afterwards, from either side, also changes this record.
     */
    private Date requestDate;
    /**
     * Text fields are stored exactly as passed: nothing here trims, checks length or format, or
     * rejects null or empty strings. Any normalization has to happen before the setter or
     * constructor is called.
     */
    private String processCode;
    private String requestMti;
    private String refNo;
    private String auditNo;
    private String idNo;
    private String idType;
    private Date idIssueDate;
    private String idIssuePlace;
    /**
     * custId is a BigDecimal, so equality depends on scale: new BigDecimal("5").equals(new
     * BigDecimal("5.0")) is false, while compareTo between the same two values returns 0.
     * Comparisons of this field should use compareTo.
     */
    private BigDecimal custId;
    private String custName;
    private String gender;
    private Date birthday;
    private String email;
    private String custMobileNo;
    private String residenceCode;
    private String nationCode;
    private String languageCode;
    private String custAddress;
    private String merchantType;
    private String merchantName;
    private String repName;
    private String industryCode;
    private String taxCode;
    private String businessType;
    private String businessNo;
    private String bussinessAddress;
    private String clerkCode;
    private String clerkName;
    private String clerkMsisdn;
    /**
     * A Long wrapper, so null is a legal stored value. Assigning getCoStaffId() to a primitive
     * long while it is null throws NullPointerException during unboxing. The same holds for every
     * Long and Integer field in this class.
     */
    private Long coStaffId;
    private String coStaffCode;
    private String coShopCode;
    private String coShopName;
    private String accNo;
    private String accType;
    private String accName;
    /**
     * accList is one String. The class imposes no separator or structure on it, so writers and
     * readers must agree on how several entries are packed into it.
     */
    private String accList;
    /**
     * balance is a BigDecimal, while the transaction money fields below are Long, so comparing
     * them needs a conversion. For example, BigDecimal.valueOf(150000L).compareTo(new
     * BigDecimal("200000.50")) returns -1, meaning the Long amount is the smaller one.
     */
    private BigDecimal balance;
    private String cardNo;
    private String cardLevel;
    private String cardStatus;
    private String cardDispName;
    private String cardIssueMethod;
    private Date cardIssueDate;
    private String msisdn;
    private String msisdnType;
    private String msisdnStatus;
    private String shopCode;
    private String shopName;
    private String staffCode;
    private String staffName;
    private String viettelBankCode;// Ma ngan hang Viettel
    private String bankRequestId;// Ma giao dich Viettel sang ngan hang
    private String currCode;
    private String paymentType; // hinh thuc thu phi (chuyen tien/nop tien mat)
    private String transType; // loai giao dich
    /**
     * A Long holds whole numbers only, so a value with a fractional part must be scaled or rounded
     * by the caller before it is stored here.
     */
    private Long transAmount; // so tien
    /**
     * Nothing keeps this text in step with transAmount. Changing one leaves the other as it was,
     * so code that updates the amount must update both.
     */
    private String transAmountWord; // so tien viet bang chu
    /**
     * transFee and transFeeVt are separate fields, and no method relates either of them to
     * transAmount. A total such as an amount of 100000 plus a fee of 3300, giving 103300, has to
     * be computed by the caller.
     */
    private Long transFee;
    private String transContent; // noi dung chuyen tien
    private String provinceCode; // ma tinh (nha mang)
    private String serviceCode; // Ma dich vu
    private String billCode; // Ma hoa don
    private String benIdNo;
    private String benIdType;
    private Date benIssueDate;
    private String benIssuePlace;
    private String benCustName;
    private String benCustAddr;
    private String benMsisdn;
    private String benAccNo;
    private String benBankCode;
    private String benBankBranchName;
    private String benPwd; // mat khau
    /**
     * transStatus and the status field further down are distinct. Setting either one leaves the
     * other untouched.
     */
    private String transStatus;
    private String approverCode;
    private String approverName;
    private String errorCode;
    private Date responseDate;
    private String responseMti;
    /**
     * Unlike requestId, this is a nullable Long. Writing getSrcRequestId() == getRequestId()
     * unboxes it because the other side is primitive, so a null value throws NullPointerException
     * at that comparison.
     */
    private Long srcRequestId;
    private String smsId;
    private String requestContent;
    private String responseContent;
    private String oldAccType;
    /**
     * appId, smsAmount and smsDay are Integer wrappers and may hold null. Their accessor pairs sit
     * apart from each other further down, but they read and write these fields directly.
     */
    private Integer appId;
    private Integer smsAmount;
    private Integer smsDay;

    private String partnerRequestId;
    private String cardClosedCode;
    private String signatureUrl;
    private String cardSerialNumber;
    private String bankCustCode;
    /**
     * Held as a BigDecimal and returned unchanged. Comparing two values by equals is sensitive to
     * scale, in the same way as for custId.
     */
    private BigDecimal cardReopenType;

    private String atmLocation;
    private String atmBankName;
    private String atmTerminalId;
    /**
     * A nullable Long, stored as given. No method compares it with transAmount or balance.
     */
    private Long atmAmountCheck;
    private String benBankName;

    /**
     * Each ac-prefixed date, fee and balance is stored independently. No method checks, for
     * instance, that acPromiseDate falls after acRequestDate.
     */
    private Date acRequestDate;
    private Date acPromiseDate;
    private Long acOtherFee;
    private String acOtherFeeDetail;
    /**
     * The field name, spelled as it is, also fixes its accessor names, getAcBalanceAvaiable and
     * setAcBalanceAvaiable. Callers must use that spelling.
     */
    private BigDecimal acBalanceAvaiable;
    private String acErrorCodeDetail;

    /**
     * These three dates are independent mutable Date references, shared with callers as described
     * for requestDate.
     */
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
     * No rule ties inquiryStartDate to inquiryEndDate. A start after the end, or either one null,
     * is stored as given, so any range check belongs to the caller.
     */
    private Date inquiryStartDate;
    private Date inquiryEndDate;

    private String viettelShopAddr;
    private String contactAddr;

    private String otp; // So OTP xac thuc
    private String officeFaxNo;
    private String transModifyContent;
    private String contentDescTrans;
    private String shopPath;

    // dinh danh khach hang cua vt bank
    private String customerCodeVt;
    private String benEwalletCode;

    private String bankCodeChange; // Bank Code thay doi
    /**
     * A nullable Long with no link to requestId or srcRequestId inside this class.
     */
    private Long jatId;

    private String correctBenAddr;
    private String websiteAddr;
    private Date bnoIssueDate;
    private String bnoIssuePlace;

    private String bankTransId;

    private String telcoCode;

    /**
     * A nullable Long, set either by the full constructor or by setChannelTypeId.
     */
    private Long channelTypeId;

    private String agentCodeCustomer;
    private String customerType;
    private String agentTypeCustomer;
    private String agentNameCustomer;
    /**
     * mobileId and ussdId are BigDecimal rather than Long, so their equality also depends on
     * scale.
     */
    private BigDecimal mobileId;
    private BigDecimal ussdId;
    /**
     * discount is stored as given. Nothing here applies it to transAmount or transFee.
     */
    private BigDecimal discount;

    private Long transFeeVt;
    private String telecomType;
    private String provinceName;
    private String shopyFeeSource;
    /**
     * The class does not fix the scale of this value: 5 percent could be held as 5 or as 0.05.
     * Writers and readers must agree on the scale, because nothing converts between them.
     */
    private BigDecimal shopyDiscountPercent;

    private String tidNumber;
    private String miniStatementData;

    private String savingAccountNumber;
    private String interestType;
    /**
     * A nullable Long. Its unit is not defined by this class, and nothing derives
     * savingExpiredDate from it.
     */
    private Long savingDuration;
    private Date savingExpiredDate;
    /**
     * savingInterest is text while interestAmount is a Long. No method converts one into the
     * other.
     */
    private String savingInterest;
    /**
     * status is not a parameter of the full constructor, so after any constructor it stays null
     * until setStatus runs.
     */
    private String status;
    /**
     * autoType and each field after it through contractFileName are set only through their own
     * setters, because no constructor takes them. They read as null on any freshly built record.
     */
    private String autoType;
    private String serverPath;
    private String moneySourceBankCode;
    private String moneyReceiverBankCode;
    private String promoCode;
    private String rootAgentKPP;
    private String idCardFileName;
    private String contractFileName;
    
    /**
     * These accessors are declared ahead of the constructors. Member order has no effect in Java,
     * so they work exactly like the other accessor pairs.
     */
    public String getPromoCode() {
		return promoCode;
	}
	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}
	/**
	 * Reads and writes only status. It does not look at or change transStatus.
	 */
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}

    /**
     * Declared after several methods. Java lets any constructor or method of the class use an
     * instance field wherever it is declared, so the full constructor and the interestAmount
     * accessors still reach it.
     */
    private Long interestAmount;
    

    
	/**
	 * Leaves requestId at 0 and every other field null. Callers are expected to fill the record
	 * through setters afterwards.
	 */
	public TransApprove() {

    }



    /**
     * Sets only the request id, request date, processCode, requestMti and the raw request content.
     * Every other field keeps its default (null, or 0 for requestId) until a setter runs.
     */
    public TransApprove(long requestId, Date requestDate, String processCode, String requestMti, String requestContent) {
        this.requestId = requestId;
        this.requestDate = requestDate;
        this.processCode = processCode;
        this.requestMti = requestMti;
        this.requestContent = requestContent;
    }


	/**
	 * A plain accessor pair. The full constructor also sets tidNumber, so a value passed there can
	 * be overwritten here later.
	 */
	public String getTidNumber() {
		return tidNumber;
	}

	public void setTidNumber(String tidNumber) {
		this.tidNumber = tidNumber;
	}


	public String getMiniStatementData() {
		return miniStatementData;
	}

	public void setMiniStatementData(String miniStatementData) {
		this.miniStatementData = miniStatementData;
	}



	/**
	 * Copies each parameter into the field of the same name, with no checks or conversions.
	 * Parameters are positional, and long runs of neighbours share a type, mostly String, so two
	 * swapped arguments still compile and silently land in the wrong fields. Callers must follow
	 * this exact order. status, autoType, serverPath, moneySourceBankCode, moneyReceiverBankCode,
	 * promoCode, rootAgentKPP, idCardFileName and contractFileName are not parameters, so those
	 * nine remain null.
	 */
	public TransApprove(long requestId, Date requestDate, String processCode, String requestMti,
                        String refNo, String auditNo,
                        String idNo, String idType, Date idIssueDate, String idIssuePlace, BigDecimal custId,
                        String custName, String gender, Date birthday, String email, String custMobileNo,
                        String residenceCode, String nationCode, String languageCode, String custAddress,
                        String merchantType, String merchantName, String repName, String industryCode, String taxCode,
                        String businessType, String businessNo, String bussinessAddress, String clerkCode, String clerkName,
                        String clerkMsisdn, Long coStaffId, String coStaffCode, String coShopCode, String coShopName,
                        String accNo, String accType, String accName, String accList, BigDecimal balance, String cardNo,
                        String cardLevel, String cardStatus, String cardDispName, String cardIssueMethod, Date cardIssueDate,
                        String msisdn, String msisdnType, String msisdnStatus, String shopCode, String shopName,
                        String staffCode, String staffName, String viettelBankCode, String bankRequestId, String currCode,
                        String paymentType, String transType, Long transAmount, String transAmountWord, Long transFee,
                        String transContent, String provinceCode, String serviceCode, String billCode, String benIdNo,
                        String benIdType, Date benIssueDate, String benIssuePlace, String benCustName, String benCustAddr,
                        String benMsisdn, String benAccNo, String benBankCode, String benBankBranchName, String benPwd,
                        String transStatus, String approverCode, String approverName, String errorCode, Date responseDate,
                        String responseMti, Long srcRequestId, String smsId, String requestContent, String responseContent,
                        String oldAccType, Integer appId, Integer smsAmount, Integer smsDay, String partnerRequestId,
                        String cardClosedCode, String signatureUrl, String cardSerialNumber,
                        String bankCustCode, BigDecimal cardReopenType, String atmLocation, String atmBankName,
                        String atmTerminalId, Long atmAmountCheck, String benBankName, Date acRequestDate, Date acPromiseDate,
                        Long acOtherFee, String acOtherFeeDetail, BigDecimal acBalanceAvaiable, String acErrorCodeDetail,
                        Date pinPromiseDate, Date cardPromiseDate, Date atmHoldDate,
                        String cardRequestType, String benCustProvince, String benCustDistrict, String benCustPrecinct,
                        String receivedMoneyType, String accountCheckType, String transactionInquiryType, Date inquiryStartDate,
                        Date inquiryEndDate, String viettelShopAddr, String contactAddr, String otp, String officeFaxNo,
                        String transModifyContent, String contentDescTrans, String shopPath,
                        String customerCodeVt, String benEwalletCode, String bankCodeChange, Long jatId, String correctBenAddr,
                        String websiteAddr, Date bnoIssueDate, String bnoIssuePlace, String bankTransId, String telcoCode, Long channelTypeId,
                        String agentCodeCustomer, String customerType, String agentTypeCustomer, String agentNameCustomer,
                        BigDecimal mobileId, BigDecimal ussdId, BigDecimal discount, Long transFeeVt, String telecomType, String provinceName,
                        String shopyFeeSource, BigDecimal shopyDiscountPercent, String tidNumber, String miniStatementData,
                        String savingAccountNumber, String interestType, Long savingDuration, Date savingExpiredDate,
                        String savingInterest, Long interestAmount) {
		// The assignments have no side effects and none reads another field, so their order does
		// not matter. A new field that belongs in this constructor needs both a parameter, placed
		// consistently for every caller, and an assignment here.
		this.requestId = requestId;
        this.requestDate = requestDate;
        this.processCode = processCode;
        this.requestMti = requestMti;
        this.refNo = refNo;
        this.auditNo = auditNo;
        this.idNo = idNo;
        this.idType = idType;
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
        this.appId = appId;
        // smsAmount and smsDay are copied like the rest, even though their accessors sit much
        // later in the class.
        this.smsAmount= smsAmount;
        this.smsDay= smsDay;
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

        // The blank lines between the groups of assignments carry no meaning. Each value is still
        // copied straight from the parameter of the same name.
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

        // The otp value passed in is kept as a plain String field, returned as is by getOtp.
        this.viettelShopAddr = viettelShopAddr;
        this.contactAddr = contactAddr;
        this.otp = otp;
        this.officeFaxNo = officeFaxNo;



        // These values, like all the others, are plain references copied in. A Date or BigDecimal
        // passed here is the same object the caller still holds.
        this.transModifyContent = transModifyContent;
        this.contentDescTrans = contentDescTrans;
        this.shopPath = shopPath;
        this.customerCodeVt = customerCodeVt;
        this.benEwalletCode = benEwalletCode;
        this.bankCodeChange = bankCodeChange;
        this.jatId = jatId;

        this.correctBenAddr = correctBenAddr;
        this.websiteAddr = websiteAddr;

        this.bnoIssueDate= bnoIssueDate;
        this.bnoIssuePlace= bnoIssuePlace;

        this.bankTransId= bankTransId;
        this.telcoCode = telcoCode;
        
        // channelTypeId arrives as a Long, so a null argument is stored as null rather than
        // converted to 0.
        this.channelTypeId = channelTypeId;
        
        this.agentCodeCustomer = agentCodeCustomer;
        this.customerType = customerType;
        this.agentTypeCustomer = agentTypeCustomer;
        this.agentNameCustomer = agentNameCustomer;
        this.mobileId = mobileId;
        this.ussdId = ussdId;
        this.discount = discount;
        
        // transFeeVt is copied independently of transFee. The constructor never combines the two.
        this.transFeeVt = transFeeVt;
        this.telecomType = telecomType;
        this.provinceName = provinceName;
        this.shopyFeeSource = shopyFeeSource;
        this.shopyDiscountPercent = shopyDiscountPercent;
        this.tidNumber = tidNumber;
        this.miniStatementData =miniStatementData;
        this.savingAccountNumber = savingAccountNumber;
        this.interestType = interestType;
        this.savingDuration = savingDuration;
        this.savingExpiredDate = savingExpiredDate;
        this.savingInterest = savingInterest;
        // The last assignment. The nine fields not listed as parameters stay at null after the
        // constructor returns.
        this.interestAmount = interestAmount;
        
    }
	
	/**
	 * Returns the primitive directly, so it never returns null. It returns 0 for a record built
	 * without an id.
	 */
	public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }
    /**
     * Returns the stored Date instance itself, not a copy, so modifying the returned object
     * modifies this record.
     */
    public Date getRequestDate() {
        return requestDate;
    }

    /**
     * Keeps the caller's Date reference. Passing null clears the field.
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
	 * Returns the stored BigDecimal. BigDecimal is immutable, so sharing the reference cannot
	 * change this record, but equals-based comparisons are still scale-sensitive.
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

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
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

	public String getBusinessNo() {
		return businessNo;
	}

	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}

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

	/**
	 * The balance is returned as stored. No rounding or scale is applied by this class.
	 */
	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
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

	public String getCardStatus() {
		return cardStatus;
	}

	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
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

	public String getMsisdnStatus() {
		return msisdnStatus;
	}

	public void setMsisdnStatus(String msisdnStatus) {
		this.msisdnStatus = msisdnStatus;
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

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	/**
	 * May return null when no amount was set. Unboxing into a primitive long then throws
	 * NullPointerException, so callers should check for null first.
	 */
	public Long getTransAmount() {
		return transAmount;
	}

	/**
	 * Stores the amount without updating transAmountWord, transFee or any other related field.
	 */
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
	 * Returns null if no fee was set. Callers adding fee and amount must handle null for both.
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
	 * Returns only the transStatus field. The status field is separate and read through getStatus.
	 */
	public String getTransStatus() {
		return transStatus;
	}

	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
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

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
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
	 * May return null. See the unboxing note on the field before comparing it with requestId.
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

	public String getOldAccType() {
		return oldAccType;
	}

	public void setOldAccType(String oldAccType) {
		this.oldAccType = oldAccType;
	}

	/**
	 * An Integer wrapper. Comparing two Integer values with == compares references, and that holds
	 * reliably only for the small cached range (-128 to 127), so equals is the dependable
	 * comparison.
	 */
	public Integer getAppId() {
		return appId;
	}

	public void setAppId(Integer appId) {
		this.appId = appId;
	}

	public String getPartnerRequestId() {
		return partnerRequestId;
	}

	public void setPartnerRequestId(String partnerRequestId) {
		this.partnerRequestId = partnerRequestId;
	}

	public String getCardClosedCode() {
		return cardClosedCode;
	}

	public void setCardClosedCode(String cardClosedCode) {
		this.cardClosedCode = cardClosedCode;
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

	/**
	 * Returns the stored BigDecimal unchanged, so compare it with compareTo when scales may
	 * differ.
	 */
	public BigDecimal getCardReopenType() {
		return cardReopenType;
	}

	public void setCardReopenType(BigDecimal cardReopenType) {
		this.cardReopenType = cardReopenType;
	}

	public String getAtmLocation() {
		return atmLocation;
	}

	public void setAtmLocation(String atmLocation) {
		this.atmLocation = atmLocation;
	}

	public String getAtmBankName() {
		return atmBankName;
	}

	public void setAtmBankName(String atmBankName) {
		this.atmBankName = atmBankName;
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
	 * The method names follow the field's spelling, so callers must use getAcBalanceAvaiable and
	 * setAcBalanceAvaiable as written.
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

	public String getCardRequestType() {
		return cardRequestType;
	}

	public void setCardRequestType(String cardRequestType) {
		this.cardRequestType = cardRequestType;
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

	public String getReceivedMoneyType() {
		return receivedMoneyType;
	}

	public void setReceivedMoneyType(String receivedMoneyType) {
		this.receivedMoneyType = receivedMoneyType;
	}

	public String getAccountCheckType() {
		return accountCheckType;
	}

	public void setAccountCheckType(String accountCheckType) {
		this.accountCheckType = accountCheckType;
	}

	public String getTransactionInquiryType() {
		return transactionInquiryType;
	}

	public void setTransactionInquiryType(String transactionInquiryType) {
		this.transactionInquiryType = transactionInquiryType;
	}

	/**
	 * Returns the shared Date instance. No check is made against inquiryEndDate.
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
	 * Accepts any Date, or null, with no check that it falls after inquiryStartDate.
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

	public String getOtp() {
		return otp;
	}

	public void setOtp(String otp) {
		this.otp = otp;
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

    public String getBankCodeChange() {
        return bankCodeChange;
    }

    public void setBankCodeChange(String bankCodeChange) {
        this.bankCodeChange = bankCodeChange;
    }

	public Long getJatId() {
		return jatId;
	}

	public void setJatId(Long jatId) {
		this.jatId = jatId;
	}

	public String getCorrectBenAddr() {
		return correctBenAddr;
	}

	public void setCorrectBenAddr(String correctBenAddr) {
		this.correctBenAddr = correctBenAddr;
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

	public String getBankTransId() {
		return bankTransId;
	}

	public void setBankTransId(String bankTransId) {
		this.bankTransId = bankTransId;
	}

	public String getTelcoCode() {
		return telcoCode;
	}

	public void setTelcoCode(String telcoCode) {
		this.telcoCode = telcoCode;
	}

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

	public String getAgentTypeCustomer() {
		return agentTypeCustomer;
	}

	public void setAgentTypeCustomer(String agentTypeCustomer) {
		this.agentTypeCustomer = agentTypeCustomer;
	}

	public String getAgentNameCustomer() {
		return agentNameCustomer;
	}

	public void setAgentNameCustomer(String agentNameCustomer) {
		this.agentNameCustomer = agentNameCustomer;
	}

	public BigDecimal getMobileId() {
		return mobileId;
	}

	public void setMobileId(BigDecimal mobileId) {
		this.mobileId = mobileId;
	}

	public BigDecimal getUssdId() {
		return ussdId;
	}

	public void setUssdId(BigDecimal ussdId) {
		this.ussdId = ussdId;
	}

	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	/**
	 * Returns transFeeVt alone. It is never summed with transFee here.
	 */
	public Long getTransFeeVt() {
		return transFeeVt;
	}

	public void setTransFeeVt(Long transFeeVt) {
		this.transFeeVt = transFeeVt;
	}

	public String getTelecomType() {
		return telecomType;
	}

	public void setTelecomType(String telecomType) {
		this.telecomType = telecomType;
	}
	
	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getShopyFeeSource() {
		return shopyFeeSource;
	}

	public void setShopyFeeSource(String shopyFeeSource) {
		this.shopyFeeSource = shopyFeeSource;
	}

	/**
	 * Returns the value at whatever scale the writer chose. No conversion between percent and
	 * fraction happens here.
	 */
	public BigDecimal getShopyDiscountPercent() {
		return shopyDiscountPercent;
	}

	public void setShopyDiscountPercent(BigDecimal shopyDiscountPercent) {
		this.shopyDiscountPercent = shopyDiscountPercent;
	}

	/**
	 * Reads the smsAmount field declared near the top. The accessor's position has no effect on
	 * behaviour.
	 */
	public Integer getSmsAmount() {
		return smsAmount;
	}

	public void setSmsAmount(Integer smsAmount) {
		this.smsAmount = smsAmount;
	}

	public Integer getSmsDay() {
		return smsDay;
	}

	public void setSmsDay(Integer smsDay) {
		this.smsDay = smsDay;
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
	 * Returns a nullable Long whose unit is not defined by this class.
	 */
	public Long getSavingDuration() {
		return savingDuration;
	}

	public void setSavingDuration(Long savingDuration) {
		this.savingDuration = savingDuration;
	}

	public Date getSavingExpiredDate() {
		return savingExpiredDate;
	}

	public void setSavingExpiredDate(Date savingExpiredDate) {
		this.savingExpiredDate = savingExpiredDate;
	}

	/**
	 * Returns text. It is not parsed into a number and is not linked to getInterestAmount.
	 */
	public String getSavingInterest() {
		return savingInterest;
	}

	public void setSavingInterest(String savingInterest) {
		this.savingInterest = savingInterest;
	}

	/**
	 * interestAmount is the field declared among the early methods. The full constructor sets it,
	 * and this getter may still return null.
	 */
	public Long getInterestAmount() {
		return interestAmount;
	}

	public void setInterestAmount(Long interestAmount) {
		this.interestAmount = interestAmount;
	}

	/**
	 * No constructor sets autoType, so this returns null until setAutoType has been called.
	 */
	public String getAutoType() {
		return autoType;
	}

	public void setAutoType(String autoType) {
		this.autoType = autoType;
	}

	public String getServerPath() {
		return serverPath;
	}

	public void setServerPath(String serverPath) {
		this.serverPath = serverPath;
	}

	public String getMoneySourceBankCode() {
		return moneySourceBankCode;
	}

	public void setMoneySourceBankCode(String moneySourceBankCode) {
		this.moneySourceBankCode = moneySourceBankCode;
	}

	public String getMoneyReceiverBankCode() {
		return moneyReceiverBankCode;
	}

	public void setMoneyReceiverBankCode(String moneyReceiverBankCode) {
		this.moneyReceiverBankCode = moneyReceiverBankCode;
	}

	/**
	 * Like the other fields that follow status, rootAgentKPP is reachable only through this pair
	 * and is null until set.
	 */
	public String getRootAgentKPP() {
		return rootAgentKPP;
	}

	public void setRootAgentKPP(String rootAgentKPP) {
		this.rootAgentKPP = rootAgentKPP;
	}

	/**
	 * Returns the stored text as is. Nothing here checks it against serverPath or any file.
	 */
	public String getIdCardFileName() {
		return idCardFileName;
	}

	public void setIdCardFileName(String idCardFileName) {
		this.idCardFileName = idCardFileName;
	}

	public String getContractFileName() {
		return contractFileName;
	}

	/**
	 * The last accessor pair. Like every setter here, it accepts null and empty strings without
	 * complaint.
	 */
	public void setContractFileName(String contractFileName) {
		this.contractFileName = contractFileName;
	}
	
	
	
}
