/*
 * Holds one job assignment record as a mutable, serializable bean. It groups request, customer and
 * beneficiary details, collection staff, operator and shop, advance, close and pay-area data.
 * Callers either use one of four constructors, each filling a different subset of fields and
 * leaving the rest null, or start empty and use setters. The two-argument collection setters can
 * first copy the current value into the matching old field, so the previous and new collection
 * assignment sit side by side. The string date fields, status name, fee and error codes are only
 * ever filled through their own setters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is a Long, String, Date, Boolean or Byte, all of which are Serializable, so default
 * Java serialization can write the whole record. There is no validation anywhere: any field may be
 * null and setters accept any value.
 */
public class JobAssignment implements Serializable {

    /**
     * Record identity. The no-argument constructor leaves it null, as it does every other field,
     * until a caller sets it.
     */
    private Long jobAssignmentId;
    /**
     * Status and job are kept as bare ids. The constructors that take a JobAssignStatus or Job
     * object keep only the id and drop the object.
     */
    private Long jobAssignStatusId;
    private Long jobId;
    private Long requestId;
    private Long staffId;
    private String staffName;
    /**
     * Date form of the assignment time. The string field strAssignDate is stored separately and is
     * never derived from this value here, so the two can disagree unless the caller keeps them in
     * step.
     */
    private Date assignDate;
    private String assignType;
    private String jobAssignDesc;
    private String benAddress;
    private String staffNote;
    private Date requestDate;
    /**
     * Amount as a Long with no unit conversion in this class. The fee in transFee is a separate
     * field that no constructor sets.
     */
    private Long transAmount;
    private String benCustName;
    private String benMsisdn;
    private String benIdNo;
    private String msisdn;
    private String custName;
    private Date groupAssignDate;
    /**
     * Plain stored value. Changing jobAssignStatusId through its setter does not copy the prior
     * status here, so a caller that wants the previous status kept must set this field itself
     * before or after changing the status.
     */
    private Long oldStatus;
    private Date coStaffConfirmDate;
    private Date reciedMoneyDate;
    private String coStaffResponseCode;
    private Date coStaffResponseDate;
    private String responseReason;
    /**
     * A wrapper Boolean, so it has three states: true, false and null. The no-argument constructor
     * and the two short constructors leave it null.
     */
    private Boolean resendSms;
    private String payAreaCode;
    private Long transStaffRequest;
    /**
     * Current collection staff and group values (msisdn, id, group id, code, names). Msisdn, id,
     * group id, code and group name each have a two-argument setter that can back up the prior
     * value into the matching old field declared below.
     */
    private String collectionStaffMsisdn;
    private Long collectionStaffId;
    private Long collectionGroupId;
    private String collectionStaffCode;
    private String collectionGroupName;
    private String collectionStaffName;
    /**
     * Snapshot fields for the previous collection assignment. They change only through their own
     * setters, the full constructor, or a two-argument collection setter called with needBackUp
     * true.
     */
    private String oldCollectionStaffMsisdn;
    private Long oldCollectionStaffId;
    private Long oldCollectionGroupId;
    private String oldCollectionStaffCode;
    private String oldCollectionGroupName;
    private String staffMsisdn;
    private String opStaffCode;
    private String opStaffName;
    private String opShopCode;
    private String opShopName;
    private String staffType;
    /**
     * Stored as a Byte, so only values from -128 to 127 fit.
     */
    private Byte appId;
    private String accTypePay;
    private String benPwd;
    private String processCode;
    private String viettelBankCode;
    private String benCustProvince;
    private String benCustDistrict;
    private String benCustPrecinct;
    private String benCustAddr;
    /**
     * Advance data: status string, count, date and the id of the related request. Each is set
     * independently, and nothing here increments advanceCount or ties it to advanceDate.
     */
    private String advanceStatus;
    private Long advanceCount;
    private Date advanceDate;
    private Long advanceRequestId;
    /**
     * Date form of the limit. The string form strLimitDate is kept apart and not derived from it.
     */
    private Date limitDate;
    /**
     * Close data: request id, msisdn and staff. Only the full constructor and the setters fill
     * these fields.
     */
    private Long closeRequestId;

    private String closeMsisdn;

    private String closeStaff;

