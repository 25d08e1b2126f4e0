/*
 * Holds one revert-retry record as a mutable bean with no mapping annotations and no logic beyond
 * accessors, value equality and a log string. Equality and hashing rest on nine core fields, while
 * toString prints every field, so two instances can print differently yet still compare equal.
 * Three constant strings carry fully qualified class names; nothing in this class reads them or
 * checks classPath against them.
 */
package com.jalrolix.bankplus.kpp.hibernate.entity;

import java.util.Date;

public class TransRevertRetryKpp {
    /**
     * These three constants are plain strings, not class references, so renaming or moving a named
     * class is not caught here at compile time.
     */
    public static final String GENERIC_CANCEL_TPP_CLASS_PATH="com.jalrolix.bankplus.kpp.job.bccs.RevertKppCancelTpp";
    public static final String GENERIC_DO_REVERT_CLASS_PATH="com.jalrolix.bankplus.kpp.job.bccs.RevertKppDoRevert";
    public static final String GENERIC_DO_DESTROY_REVENUE_CLASS_PATH="com.jalrolix.bankplus.kpp.job.bccs.RevertKppDoDestroyRevenue";
    /**
     * requestId is a wrapper Long, so an unset instance holds null rather than 0; equals and
     * hashCode both accept that null without throwing.
     */
    private Long requestId;
    private Long transRevertId;

    /**
     * The classPath accessors sit above the field declaration, which Java allows; the value is a
     * free string that nothing here checks against the constants above.
     */
    public String getClassPath() {
        return classPath;
    }

    public void setClassPath(String classPath) {
        this.classPath = classPath;
    }

    private String status;
    private Date createDate;
    private String sourceRequestId;
    private Date updatedDate;
    /**
     * No method here increments revertCount, so callers that count retries must read it, add to it
     * and store it back through the setter.
     */
    private Long revertCount;
    private String revertCommandName;
    private String responseCode;
    private String sourceCommandId;
    private String revertCommandId;
    /**
     * retryOnFail is kept as a String rather than a boolean, and, like every field declared after
     * it, it is left out of equals and hashCode.
     */
    private String retryOnFail;

    private String saleTransId;

    private Date saleTransDate;

    private String transCode;

    private String responseDesc;

    private String ownerCode;

    private String impactType;

    private String accountType;

    private String bankCode;

    private String requestType;

    private String appCode;

    /**
     * amount is a Long wrapper, so a missing amount is null and unboxing it into a long would
     * throw NullPointerException.
     */
    private Long amount;

    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * classPath takes no part in equality: two records naming different classes still compare
     * equal when the nine core fields match.
     */
    private String classPath;


    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getImpactType() {
        return impactType;
    }

