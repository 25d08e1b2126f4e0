/*
 * Holds one job-assignment log record as a mutable bean with fifty-four private fields, three
 * constructors, and a plain getter and setter for each field. The no-argument constructor leaves
 * every field null. The two-argument constructor sets only the log id and the job id. The full
 * constructor takes all fifty-four values in the same order as the field declarations. No method
 * validates, converts or links values, so related groups such as the current, Old and Old1
 * beneficiary details stay consistent only if the code that fills the object keeps them so. The
 * class implements Serializable with no declared serial version, so any field change alters the
 * computed one.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * LogJobAssignment entity.
 */
public class LogJobAssignment implements Serializable {


     /**
      * All fields are wrapper or reference types, so an unset field reads as null. Unboxing a null
      * Long, such as jobId or transAmount, into a long throws NullPointerException.
      */
     private Long logJobAssignmentId;
     private Long collectionGroupId;
     private Long collectionStaffId;
     private Long jobId;
     private Long jobAssignStatusId;
     /**
      * requestId, transStaffRequest and closeRequestId are three separate Long fields. No code in
      * this class derives one from another or keeps them in step.
      */
     private Long requestId;
     private Long staffId;
     private String staffName;
     private Date assignDate;
     private String assignType;
     private String jobAssignDesc;
     private String benAddress;
     private String staffNote;
     private Date requestDate;
     /**
      * transAmount is a Long, so it can hold only whole numbers. A caller holding a fractional
      * amount must round or scale it before storing it here.
      */
     private Long transAmount;
     private String benCustName;
     private String benMsisdn;
     private String benIdNo;
     private String msisdn;
     private String custName;
     private Date groupAssignDate;
     /**
      * Nothing in this class copies jobAssignStatusId into oldStatus. Each field changes only
      * through its own setter or through the full constructor.
      */
     private Long oldStatus;
     private Date coStaffConfirmDate;
     /**
      * reciedMoneyDate is spelled this way in the field, the constructor parameter and both
      * accessors. Renaming it in one place breaks the others.
      */
     private Date reciedMoneyDate;
     private String errorCode;
     private Date coStaffResponseDate;
     private String responseReason;
     private String coStaffResponseDesc;
     private Long transStaffRequest;
     private String transStaffResponse;
     private String transStaffResponseDesc;
     private Date actionDate;
     /**
      * jobAssignmentId is distinct from logJobAssignmentId. Neither constructor derives one from
      * the other, and the minimal constructor leaves jobAssignmentId null.
      */
     private Long jobAssignmentId;
     private String opStaffCode;
     private String opStaffName;
     private String opShopCode;
     private String opShopName;
     /**
      * appId is a Byte, so it holds only values from -128 to 127. A caller that casts a larger int
      * gets a wrapped value; for example, (byte) 200 becomes -56.
      */
     private Byte appId;
     private String benCustAddr;
     private String benCustPrecinct;
     private String benCustDistrict;
     private String benCustProvince;
     /**
      * The Old fields are plain separate copies of the beneficiary address, precinct, district,
      * province, name, ID number and MSISDN. Setting benCustAddr or benCustName leaves them
      * untouched, so keeping a previous value here is up to the caller.
      */
     private String benCustAddrOld;
     private String benCustPrecinctOld;
     private String benCustDistrictOld;
     private String benCustProvinceOld;
     private String benCustNameOld;
     private String benIdNoOld;
     private String benMsisdnOld;
     /**
      * Only the name, MSISDN and ID number have a second Old1 copy. The address parts have just
      * the single Old field, so there is no Old1 slot for a third address value.
      */
     private String benCustNameOld1;
     private String benMsisdnOld1;
     private String benIdNoOld1;
     private String objectReceiptCode;
     private Long closeRequestId;


    // Constructors

    /** default constructor */
    public LogJobAssignment() {
    }

	/** minimal constructor */
    public LogJobAssignment(Long logJobAssignmentId, Long jobId) {
        // Only these two ids are set. The other fifty-two fields stay null until setters fill
        // them.
        this.logJobAssignmentId = logJobAssignmentId;
        this.jobId = jobId;
    }
    