    /**
     * Prior beneficiary details. Unlike the collection fields, no setter copies current
     * beneficiary values into these automatically, so callers must fill them explicitly.
     */
    private String oldBenCustAddr;
    private String oldBenCustPrecinct;
    private String oldBenCustProvince;
    private String oldBenCustDistrict;
    private String oldBenCustName;
    private String oldBenMsisdn;
    private String oldBenIdNo;
    private String payAreaType;
    private String payAreaCompleteTime;
    private String payAreaHard;
    private String idNo;
    private String staffCode;
    private Long transFee;
    /**
     * Text copies of the four dates, held as separate strings. No code here formats them from the
     * Date fields, and no constructor sets them.
     */
    private String strAssignDate;
    private String strLimitDate;
    private String strGroupAssignDate;
    private String strRequestDate;

    /**
     * Status name and the two error codes are filled only by their setters. Every constructor
     * leaves them null.
     */
    private String statusName;
    private String errorCodePayChannel;
    private String errorCodePayMb;

    /**
     * Leaves all fields null, so the record is filled entirely through setters.
     */
    public JobAssignment() {
    }

    /**
     * Minimal form that takes ids directly. Only these four fields are filled; staffId and all
     * others stay null.
     */
    public JobAssignment(Long jobAssignmentId, Long jobAssignStatusId, Long jobId, Date requestDate) {
        this.jobAssignmentId = jobAssignmentId;
        this.jobAssignStatusId = jobAssignStatusId;
        this.jobId = jobId;
        this.requestDate = requestDate;
    }

     /**
      * Same as the id form but takes the status and job objects and also sets staffId. A null
      * object yields a null id instead of a NullPointerException. For example, passing job as null
      * leaves jobId null, while a Job with id 42 stores 42.
      */
     public JobAssignment(Long jobAssignmentId, JobAssignStatus jobAssignStatus, Job job, Long staffId, Date requestDate) {
        this.jobAssignmentId = jobAssignmentId;
        this.jobAssignStatusId = jobAssignStatus == null ? null : jobAssignStatus.getStatusId();
        this.jobId = job == null ? null : job.getJobId();
        this.staffId = staffId;
        this.requestDate = requestDate;
    }

