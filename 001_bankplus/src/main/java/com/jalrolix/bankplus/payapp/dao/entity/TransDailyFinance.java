/*
 * Maps one row of the BANKPLUS.TRANS_DAILY_FINANCE table to a JPA entity, keyed by a primitive
 * request id, with one property per column. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes each column through its getter and setter pair rather than
 * through the fields. Every annotated getter therefore needs a matching setter. Apart from the
 * accessors, the class has no logic. Its equals and hashCode both cover all twenty-eight
 * properties, so two instances are equal only when every column value matches.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.util.Date;
import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Table and schema are bound here. No inheritance or secondary table is declared, so every
 * property below maps to a column of this one table.
 */
@Entity
@Table(name = "TRANS_DAILY_FINANCE", schema = "BANKPLUS", catalog = "")
public class TransDailyFinance {
    /**
     * Fields carry no annotations and are reached only through the accessors. requestId is a
     * primitive long, so it can never hold null. An instance built by the implicit no-argument
     * constructor has id 0 until setRequestId is called.
     */
    private long requestId;
    private Date requestDate;
    private String processCode;
    private String processName;
    private String msisdn;
    private String viettelBankCode;
    /**
     * Numeric columns other than the id use Long wrappers, so a NULL column value is held as null
     * rather than as a number. Callers must null-check before unboxing.
     */
    private Long mobileId;
    private Long custId;
    private String idNo;
    /**
     * The amount is a whole-number Long, so a fractional amount cannot be stored here without
     * first converting it.
     */
    private Long transAmount;
    private String accNo;
    private String cardNo;
    private String savingAccountNumber;
    private String paymentType;
    private String serviceCode;
    private String errorCode;
    private String correctCode;
    private Date correctDate;
    private String telcoCode;
    private String billCode;
    private String customerCodeVt;
    private String benMsisdn;
    private String benAccNo;
    private String benBankCode;
    private String transContent;
    private String requestMti;
    private String promoCode;
    private String customerType;

    @Id
    @Column(name = "REQUEST_ID", nullable = false, precision = 0)
    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    /**
     * REQUEST_DATE and CORRECT_DATE are the only date columns. Both are nullable, so a row may
     * lack either value.
     */
    @Basic
    @Column(name = "REQUEST_DATE", nullable = true)
    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    /**
     * Declared lengths, such as six for PROCESS_CODE, give the column widths used when a schema is
     * generated from these annotations. Keep them in step with the real table when editing.
     */
    @Basic
    @Column(name = "PROCESS_CODE", nullable = true, length = 6)
    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    @Basic
    @Column(name = "PROCESS_NAME", nullable = true, length = 100)
    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    @Basic
    @Column(name = "MSISDN", nullable = true, length = 20)
    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @Basic
    @Column(name = "VIETTEL_BANK_CODE", nullable = true, length = 10)
    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    /**
     * MOBILE_ID and CUST_ID are mapped as plain nullable numbers with no relationship. Loading
     * this entity does not load any related record.
     */
    @Basic
    @Column(name = "MOBILE_ID", nullable = true, precision = 0)
    public Long getMobileId() {
        return mobileId;
    }

    public void setMobileId(Long mobileId) {
        this.mobileId = mobileId;
    }

    @Basic
    @Column(name = "CUST_ID", nullable = true, precision = 0)
    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    @Basic
    @Column(name = "ID_NO", nullable = true, length = 20)
    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    @Basic
    @Column(name = "TRANS_AMOUNT", nullable = true, precision = 0)
    public Long getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(Long transAmount) {
        this.transAmount = transAmount;
    }

    @Basic
    @Column(name = "ACC_NO", nullable = true, length = 99)
    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    /**
     * CARD_NO is declared nineteen characters wide, against ninety-nine for ACC_NO.
     */
    @Basic
    @Column(name = "CARD_NO", nullable = true, length = 19)
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Basic
    @Column(name = "SAVING_ACCOUNT_NUMBER", nullable = true, length = 50)
    public String getSavingAccountNumber() {
        return savingAccountNumber;
    }

    public void setSavingAccountNumber(String savingAccountNumber) {
        this.savingAccountNumber = savingAccountNumber;
    }

    @Basic
    @Column(name = "PAYMENT_TYPE", nullable = true, length = 7)
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @Basic
    @Column(name = "SERVICE_CODE", nullable = true, length = 30)
    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * ERROR_CODE and CORRECT_CODE share a three-character width. They are stored as text, so
     * leading zeros in a code are kept.
     */
    @Basic
    @Column(name = "ERROR_CODE", nullable = true, length = 3)
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @Basic
    @Column(name = "CORRECT_CODE", nullable = true, length = 3)
    public String getCorrectCode() {
        return correctCode;
    }

    public void setCorrectCode(String correctCode) {
        this.correctCode = correctCode;
    }

    @Basic
    @Column(name = "CORRECT_DATE", nullable = true)
    public Date getCorrectDate() {
        return correctDate;
    }

    public void setCorrectDate(Date correctDate) {
        this.correctDate = correctDate;
    }

    @Basic
    @Column(name = "TELCO_CODE", nullable = true, length = 25)
    public String getTelcoCode() {
        return telcoCode;
    }