    /** full constructor */
    public LogJobAssignment(Long logJobAssignmentId, Long collectionGroupId, Long collectionStaffId, Long jobId, Long jobAssignStatusId, Long requestId, Long staffId, String staffName, Date assignDate, String assignType, String jobAssignDesc, String benAddress, String staffNote, Date requestDate, Long transAmount, String benCustName, String benMsisdn, String benIdNo, String msisdn, String custName, Date groupAssignDate, Long oldStatus, Date coStaffConfirmDate, Date reciedMoneyDate, String errorCode, Date coStaffResponseDate, String responseReason, String coStaffResponseDesc, Long transStaffRequest, String transStaffResponse, String transStaffResponseDesc, Date actionDate, Long jobAssignmentId, String opStaffCode, String opStaffName, String opShopCode, String opShopName, Byte appId, String benCustAddr, String benCustPrecinct, String benCustDistrict, String benCustProvince, String benCustAddrOld, String benCustPrecinctOld, String benCustDistrictOld, String benCustProvinceOld, String benCustNameOld, String benIdNoOld, String benMsisdnOld, String benCustNameOld1, String benMsisdnOld1, String benIdNoOld1, String objectReceiptCode, Long closeRequestId) {
        // Each of the fifty-four arguments is assigned, with no checks, to the field of the same
        // name in declaration order. Many neighbouring parameters share a type, such as the run of
        // Strings from benCustName through custName or the long Old and Old1 String tail. Swapping
        // two of them at a call site compiles and silently misplaces data. Adding a field means
        // adding a parameter here and updating every caller.
        this.logJobAssignmentId = logJobAssignmentId;
        this.collectionGroupId = collectionGroupId;
        this.collectionStaffId = collectionStaffId;
        this.jobId = jobId;
        this.jobAssignStatusId = jobAssignStatusId;
        this.requestId = requestId;
        this.staffId = staffId;
        this.staffName = staffName;
        // Date arguments are stored by reference, so a caller that reuses and mutates the same
        // Date after construction also changes assignDate and the other date fields of this
        // record.
        this.assignDate = assignDate;
        this.assignType = assignType;
        this.jobAssignDesc = jobAssignDesc;
        this.benAddress = benAddress;
        this.staffNote = staffNote;
        this.requestDate = requestDate;
        this.transAmount = transAmount;
        this.benCustName = benCustName;
        this.benMsisdn = benMsisdn;
        this.benIdNo = benIdNo;
        this.msisdn = msisdn;
        this.custName = custName;
        this.groupAssignDate = groupAssignDate;
        this.oldStatus = oldStatus;
        this.coStaffConfirmDate = coStaffConfirmDate;
        this.reciedMoneyDate = reciedMoneyDate;
        this.errorCode = errorCode;
        this.coStaffResponseDate = coStaffResponseDate;
        this.responseReason = responseReason;
        this.coStaffResponseDesc = coStaffResponseDesc;
        this.transStaffRequest = transStaffRequest;
        this.transStaffResponse = transStaffResponse;
        this.transStaffResponseDesc = transStaffResponseDesc;
        this.actionDate = actionDate;
        this.jobAssignmentId = jobAssignmentId;
        this.opStaffCode = opStaffCode;
        this.opStaffName = opStaffName;
        this.opShopCode = opShopCode;
        this.opShopName = opShopName;
        // The Byte is stored as passed, including null; no value beyond the Byte range can reach
        // this field.
        this.appId = appId;
        this.benCustAddr = benCustAddr;
        this.benCustPrecinct = benCustPrecinct;
        this.benCustDistrict = benCustDistrict;
        this.benCustProvince = benCustProvince;
        this.benCustAddrOld = benCustAddrOld;
        this.benCustPrecinctOld = benCustPrecinctOld;
        this.benCustDistrictOld = benCustDistrictOld;
        this.benCustProvinceOld = benCustProvinceOld;
        this.benCustNameOld = benCustNameOld;
        this.benIdNoOld = benIdNoOld;
        this.benMsisdnOld = benMsisdnOld;
        this.benCustNameOld1 = benCustNameOld1;
        this.benMsisdnOld1 = benMsisdnOld1;
        this.benIdNoOld1 = benIdNoOld1;
        // objectReceiptCode and closeRequestId are the last two parameters. Callers passing
        // positional arguments must keep these two at the end.
        this.objectReceiptCode = objectReceiptCode;
        this.closeRequestId = closeRequestId;
    }

   
    // Property accessors

    public Long getLogJobAssignmentId() {
        return this.logJobAssignmentId;
    }
    
    /**
     * Overwrites the id given to either constructor; null is accepted, and nothing checks that the
     * id stays unique.
     */
    public void setLogJobAssignmentId(Long logJobAssignmentId) {
        this.logJobAssignmentId = logJobAssignmentId;
    }

    public Long getCollectionGroupId() {
        return this.collectionGroupId;
    }
    
    public void setCollectionGroupId(Long collectionGroupId) {
        this.collectionGroupId = collectionGroupId;
    }

    public Long getCollectionStaffId() {
        return this.collectionStaffId;
    }
    
    public void setCollectionStaffId(Long collectionStaffId) {
        this.collectionStaffId = collectionStaffId;
    }

    public Long getJobId() {
        return this.jobId;
    }
    
    /**
     * Replaces the job id from construction; the minimal constructor's value is not protected
     * against later change.
     */
    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public Long getJobAssignStatusId() {
        return this.jobAssignStatusId;
    }
    
