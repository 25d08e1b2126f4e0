/*
 * Carries one public-services transaction as a mutable, serializable bean with no logic of its
 * own. It holds the request fields (tax code, reference code, amount, language, currency,
 * description, date, ip, order id), then Vtb error codes and descriptions, timeout and error
 * counters, audit stamps, raw request and response texts, a url, a status, a Vtb reference code
 * and a set of ServicesReceiptInfo objects. Three constructors cover an empty object, the ten
 * request fields with or without the set, and every field at once; setters then replace single
 * fields. Nothing here checks or computes values.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class PublicServicesTrans implements Serializable {

    /**
     * The id is a BigDecimal, so equals also compares scale: new BigDecimal("1.0").equals(new
     * BigDecimal("1.00")) is false, while compareTo returns 0 for the same pair.
     */
    private BigDecimal id;
    private String taxCodeVt;
    private String referenceCode;
    /**
     * Both the amount and the date are kept as raw Strings: a value such as "100000" is stored
     * exactly as given, with no parsing, range check or format check here.
     */
    private String transAmount;
    private String language;
    private String currencyCode;
    private String transDescription;
    private String transDate;
    private String ip;
    private String orderIdVt;
    /**
     * The error code and description for the Receipt side and for the Query side are separate
     * field pairs. Nothing links a code to its description, so a caller that updates one field of
     * a pair must also set the other.
     */
    private String errorCodeReceiptVtb;
    private String errorDescriptionReceiptVtb;
    /**
     * Both counters are boxed Long values that stay null until set. Incrementing one with
     * getCountTimeoutVtb() + 1 on a fresh object throws a NullPointerException when it unboxes, so
     * a null has to be treated as zero before adding.
     */
    private Long countTimeoutVtb;
    private String errorDescriptionQueryVtb;
    private String errorCodeQueryVtb;
    private String createdBy;
    private Date lastUpdatedDate;
    private Long countErrorVtb;
    private Date createdDate;
    private String lastUpdatedBy;
    /**
     * The four content fields hold whole request and response texts as Strings, with no length
     * limit or trimming in this class.
     */
    private String requestReceiptContent;
    private String responseReceiptContent;
    private String requestQueryContent;
    private String responseQueryContent;
    private String urlVtb;
    /**
     * Status is a boxed Long with no allowed values defined here; it is null until set.
     */
    private Long status;
    private String referenceCodeVtb;

    /**
     * The set starts as an empty HashSet with initial capacity 0. Objects built with the
     * no-argument or ten-argument constructor therefore return an empty set, not null. The full
     * constructor, the eleven-argument constructor and the setter replace the set with whatever
     * they are given, including null.
     */
    private Set<ServicesReceiptInfo> servicesReceiptInfos = new HashSet<ServicesReceiptInfo>(0);

    /**
     * Leaves every field null except servicesReceiptInfos, which keeps its empty default set.
     */
    public PublicServicesTrans() {
    }

    /**
     * Assigns all 28 fields in declaration order. Most parameters are Strings, so two swapped
     * neighbours, such as taxCodeVt and referenceCode, still compile and simply land in the wrong
     * fields.
     */
    public PublicServicesTrans(BigDecimal id, String taxCodeVt, String referenceCode, String transAmount, String language,
                               String currencyCode, String transDescription, String transDate, String ip, String orderIdVt,
                               String errorCodeReceiptVtb,
                               String errorDescriptionReceiptVtb, Long countTimeoutVtb, String errorDescriptionQueryVtb,
                               String errorCodeQueryVtb, String createdBy, Date lastUpdatedDate,
                               Long countErrorVtb, Date createdDate, String lastUpdatedBy, String requestReceiptContent, String responseReceiptContent,
                               String requestQueryContent, String responseQueryContent, String urlVtb, Long status, String referenceCodeVtb, Set<ServicesReceiptInfo> servicesReceiptInfos) {
        this.id = id;
        this.taxCodeVt = taxCodeVt;
        this.referenceCode = referenceCode;
        this.transAmount = transAmount;
        this.language = language;
        this.currencyCode = currencyCode;
        this.transDescription = transDescription;
        this.transDate = transDate;
        this.ip = ip;
        this.orderIdVt = orderIdVt;
        this.errorCodeReceiptVtb = errorCodeReceiptVtb;
        this.errorDescriptionReceiptVtb = errorDescriptionReceiptVtb;
        this.countTimeoutVtb = countTimeoutVtb;
        this.errorDescriptionQueryVtb = errorDescriptionQueryVtb;
        this.errorCodeQueryVtb = errorCodeQueryVtb;
        this.createdBy = createdBy;
        this.lastUpdatedDate = lastUpdatedDate;
        this.countErrorVtb = countErrorVtb;
        this.createdDate = createdDate;
        this.lastUpdatedBy = lastUpdatedBy;
        this.requestReceiptContent = requestReceiptContent;
        this.responseReceiptContent = responseReceiptContent;
        this.requestQueryContent = requestQueryContent;
        this.responseQueryContent = responseQueryContent;
        this.urlVtb = urlVtb;
        this.status = status;
        this.referenceCodeVtb = referenceCodeVtb;
        this.servicesReceiptInfos = servicesReceiptInfos;
    }

    /**
     * Fills only the first ten request fields. The error fields, counters, audit fields, content
     * fields, url, status and referenceCodeVtb stay null, and the set keeps its empty default.
     */
    public PublicServicesTrans(BigDecimal id, String taxCodeVt, String referenceCode, String transAmount, String language, String currencyCode,
                               String transDescription, String transDate, String ip, String orderIdVt) {
        this.id = id;
        this.taxCodeVt = taxCodeVt;
        this.referenceCode = referenceCode;
        this.transAmount = transAmount;
        this.language = language;
        this.currencyCode = currencyCode;
        this.transDescription = transDescription;
        this.transDate = transDate;
        this.ip = ip;
        this.orderIdVt = orderIdVt;
    }

    /**
     * Same ten fields as the constructor above, plus the given set, which replaces the default.
     * Passing null here makes getServicesReceiptInfos return null.
     */
    public PublicServicesTrans(BigDecimal id, String taxCodeVt, String referenceCode, String transAmount, String language, String currencyCode,
                               String transDescription, String transDate, String ip, String orderIdVt, Set<ServicesReceiptInfo> servicesReceiptInfos) {
        this.id = id;
        this.taxCodeVt = taxCodeVt;
        this.referenceCode = referenceCode;
        this.transAmount = transAmount;
        this.language = language;
        this.currencyCode = currencyCode;
        this.transDescription = transDescription;
        this.transDate = transDate;
        this.ip = ip;
        this.orderIdVt = orderIdVt;
        this.servicesReceiptInfos = servicesReceiptInfos;
    }

    public BigDecimal getId() {
        return this.id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getTaxCodeVt() {
        return this.taxCodeVt;
    }

    public void setTaxCodeVt(String taxCodeVt) {
        this.taxCodeVt = taxCodeVt;
    }

    public String getReferenceCode() {
        return this.referenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public String getTransAmount() {
        return this.transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getTransDescription() {
        return this.transDescription;
    }

    public void setTransDescription(String transDescription) {
        this.transDescription = transDescription;
    }

    public String getTransDate() {
        return this.transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getIp() {
        return this.ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getOrderIdVt() {
        return this.orderIdVt;
    }

    public void setOrderIdVt(String orderIdVt) {
        this.orderIdVt = orderIdVt;
    }

    /**
     * Returns the stored set itself, not a copy, so adding or removing elements through the result
     * changes this transaction's contents.
     */
    public Set<ServicesReceiptInfo> getServicesReceiptInfos() {
        return this.servicesReceiptInfos;
    }

    /**
     * Replaces the whole set reference. The previous set is no longer held here, and later changes
     * to the passed set are seen through the getter.
     */
    public void setServicesReceiptInfos(Set<ServicesReceiptInfo> servicesReceiptInfos) {
        this.servicesReceiptInfos = servicesReceiptInfos;
    }

    public String getErrorCodeReceiptVtb() {
        return errorCodeReceiptVtb;
    }

    public void setErrorCodeReceiptVtb(String errorCodeReceiptVtb) {
        this.errorCodeReceiptVtb = errorCodeReceiptVtb;
    }

    public String getErrorDescriptionReceiptVtb() {
        return errorDescriptionReceiptVtb;
    }

    public void setErrorDescriptionReceiptVtb(String errorDescriptionReceiptVtb) {
        this.errorDescriptionReceiptVtb = errorDescriptionReceiptVtb;
    }

    public Long getCountTimeoutVtb() {
        return countTimeoutVtb;
    }

    public void setCountTimeoutVtb(Long countTimeoutVtb) {
        this.countTimeoutVtb = countTimeoutVtb;
    }

    public String getErrorDescriptionQueryVtb() {
        return errorDescriptionQueryVtb;
    }

    public void setErrorDescriptionQueryVtb(String errorDescriptionQueryVtb) {
        this.errorDescriptionQueryVtb = errorDescriptionQueryVtb;
    }

    public String getErrorCodeQueryVtb() {
        return errorCodeQueryVtb;
    }

    public void setErrorCodeQueryVtb(String errorCodeQueryVtb) {
        this.errorCodeQueryVtb = errorCodeQueryVtb;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(Date lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public Long getCountErrorVtb() {
        return countErrorVtb;
    }

    public void setCountErrorVtb(Long countErrorVtb) {
        this.countErrorVtb = countErrorVtb;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getRequestReceiptContent() {
        return requestReceiptContent;
    }

    public void setRequestReceiptContent(String requestReceiptContent) {
        this.requestReceiptContent = requestReceiptContent;
    }

    public String getResponseReceiptContent() {
        return responseReceiptContent;
    }

    public void setResponseReceiptContent(String responseReceiptContent) {
        this.responseReceiptContent = responseReceiptContent;
    }

    public String getRequestQueryContent() {
        return requestQueryContent;
    }

    public void setRequestQueryContent(String requestQueryContent) {
        this.requestQueryContent = requestQueryContent;
    }

    public String getResponseQueryContent() {
        return responseQueryContent;
    }

    public void setResponseQueryContent(String reponseQueryContent) {
       this.responseQueryContent = reponseQueryContent;
    }

    public String getUrlVtb() {
        return urlVtb;
    }

    public void setUrlVtb(String urlVtb) {
        this.urlVtb = urlVtb;
    }

    /**
     * Status comes back as a boxed Long. Comparing two such values with == compares object
     * identity, which is only reliable in Long's cached range of -128 to 127 (a status of 200 may
     * fail), so equals should be used instead.
     */
    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    /**
     * referenceCodeVtb is stored apart from referenceCode; neither value is derived from the
     * other, and setting one leaves the other unchanged.
     */
    public String getReferenceCodeVtb() {
        return referenceCodeVtb;
    }

    public void setReferenceCodeVtb(String referenceCodeVtb) {
        this.referenceCodeVtb = referenceCodeVtb;
    }
}