    public void setTelcoCode(String telcoCode) {
        this.telcoCode = telcoCode;
    }

    @Basic
    @Column(name = "BILL_CODE", nullable = true, length = 100)
    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    @Basic
    @Column(name = "CUSTOMER_CODE_VT", nullable = true, length = 100)
    public String getCustomerCodeVt() {
        return customerCodeVt;
    }

    public void setCustomerCodeVt(String customerCodeVt) {
        this.customerCodeVt = customerCodeVt;
    }

    @Basic
    @Column(name = "BEN_MSISDN", nullable = true, length = 20)
    public String getBenMsisdn() {
        return benMsisdn;
    }

    public void setBenMsisdn(String benMsisdn) {
        this.benMsisdn = benMsisdn;
    }

    /**
     * BEN_ACC_NO is declared twenty-four characters wide, far below ACC_NO's ninety-nine, so a
     * value copied from accNo can exceed this column.
     */
    @Basic
    @Column(name = "BEN_ACC_NO", nullable = true, length = 24)
    public String getBenAccNo() {
        return benAccNo;
    }

    public void setBenAccNo(String benAccNo) {
        this.benAccNo = benAccNo;
    }

    @Basic
    @Column(name = "BEN_BANK_CODE", nullable = true, length = 25)
    public String getBenBankCode() {
        return benBankCode;
    }

    public void setBenBankCode(String benBankCode) {
        this.benBankCode = benBankCode;
    }

    /**
     * TRANS_CONTENT, at 1000 characters, is the widest column in this mapping.
     */
    @Basic
    @Column(name = "TRANS_CONTENT", nullable = true, length = 1000)
    public String getTransContent() {
        return transContent;
    }

    public void setTransContent(String transContent) {
        this.transContent = transContent;
    }

    @Basic
    @Column(name = "REQUEST_MTI", nullable = true, length = 4)
    public String getRequestMti() {
        return requestMti;
    }

    public void setRequestMti(String requestMti) {
        this.requestMti = requestMti;
    }

    @Basic
    @Column(name = "PROMO_CODE", nullable = true, length = 99)
    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    @Basic
    @Column(name = "CUSTOMER_TYPE", nullable = true, length = 3)
    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Compares every mapped property, not only the id. Two instances with the same requestId are
     * unequal if any one field differs in memory.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() rather than instanceof means an instance of a subclass is never equal
        // to a plain TransDailyFinance, even when all its values are identical.
        if (o == null || getClass() != o.getClass()) return false;
        TransDailyFinance that = (TransDailyFinance) o;
        // requestId is compared with == because it is primitive. The rest go through
        // Objects.equals, which treats two nulls as equal and null against a value as unequal. For
        // example, two rows that both have a null PROMO_CODE and match in everything else compare
        // equal.
        return requestId == that.requestId &&
                Objects.equals(requestDate, that.requestDate) &&
                Objects.equals(processCode, that.processCode) &&
                Objects.equals(processName, that.processName) &&
                Objects.equals(msisdn, that.msisdn) &&
                Objects.equals(viettelBankCode, that.viettelBankCode) &&
                Objects.equals(mobileId, that.mobileId) &&
                Objects.equals(custId, that.custId) &&
                Objects.equals(idNo, that.idNo) &&
                Objects.equals(transAmount, that.transAmount) &&
                Objects.equals(accNo, that.accNo) &&
                Objects.equals(cardNo, that.cardNo) &&
                Objects.equals(savingAccountNumber, that.savingAccountNumber) &&
                Objects.equals(paymentType, that.paymentType) &&
                Objects.equals(serviceCode, that.serviceCode) &&
                Objects.equals(errorCode, that.errorCode) &&
                Objects.equals(correctCode, that.correctCode) &&
                Objects.equals(correctDate, that.correctDate) &&
                Objects.equals(telcoCode, that.telcoCode) &&
                Objects.equals(billCode, that.billCode) &&
                Objects.equals(customerCodeVt, that.customerCodeVt) &&
                Objects.equals(benMsisdn, that.benMsisdn) &&
                Objects.equals(benAccNo, that.benAccNo) &&
                Objects.equals(benBankCode, that.benBankCode) &&
                Objects.equals(transContent, that.transContent) &&
                Objects.equals(requestMti, that.requestMti) &&
                Objects.equals(promoCode, that.promoCode) &&
                Objects.equals(customerType, that.customerType);
    }

    /**
     * Hashes the same twenty-eight properties that equals compares, so equal instances get equal
     * hash codes. A field added to one method must be added to the other. Every setter can change
     * the hash, so an instance must not be modified while it is a HashSet element or a HashMap
     * key.
     */
    @Override
    public int hashCode() {
        return Objects.hash(requestId, requestDate, processCode, processName, msisdn, viettelBankCode, mobileId, custId, idNo, transAmount, accNo, cardNo, savingAccountNumber, paymentType, serviceCode, errorCode, correctCode, correctDate, telcoCode, billCode, customerCodeVt, benMsisdn, benAccNo, benBankCode, transContent, requestMti, promoCode, customerType);
    }
}