    public void setImpactType(String impactType) {
        this.impactType = impactType;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public String getSaleTransId() {
        return saleTransId;
    }

    public void setSaleTransId(String saleTransId) {
        this.saleTransId = saleTransId;
    }

    public Date getSaleTransDate() {
        return saleTransDate;
    }

    public void setSaleTransDate(Date saleTransDate) {
        this.saleTransDate = saleTransDate;
    }

    public String getTransCode() {
        return transCode;
    }

    public void setTransCode(String transCode) {
        this.transCode = transCode;
    }

    public String getRetryOnFail() {
        return retryOnFail;
    }

    public void setRetryOnFail(String retryOnFail) {
        this.retryOnFail = retryOnFail;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getTransRevertId() {
        return transRevertId;
    }

    public void setTransRevertId(Long transRevertId) {
        this.transRevertId = transRevertId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getSourceRequestId() {
        return sourceRequestId;
    }

    public void setSourceRequestId(String sourceRequestId) {
        this.sourceRequestId = sourceRequestId;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Long getRevertCount() {
        return revertCount;
    }

    public void setRevertCount(Long revertCount) {
        this.revertCount = revertCount;
    }

    public String getRevertCommandName() {
        return revertCommandName;
    }

    public void setRevertCommandName(String revertCommandName) {
        this.revertCommandName = revertCommandName;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass results instead of using instanceof means an instance of any subclass
        // never equals an instance of this class, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        TransRevertRetryKpp that = (TransRevertRetryKpp) o;

        // requestId and the other fields treat two nulls as equal.
        if (requestId != null ? !requestId.equals(that.requestId) : that.requestId != null) return false;
        if (transRevertId != null ? !transRevertId.equals(that.transRevertId) : that.transRevertId != null)
            return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        // Date.equals compares the millisecond instants, so two separate Date objects holding the
        // same time still match.
        if (createDate != null ? !createDate.equals(that.createDate) : that.createDate != null) return false;
        if (sourceRequestId != null ? !sourceRequestId.equals(that.sourceRequestId) : that.sourceRequestId != null)
            return false;
        if (updatedDate != null ? !updatedDate.equals(that.updatedDate) : that.updatedDate != null) return false;
        if (revertCount != null ? !revertCount.equals(that.revertCount) : that.revertCount != null) return false;
        if (revertCommandName != null ? !revertCommandName.equals(that.revertCommandName) : that.revertCommandName != null)
            return false;
        if (responseCode != null ? !responseCode.equals(that.responseCode) : that.responseCode != null) return false;

        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * counting as 0. Worked case: requestId 4, transRevertId 2 and the other seven fields null
     * give 4, then 31*4+2 = 126, then 126 multiplied by 31 seven more times. With all nine fields
     * null the result is 0.
     */
    @Override
    public int hashCode() {
        // A null requestId hashes to 0; otherwise it is unboxed. The xor folds the
        // 64-bit value into 32 bits the same way Long.hashCode does. For example, requestId
        // 0x100000005 xor its high word 1 gives 0x100000004, which truncates to 4.
        int result = requestId != null ? (int) (requestId ^ (requestId >>> 32)) : 0;
        // Long.hashCode folds the value the same way as the manual expression above, so a
        // requestId and a transRevertId with the same value contribute the same hash.
        result = 31 * result + (transRevertId != null ? transRevertId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (createDate != null ? createDate.hashCode() : 0);
        result = 31 * result + (sourceRequestId != null ? sourceRequestId.hashCode() : 0);
        result = 31 * result + (updatedDate != null ? updatedDate.hashCode() : 0);
        result = 31 * result + (revertCount != null ? revertCount.hashCode() : 0);
        result = 31 * result + (revertCommandName != null ? revertCommandName.hashCode() : 0);
        result = 31 * result + (responseCode != null ? responseCode.hashCode() : 0);
        // Keep these nine fields unchanged while an instance is a key in a hash-based collection,
        // because changing one moves the hash away from the bucket the entry was stored under.
        return result;
    }

    public String getSourceCommandId() {
        return sourceCommandId;
    }

    public void setSourceCommandId(String sourceCommandId) {
        this.sourceCommandId = sourceCommandId;
    }

    public String getRevertCommandId() {
        return revertCommandId;
    }

    public void setRevertCommandId(String revertCommandId) {
        this.revertCommandId = revertCommandId;
    }

    @Override
    public String toString() {
        // In this output revertCommandName appears under the label revertType, so log searches
        // must use that key. Null fields print as the word null, and quoted fields print it inside
        // quotes.
        return "TransRevertRetryKpp{" +
                "requestId=" + requestId +
                ", transRevertId=" + transRevertId +
                ", status='" + status + '\'' +
                ", createDate=" + createDate +
                ", sourceRequestId='" + sourceRequestId + '\'' +
                ", updatedDate=" + updatedDate +
                ", revertCount=" + revertCount +
                ", revertType='" + revertCommandName + '\'' +
                ", responseCode='" + responseCode + '\'' +
                ", sourceCommandId='" + sourceCommandId + '\'' +
                ", revertCommandId='" + revertCommandId + '\'' +
                ", retryOnFail='" + retryOnFail + '\'' +
                ", saleTransId='" + saleTransId + '\'' +
                ", saleTransDate=" + saleTransDate +
                ", transCode='" + transCode + '\'' +
                ", responseDesc='" + responseDesc + '\'' +
                ", ownerCode='" + ownerCode + '\'' +
                ", impactType='" + impactType + '\'' +
                ", accountType='" + accountType + '\'' +
                ", bankCode='" + bankCode + '\'' +
                ", requestType='" + requestType + '\'' +
                ", appCode='" + appCode + '\'' +
                ", amount=" + amount +
                ", category='" + category + '\'' +
                ", classPath='" + classPath + '\'' +
                '}';
    }
}