    /**
     * Fills every field except transFee, the four string dates, statusName and the two error
     * codes. The parameters run collectionStaffCode, collectionStaffName, collectionGroupName,
     * which differs from the field declaration order (group name before staff name), so callers
     * must follow the parameter list when passing these two names.
     */
    public JobAssignment(Long jobAssignmentId, Long jobAssignStatusId, Long jobId, Long requestId, Long staffId, String staffName, Date assignDate, String assignType, String jobAssignDesc, String benAddress, String staffNote, Date requestDate, Long transAmount, String benCustName, String benMsisdn, String benIdNo, String msisdn, String custName, Date groupAssignDate, Long oldStatus, Date coStaffConfirmDate, Date reciedMoneyDate, String coStaffResponseCode, Date coStaffResponseDate, String responseReason, Boolean resendSms, String payAreaCode, Long transStaffRequest, String collectionStaffMsisdn, Long collectionStaffId, Long collectionGroupId, String collectionStaffCode, String collectionStaffName, String collectionGroupName, String oldCollectionStaffMsisdn, Long oldCollectionStaffId, Long oldCollectionGroupId, String oldCollectionStaffCode, String oldCollectionGroupName, String staffMsisdn, String opStaffCode, String opStaffName, String opShopCode, String opShopName, String staffType, Byte appId, String accTypePay, String benPwd, String processCode, String viettelBankCode, String benCustProvince, String benCustDistrict, String benCustPrecinct, String benCustAddr, String advanceStatus, Long advanceCount, Date advanceDate, Long advanceRequestId, Date limitDate, Long closeRequestId, String closeMsisdn, String closeStaff, String oldBenCustAddr, String oldBenCustPrecinct, String oldBenCustProvince, String oldBenCustDistrict, String oldBenCustName, String oldBenMsisdn, String oldBenIdNo, String payAreaType, String payAreaCompleteTime, String payAreaHard, String idNo, String staffCode) {
        // Each assignment copies the argument as is. Date arguments are stored as the same
        // objects, not copies.
        this.jobAssignmentId = jobAssignmentId;
        this.jobAssignStatusId = jobAssignStatusId;
        this.jobId = jobId;
        this.requestId = requestId;
        this.staffId = staffId;
        this.staffName = staffName;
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
        this.coStaffResponseCode = coStaffResponseCode;
        this.coStaffResponseDate = coStaffResponseDate;
        this.responseReason = responseReason;
        this.resendSms = resendSms;
        this.payAreaCode = payAreaCode;
        this.transStaffRequest = transStaffRequest;
        this.collectionStaffMsisdn = collectionStaffMsisdn;
        this.collectionStaffId = collectionStaffId;
        this.collectionGroupId = collectionGroupId;
        this.collectionStaffCode = collectionStaffCode;
        this.collectionStaffName = collectionStaffName;
        this.collectionGroupName = collectionGroupName;
        this.oldCollectionStaffMsisdn = oldCollectionStaffMsisdn;
        this.oldCollectionStaffId = oldCollectionStaffId;
        this.oldCollectionGroupId = oldCollectionGroupId;
        this.oldCollectionStaffCode = oldCollectionStaffCode;
        this.oldCollectionGroupName = oldCollectionGroupName;
        this.staffMsisdn = staffMsisdn;
        this.opStaffCode = opStaffCode;
        this.opStaffName = opStaffName;
        this.opShopCode = opShopCode;
        this.opShopName = opShopName;
        this.staffType = staffType;
        this.appId = appId;
        this.accTypePay = accTypePay;
        this.benPwd = benPwd;
        this.processCode = processCode;
        this.viettelBankCode = viettelBankCode;
        this.benCustProvince = benCustProvince;
        this.benCustDistrict = benCustDistrict;
        this.benCustPrecinct = benCustPrecinct;
        this.benCustAddr = benCustAddr;
        this.advanceStatus = advanceStatus;
        this.advanceCount = advanceCount;
        this.advanceDate = advanceDate;
        this.advanceRequestId = advanceRequestId;
        this.limitDate = limitDate;
        this.closeRequestId = closeRequestId;
        this.closeMsisdn = closeMsisdn;
        this.closeStaff = closeStaff;
        this.oldBenCustAddr = oldBenCustAddr;
        this.oldBenCustPrecinct = oldBenCustPrecinct;
        this.oldBenCustProvince = oldBenCustProvince;
        this.oldBenCustDistrict = oldBenCustDistrict;
        this.oldBenCustName = oldBenCustName;
        this.oldBenMsisdn = oldBenMsisdn;
        this.oldBenIdNo = oldBenIdNo;
        this.payAreaType = payAreaType;
        this.payAreaCompleteTime = payAreaCompleteTime;
        this.payAreaHard = payAreaHard;
        this.idNo = idNo;
        this.staffCode = staffCode;
    }

    /**
     * Object-taking variant with a shorter list. It sets the collection staff msisdn but leaves
     * every other collection and old-collection field null, along with staffType, accTypePay, the
     * beneficiary address parts, advance, close, old beneficiary and pay-area fields, idNo and
     * staffCode.
     */
    public JobAssignment(Long jobAssignmentId, JobAssignStatus jobAssignStatus, Job job, Long requestId, Long staffId, String staffName, Date assignDate, String assignType, String jobAssignDesc, String benAddress, String staffNote, Date requestDate, Long transAmount, String benCustName, String benMsisdn, String benIdNo, String msisdn, String custName, Date groupAssignDate, Long oldStatus, Date coStaffConfirmDate, Date reciedMoneyDate, String coStaffResponseCode, Date coStaffResponseDate, String responseReason, Boolean resendSms, String payAreaCode, Long transStaffRequest, String collectionStaffMsisdn, String staffMsisdn, String opStaffCode, String opStaffName, String opShopCode, String opShopName, Byte appId) {
        this.jobAssignmentId = jobAssignmentId;
        // Same null guard as the short object constructor. A null status or job leaves the id
        // null.
        this.jobAssignStatusId = jobAssignStatus == null ? null : jobAssignStatus.getStatusId();
        this.jobId = job == null ? null : job.getJobId();
        this.requestId = requestId;
        this.staffId = staffId;
        this.staffName = staffName;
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
        this.coStaffResponseCode = coStaffResponseCode;
        this.coStaffResponseDate = coStaffResponseDate;
        this.responseReason = responseReason;
        this.resendSms = resendSms;
        this.payAreaCode = payAreaCode;
        this.transStaffRequest = transStaffRequest;
        // Only the msisdn of the collection staff comes from this constructor. The id, group and
        // code stay null until set.
        this.collectionStaffMsisdn = collectionStaffMsisdn;
        this.staffMsisdn = staffMsisdn;
        this.opStaffCode = opStaffCode;
        this.opStaffName = opStaffName;
        this.opShopCode = opShopCode;
        this.opShopName = opShopName;
        this.appId = appId;
    }