    public void setJobAssignStatusId(Long jobAssignStatusId) {
        this.jobAssignStatusId = jobAssignStatusId;
    }

    public Long getRequestId() {
        return this.requestId;
    }
    
    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getStaffId() {
        return this.staffId;
    }
    
    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return this.staffName;
    }
    
    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that modifies the result
     * changes this record's assignDate too.
     */
    public Date getAssignDate() {
        return this.assignDate;
    }
    
    public void setAssignDate(Date assignDate) {
        this.assignDate = assignDate;
    }

    public String getAssignType() {
        return this.assignType;
    }
    
    public void setAssignType(String assignType) {
        this.assignType = assignType;
    }

    public String getJobAssignDesc() {
        return this.jobAssignDesc;
    }
    
    public void setJobAssignDesc(String jobAssignDesc) {
        this.jobAssignDesc = jobAssignDesc;
    }

    public String getBenAddress() {
        return this.benAddress;
    }
    
    public void setBenAddress(String benAddress) {
        this.benAddress = benAddress;
    }

    public String getStaffNote() {
        return this.staffNote;
    }
    
    public void setStaffNote(String staffNote) {
        this.staffNote = staffNote;
    }

    public Date getRequestDate() {
        return this.requestDate;
    }
    
    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Long getTransAmount() {
        return this.transAmount;
    }
    
    /**
     * Accepts any Long, including null or a negative amount; no range check is made here.
     */
    public void setTransAmount(Long transAmount) {
        this.transAmount = transAmount;
    }

    public String getBenCustName() {
        return this.benCustName;
    }
    
    public void setBenCustName(String benCustName) {
        this.benCustName = benCustName;
    }

    public String getBenMsisdn() {
        return this.benMsisdn;
    }
    
    public void setBenMsisdn(String benMsisdn) {
        this.benMsisdn = benMsisdn;
    }

    public String getBenIdNo() {
        return this.benIdNo;
    }
    
    public void setBenIdNo(String benIdNo) {
        this.benIdNo = benIdNo;
    }

    public String getMsisdn() {
        return this.msisdn;
    }
    
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getCustName() {
        return this.custName;
    }
    
    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Date getGroupAssignDate() {
        return this.groupAssignDate;
    }
    
    public void setGroupAssignDate(Date groupAssignDate) {
        this.groupAssignDate = groupAssignDate;
    }

    public Long getOldStatus() {
        return this.oldStatus;
    }
    
    /**
     * Stores the value as given; it is never filled automatically from jobAssignStatusId.
     */
    public void setOldStatus(Long oldStatus) {
        this.oldStatus = oldStatus;
    }

    public Date getCoStaffConfirmDate() {
        return this.coStaffConfirmDate;
    }
    
    public void setCoStaffConfirmDate(Date coStaffConfirmDate) {
        this.coStaffConfirmDate = coStaffConfirmDate;
    }

    public Date getReciedMoneyDate() {
        return this.reciedMoneyDate;
    }
    
    /**
     * Stores the caller's Date reference without copying it, like every other Date setter in this
     * class.
     */
    public void setReciedMoneyDate(Date reciedMoneyDate) {
        this.reciedMoneyDate = reciedMoneyDate;
    }

    public String getErrorCode() {
        return this.errorCode;
    }
    
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public Date getCoStaffResponseDate() {
        return this.coStaffResponseDate;
    }
    
    public void setCoStaffResponseDate(Date coStaffResponseDate) {
        this.coStaffResponseDate = coStaffResponseDate;
    }

    public String getResponseReason() {
        return this.responseReason;
    }
    
    public void setResponseReason(String responseReason) {
        this.responseReason = responseReason;
    }

    public String getCoStaffResponseDesc() {
        return this.coStaffResponseDesc;
    }
    
    public void setCoStaffResponseDesc(String coStaffResponseDesc) {
        this.coStaffResponseDesc = coStaffResponseDesc;
    }

    public Long getTransStaffRequest() {
        return this.transStaffRequest;
    }
    
    public void setTransStaffRequest(Long transStaffRequest) {
        this.transStaffRequest = transStaffRequest;
    }

    public String getTransStaffResponse() {
        return this.transStaffResponse;
    }
    
    public void setTransStaffResponse(String transStaffResponse) {
        this.transStaffResponse = transStaffResponse;
    }

    public String getTransStaffResponseDesc() {
        return this.transStaffResponseDesc;
    }
    
    public void setTransStaffResponseDesc(String transStaffResponseDesc) {
        this.transStaffResponseDesc = transStaffResponseDesc;
    }

    public Date getActionDate() {
        return this.actionDate;
    }
    
    /**
     * actionDate is set only when a caller sets it; no method stamps it with the current time.
     */
    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    public Long getJobAssignmentId() {
        return this.jobAssignmentId;
    }
    
    public void setJobAssignmentId(Long jobAssignmentId) {
        this.jobAssignmentId = jobAssignmentId;
    }

    public String getOpStaffCode() {
        return this.opStaffCode;
    }
    
    public void setOpStaffCode(String opStaffCode) {
        this.opStaffCode = opStaffCode;
    }

    public String getOpStaffName() {
        return this.opStaffName;
    }
    
    public void setOpStaffName(String opStaffName) {
        this.opStaffName = opStaffName;
    }

    public String getOpShopCode() {
        return this.opShopCode;
    }
    
    public void setOpShopCode(String opShopCode) {
        this.opShopCode = opShopCode;
    }

    public String getOpShopName() {
        return this.opShopName;
    }
    
    public void setOpShopName(String opShopName) {
        this.opShopName = opShopName;
    }

    public Byte getAppId() {
        return this.appId;
    }
    
    /**
     * Accepts null as well as any byte value; the caller chooses the number, and no other range is
     * enforced.
     */
    public void setAppId(Byte appId) {
        this.appId = appId;
    }

    public String getBenCustAddr() {
        return this.benCustAddr;
    }
    
    public void setBenCustAddr(String benCustAddr) {
        this.benCustAddr = benCustAddr;
    }

    public String getBenCustPrecinct() {
        return this.benCustPrecinct;
    }
    
    public void setBenCustPrecinct(String benCustPrecinct) {
        this.benCustPrecinct = benCustPrecinct;
    }

    public String getBenCustDistrict() {
        return this.benCustDistrict;
    }
    
    public void setBenCustDistrict(String benCustDistrict) {
        this.benCustDistrict = benCustDistrict;
    }

    public String getBenCustProvince() {
        return this.benCustProvince;
    }
    
    public void setBenCustProvince(String benCustProvince) {
        this.benCustProvince = benCustProvince;
    }

    public String getBenCustAddrOld() {
        return this.benCustAddrOld;
    }
    
    /**
     * Writes only the Old copy of the address; benCustAddr itself stays as it was.
     */
    public void setBenCustAddrOld(String benCustAddrOld) {
        this.benCustAddrOld = benCustAddrOld;
    }

    public String getBenCustPrecinctOld() {
        return this.benCustPrecinctOld;
    }
    
    public void setBenCustPrecinctOld(String benCustPrecinctOld) {
        this.benCustPrecinctOld = benCustPrecinctOld;
    }

    public String getBenCustDistrictOld() {
        return this.benCustDistrictOld;
    }
    
    public void setBenCustDistrictOld(String benCustDistrictOld) {
        this.benCustDistrictOld = benCustDistrictOld;
    }

    public String getBenCustProvinceOld() {
        return this.benCustProvinceOld;
    }
    
    public void setBenCustProvinceOld(String benCustProvinceOld) {
        this.benCustProvinceOld = benCustProvinceOld;
    }

    public String getBenCustNameOld() {
        return this.benCustNameOld;
    }
    
    public void setBenCustNameOld(String benCustNameOld) {
        this.benCustNameOld = benCustNameOld;
    }

    public String getBenIdNoOld() {
        return this.benIdNoOld;
    }
    
    public void setBenIdNoOld(String benIdNoOld) {
        this.benIdNoOld = benIdNoOld;
    }

    public String getBenMsisdnOld() {
        return this.benMsisdnOld;
    }
    
    public void setBenMsisdnOld(String benMsisdnOld) {
        this.benMsisdnOld = benMsisdnOld;
    }

    public String getBenCustNameOld1() {
        return this.benCustNameOld1;
    }
    
    /**
     * Writes only the second-level name copy; benCustNameOld and benCustName are not shifted or
     * cleared.
     */
    public void setBenCustNameOld1(String benCustNameOld1) {
        this.benCustNameOld1 = benCustNameOld1;
    }

    public String getBenMsisdnOld1() {
        return this.benMsisdnOld1;
    }
    
    public void setBenMsisdnOld1(String benMsisdnOld1) {
        this.benMsisdnOld1 = benMsisdnOld1;
    }

    public String getBenIdNoOld1() {
        return this.benIdNoOld1;
    }
    
    public void setBenIdNoOld1(String benIdNoOld1) {
        this.benIdNoOld1 = benIdNoOld1;
    }

    public String getObjectReceiptCode() {
        return this.objectReceiptCode;
    }
    
    /**
     * Stores the String unchanged; no format or length is checked.
     */
    public void setObjectReceiptCode(String objectReceiptCode) {
        this.objectReceiptCode = objectReceiptCode;
    }

    public Long getCloseRequestId() {
        return this.closeRequestId;
    }
    
    /**
     * Independent of requestId; setting one leaves the other unchanged.
     */
    public void setCloseRequestId(Long closeRequestId) {
        this.closeRequestId = closeRequestId;
    }
    

}
