/*
 * Gathers the outcome of one public-service payment in a single mutable bean: error details, a
 * numeric status, several identifiers and codes, the reissue request and response contents, and a
 * list of receipt row ids. It has no behaviour, so a producer fills it through the setters and
 * readers take the values back through the getters; each field is null until set.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a public-service payment reported back by the invoice service. Not stored
 * itself: the DAOs copy its fields into PUBLIC_SERVICES_TRANS and SERVICES_RECEIPT_INFO.
 */
public class PublicPaymentResponse implements Serializable {

    /**
     * Kept as text, so checks compare strings with equals, and a code that was never set is null.
     */
    private String errorCode;
    private String errorDescription;
    private String urlVTB;
    private String lastUpdateBy;
    /**
     * Boxed Long, so null means not set; == between two Long objects matches reliably only for
     * cached values from -128 to 127, so compare with equals.
     */
    private Long status;
    private String referenceCode;
    private String orderIdVt;
    private String reservationCode;
    /**
     * With the accessor named getTransactionID, bean introspection keeps the property name
     * transactionID, upper-case ID included.
     */
    private String transactionID;
    private String invoiceNo;
    /**
     * Property names follow these field names exactly, reqReisueContent and respReisueContent, so
     * any mapping by name must use this spelling.
     */
    private String reqReisueContent;
    private String respReisueContent;
    private String supplierTaxCode;
    /**
     * The setter keeps the caller's list and the getter returns that same list, so a change made
     * through either reference is seen by both.
     */
    private List<Long> servicesReceiptInfoIdList;

    public PublicPaymentResponse() {
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getUrlVTB() {
        return urlVTB;
    }

    public void setUrlVTB(String urlVTB) {
        this.urlVTB = urlVTB;
    }

    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    public void setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public String getOrderIdVt() {
        return orderIdVt;
    }

    public void setOrderIdVt(String orderIdVt) {
        this.orderIdVt = orderIdVt;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getReqReisueContent() {
        return reqReisueContent;
    }

    public void setReqReisueContent(String reqReisueContent) {
        this.reqReisueContent = reqReisueContent;
    }

    public String getRespReisueContent() {
        return respReisueContent;
    }

    public void setRespReisueContent(String respReisueContent) {
        this.respReisueContent = respReisueContent;
    }

    public String getSupplierTaxCode() {
        return supplierTaxCode;
    }

    public void setSupplierTaxCode(String supplierTaxCode) {
        this.supplierTaxCode = supplierTaxCode;
    }

    public List<Long> getServicesReceiptInfoIdList() {
        return servicesReceiptInfoIdList;
    }

    public void setServicesReceiptInfoIdList(List<Long> servicesReceiptInfoIdList) {
        this.servicesReceiptInfoIdList = servicesReceiptInfoIdList;
    }
}