    public Long getJobAssignmentId() {
        return jobAssignmentId;
    }

    public void setJobAssignmentId(Long jobAssignmentId) {
        this.jobAssignmentId = jobAssignmentId;
    }

    public Long getJobAssignStatusId() {
        return jobAssignStatusId;
    }

    public void setJobAssignStatusId(Long jobAssignStatusId) {
        this.jobAssignStatusId = jobAssignStatusId;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public Date getAssignDate() {
        return assignDate;
    }

    public void setAssignDate(Date assignDate) {
        this.assignDate = assignDate;
    }

    public String getAssignType() {
        return assignType;
    }

    public void setAssignType(String assignType) {
        this.assignType = assignType;
    }

    public String getJobAssignDesc() {
        return jobAssignDesc;
    }

    public void setJobAssignDesc(String jobAssignDesc) {
        this.jobAssignDesc = jobAssignDesc;
    }

    public String getBenAddress() {
        return benAddress;
    }

    public void setBenAddress(String benAddress) {
        this.benAddress = benAddress;
    }

    public String getStaffNote() {
        return staffNote;
    }

    public void setStaffNote(String staffNote) {
        this.staffNote = staffNote;
    }

    /**
     * Returns the stored Date object itself, so mutating the result changes this record's request
     * date.
     */
    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Long getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(Long transAmount) {
        this.transAmount = transAmount;
    }

    public String getBenCustName() {
        return benCustName;
    }

    public void setBenCustName(String benCustName) {
        this.benCustName = benCustName;
    }

    public String getBenMsisdn() {
        return benMsisdn;
    }

    public void setBenMsisdn(String benMsisdn) {
        this.benMsisdn = benMsisdn;
    }

    public String getBenIdNo() {
        return benIdNo;
    }

    public void setBenIdNo(String benIdNo) {
        this.benIdNo = benIdNo;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Date getGroupAssignDate() {
        return groupAssignDate;
    }

    public void setGroupAssignDate(Date groupAssignDate) {
        this.groupAssignDate = groupAssignDate;
    }

    /**
     * Returns whatever was last stored. It is not refreshed when the status id changes.
     */
    public Long getOldStatus() {
        return oldStatus;
    }

    public void setOldStatus(Long oldStatus) {
        this.oldStatus = oldStatus;
    }

    public Date getCoStaffConfirmDate() {
        return coStaffConfirmDate;
    }

    public void setCoStaffConfirmDate(Date coStaffConfirmDate) {
        this.coStaffConfirmDate = coStaffConfirmDate;
    }

    public Date getReciedMoneyDate() {
        return reciedMoneyDate;
    }

    public void setReciedMoneyDate(Date reciedMoneyDate) {
        this.reciedMoneyDate = reciedMoneyDate;
    }

    public String getCoStaffResponseCode() {
        return coStaffResponseCode;
    }

    public void setCoStaffResponseCode(String coStaffResponseCode) {
        this.coStaffResponseCode = coStaffResponseCode;
    }

    public Date getCoStaffResponseDate() {
        return coStaffResponseDate;
    }

    public void setCoStaffResponseDate(Date coStaffResponseDate) {
        this.coStaffResponseDate = coStaffResponseDate;
    }

    public String getResponseReason() {
        return responseReason;
    }

    public void setResponseReason(String responseReason) {
        this.responseReason = responseReason;
    }

    /**
     * May return null. Unboxing the result into a primitive boolean at the caller would throw
     * NullPointerException in that case.
     */
    public Boolean getResendSms() {
        return resendSms;
    }

    public void setResendSms(Boolean resendSms) {
        this.resendSms = resendSms;
    }

    public String getPayAreaCode() {
        return payAreaCode;
    }

    public void setPayAreaCode(String payAreaCode) {
        this.payAreaCode = payAreaCode;
    }

    public Long getTransStaffRequest() {
        return transStaffRequest;
    }

    public void setTransStaffRequest(Long transStaffRequest) {
        this.transStaffRequest = transStaffRequest;
    }

    /**
     * Reads the current value only. The prior value, if backed up, is read through
     * getOldCollectionStaffMsisdn.
     */
    public String getCollectionStaffMsisdn() {
        return collectionStaffMsisdn;
    }

    /**
     * Overwrites without touching oldCollectionStaffMsisdn, unlike the two-argument overload
     * below.
     */
    public void setCollectionStaffMsisdn(String collectionStaffMsisdn) {
        this.collectionStaffMsisdn = collectionStaffMsisdn;
    }

    /**
     *
     * @param collectionStaffMsisdn the new value
     * @param needBackUp : Need to backup the old value to oldCollectionStaffMsisdn
     */
    public void setCollectionStaffMsisdn(String collectionStaffMsisdn, boolean needBackUp) {
        // The backup must read the field before it is overwritten. Reversing these two steps would
        // copy the new value into the old field and lose the previous one.
        if (needBackUp) {
            this.oldCollectionStaffMsisdn = this.collectionStaffMsisdn;
        }
        // Assigned whether or not a backup was taken. With needBackUp false, the old field keeps
        // whatever it held before.
        this.collectionStaffMsisdn = collectionStaffMsisdn;
    }

    public Long getCollectionStaffId() {
        return collectionStaffId;
    }

    public void setCollectionStaffId(Long collectionStaffId) {
        this.collectionStaffId = collectionStaffId;
    }

    /**
     * Example: with collectionStaffId 5, calling this with 7 and true leaves old 5 and current 7.
     * A second call with 9 and true leaves old 7 and current 9, so only one level of history is
     * kept.
     */
    public void setCollectionStaffId(Long collectionStaffId, boolean needBackUp) {
        if (needBackUp) {
            this.oldCollectionStaffId = this.collectionStaffId;
        }
        this.collectionStaffId = collectionStaffId;
    }

    public Long getCollectionGroupId() {
        return collectionGroupId;
    }

    public void setCollectionGroupId(Long collectionGroupId) {
        this.collectionGroupId = collectionGroupId;
    }

    /**
     * Same backup rule for the group id. The old value is captured only when needBackUp is true,
     * and any earlier backup is replaced.
     */
    public void setCollectionGroupId(Long collectionGroupId, boolean needBackUp) {
        if (needBackUp) {
            this.oldCollectionGroupId = this.collectionGroupId;
        }
        this.collectionGroupId = collectionGroupId;
    }

    public String getCollectionStaffCode() {
        return collectionStaffCode;
    }

    public void setCollectionStaffCode(String collectionStaffCode) {
        this.collectionStaffCode = collectionStaffCode;
    }

    /**
     * Same backup rule for the staff code. Calling with needBackUp true on a record whose code is
     * still null stores null into oldCollectionStaffCode.
     */
    public void setCollectionStaffCode(String collectionStaffCode, boolean needBackUp) {
        if (needBackUp) {
            this.oldCollectionStaffCode = this.collectionStaffCode;
        }
        this.collectionStaffCode = collectionStaffCode;
    }

    /**
     * Staff name has only the plain setter below. There is no matching old field, so no previous
     * staff name is kept when the assignment changes.
     */
    public String getCollectionStaffName() {
        return collectionStaffName;
    }

    public void setCollectionStaffName(String collectionStaffName) {
        this.collectionStaffName = collectionStaffName;
    }

    public String getCollectionGroupName() {
        return collectionGroupName;
    }

    public void setCollectionGroupName(String collectionGroupName) {
        this.collectionGroupName = collectionGroupName;
    }

    /**
     * Same backup rule for the group name, writing the previous name into oldCollectionGroupName
     * before replacing it.
     */
    public void setCollectionGroupName(String collectionGroupName, boolean needBackUp) {
        if (needBackUp) {
            this.oldCollectionGroupName = this.collectionGroupName;
        }
        this.collectionGroupName = collectionGroupName;
    }

    public String getOldCollectionStaffMsisdn() {
        return oldCollectionStaffMsisdn;
    }

    /**
     * Direct write of the snapshot, independent of the current msisdn. It is also overwritten by
     * the next two-argument call with needBackUp true.
     */
    public void setOldCollectionStaffMsisdn(String oldCollectionStaffMsisdn) {
        this.oldCollectionStaffMsisdn = oldCollectionStaffMsisdn;
    }

    public Long getOldCollectionStaffId() {
        return oldCollectionStaffId;
    }

    /**
     * Sets the previous staff id directly. A later setCollectionStaffId with needBackUp true
     * replaces it.
     */
    public void setOldCollectionStaffId(Long oldCollectionStaffId) {
        this.oldCollectionStaffId = oldCollectionStaffId;
    }

    public Long getOldCollectionGroupId() {
        return oldCollectionGroupId;
    }

    public void setOldCollectionGroupId(Long oldCollectionGroupId) {
        this.oldCollectionGroupId = oldCollectionGroupId;
    }

    public String getOldCollectionStaffCode() {
        return oldCollectionStaffCode;
    }

    public void setOldCollectionStaffCode(String oldCollectionStaffCode) {
        this.oldCollectionStaffCode = oldCollectionStaffCode;
    }

    public String getOldCollectionGroupName() {
        return oldCollectionGroupName;
    }

    public void setOldCollectionGroupName(String oldCollectionGroupName) {
        this.oldCollectionGroupName = oldCollectionGroupName;
    }

    public String getStaffMsisdn() {
        return staffMsisdn;
    }

    public void setStaffMsisdn(String staffMsisdn) {
        this.staffMsisdn = staffMsisdn;
    }

    public String getOpStaffCode() {
        return opStaffCode;
    }

    public void setOpStaffCode(String opStaffCode) {
        this.opStaffCode = opStaffCode;
    }

    public String getOpStaffName() {
        return opStaffName;
    }

    public void setOpStaffName(String opStaffName) {
        this.opStaffName = opStaffName;
    }

    public String getOpShopCode() {
        return opShopCode;
    }

    public void setOpShopCode(String opShopCode) {
        this.opShopCode = opShopCode;
    }

    public String getOpShopName() {
        return opShopName;
    }

    public void setOpShopName(String opShopName) {
        this.opShopName = opShopName;
    }

    public String getStaffType() {
        return staffType;
    }

    public void setStaffType(String staffType) {
        this.staffType = staffType;
    }

    /**
     * Returns the boxed Byte, which may be null when a constructor that does not take appId was
     * used.
     */
    public Byte getAppId() {
        return appId;
    }

    public void setAppId(Byte appId) {
        this.appId = appId;
    }

    public String getAccTypePay() {
        return accTypePay;
    }

    public void setAccTypePay(String accTypePay) {
        this.accTypePay = accTypePay;
    }

    public String getBenPwd() {
        return benPwd;
    }

    public void setBenPwd(String benPwd) {
        this.benPwd = benPwd;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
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

    public String getBenCustAddr() {
        return benCustAddr;
    }

    public void setBenCustAddr(String benCustAddr) {
        this.benCustAddr = benCustAddr;
    }

    public String getAdvanceStatus() {
        return advanceStatus;
    }

    public void setAdvanceStatus(String advanceStatus) {
        this.advanceStatus = advanceStatus;
    }

    /**
     * Returned as stored. No code here counts or increments it.
     */
    public Long getAdvanceCount() {
        return advanceCount;
    }

    public void setAdvanceCount(Long advanceCount) {
        this.advanceCount = advanceCount;
    }

    public Date getAdvanceDate() {
        return advanceDate;
    }

    public void setAdvanceDate(Date advanceDate) {
        this.advanceDate = advanceDate;
    }

    public Long getAdvanceRequestId() {
        return advanceRequestId;
    }

    public void setAdvanceRequestId(Long advanceRequestId) {
        this.advanceRequestId = advanceRequestId;
    }

    /**
     * Returns the stored Date object itself. strLimitDate is read separately.
     */
    public Date getLimitDate() {
        return limitDate;
    }

    public void setLimitDate(Date limitDate) {
        this.limitDate = limitDate;
    }

    public Long getCloseRequestId() {
        return closeRequestId;
    }

    public void setCloseRequestId(Long closeRequestId) {
        this.closeRequestId = closeRequestId;
    }

    public String getCloseMsisdn() {
        return closeMsisdn;
    }

    public void setCloseMsisdn(String closeMsisdn) {
        this.closeMsisdn = closeMsisdn;
    }

    public String getCloseStaff() {
        return closeStaff;
    }

    public void setCloseStaff(String closeStaff) {
        this.closeStaff = closeStaff;
    }

    /**
     * Returns only what was explicitly stored. Changing benCustAddr never updates this field.
     */
    public String getOldBenCustAddr() {
        return oldBenCustAddr;
    }

    /**
     * Plain overwrite. No automatic backup exists for beneficiary fields, so set this before
     * changing benCustAddr if the prior address must be kept.
     */
    public void setOldBenCustAddr(String oldBenCustAddr) {
        this.oldBenCustAddr = oldBenCustAddr;
    }

    public String getOldBenCustPrecinct() {
        return oldBenCustPrecinct;
    }

    public void setOldBenCustPrecinct(String oldBenCustPrecinct) {
        this.oldBenCustPrecinct = oldBenCustPrecinct;
    }

    public String getOldBenCustProvince() {
        return oldBenCustProvince;
    }

    public void setOldBenCustProvince(String oldBenCustProvince) {
        this.oldBenCustProvince = oldBenCustProvince;
    }

    public String getOldBenCustDistrict() {
        return oldBenCustDistrict;
    }

    public void setOldBenCustDistrict(String oldBenCustDistrict) {
        this.oldBenCustDistrict = oldBenCustDistrict;
    }

    public String getOldBenCustName() {
        return oldBenCustName;
    }

    public void setOldBenCustName(String oldBenCustName) {
        this.oldBenCustName = oldBenCustName;
    }

    public String getOldBenMsisdn() {
        return oldBenMsisdn;
    }

    public void setOldBenMsisdn(String oldBenMsisdn) {
        this.oldBenMsisdn = oldBenMsisdn;
    }

    public String getOldBenIdNo() {
        return oldBenIdNo;
    }

    public void setOldBenIdNo(String oldBenIdNo) {
        this.oldBenIdNo = oldBenIdNo;
    }

    public String getPayAreaType() {
        return payAreaType;
    }

    public void setPayAreaType(String payAreaType) {
        this.payAreaType = payAreaType;
    }

    public String getPayAreaCompleteTime() {
        return payAreaCompleteTime;
    }

    public void setPayAreaCompleteTime(String payAreaCompleteTime) {
        this.payAreaCompleteTime = payAreaCompleteTime;
    }

    public String getPayAreaHard() {
        return payAreaHard;
    }

    public void setPayAreaHard(String payAreaHard) {
        this.payAreaHard = payAreaHard;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    /**
     * Null unless set through the setter below, because no constructor takes a fee.
     */
    public Long getTransFee() {
        return transFee;
    }

    public void setTransFee(Long transFee) {
        this.transFee = transFee;
    }

    /**
     * Null unless set through the setter below. No constructor takes error codes.
     */
    public String getErrorCodePayChannel() {
        return errorCodePayChannel;
    }

    public void setErrorCodePayChannel(String errorCodePayChannel) {
        this.errorCodePayChannel = errorCodePayChannel;
    }

    /**
     * Second error code, held independently of errorCodePayChannel. Setting one does not affect
     * the other.
     */
    public String getErrorCodePayMb() {
        return errorCodePayMb;
    }

    public void setErrorCodePayMb(String errorCodePayMb) {
        this.errorCodePayMb = errorCodePayMb;
    }

    /**
     * Returns the string as last set. It does not reflect later changes to assignDate.
     */
    public String getStrAssignDate() {
        return strAssignDate;
    }

    public void setStrAssignDate(String strAssignDate) {
        this.strAssignDate = strAssignDate;
    }

    /**
     * Returns the string as last set. It is not kept in step with limitDate.
     */
    public String getStrLimitDate() {
        return strLimitDate;
    }

    public void setStrLimitDate(String strLimitDate) {
        this.strLimitDate = strLimitDate;
    }

    /**
     * Returns the string as last set. It is not derived from groupAssignDate.
     */
    public String getStrGroupAssignDate() {
        return strGroupAssignDate;
    }

    public void setStrGroupAssignDate(String strGroupAssignDate) {
        this.strGroupAssignDate = strGroupAssignDate;
    }

    /**
     * Returns the string as last set. It is not derived from requestDate.
     */
    public String getStrRequestDate() {
        return strRequestDate;
    }

    public void setStrRequestDate(String strRequestDate) {
        this.strRequestDate = strRequestDate;
    }

    /**
     * Null unless set through the setter below. It is not looked up from jobAssignStatusId.
     */
    public String getStatusName() {
        return statusName;
    }

    /**
     * Plain overwrite. Changing the status id does not update this name, and changing this name
     * does not update the id.
     */
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
