/*
 * Describes one payment service: a long id, a service code, a validity window given by start and
 * end dates, short and full names, a status and a payment type. It also keeps further string
 * settings: province, group, prefix, fixed reference code, anti-spam, close time and an SMS name.
 * The class only stores and returns these values. It does not compare the dates with the current
 * time, check the status or parse any of the string settings. The eight-argument constructor fills
 * the core fields and leaves the rest to setters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class LstPaymentService implements Serializable {

    // Fields

    private long paymentServiceId;
    private String paymentServiceCode;
    /**
     * The Date fields are stored by reference in both the constructor and the setters. Changing a
     * Date object after passing it in therefore changes the value this bean returns.
     */
    private Date startDate;
    private Date endDate;
    private String paymentServiceShortName;
    private String paymentServiceName;
    private String status;
    /**
     * checkPaymentReg, provinceCode, groupCode, prefixCode, fixedRefCode, antiSpam,
     * closeTimeService and serviceNameSms are not constructor arguments; they stay null unless
     * their setters are called.
     */
    private String checkPaymentReg;
    private String provinceCode;
    private String paymentType;
    private String groupCode;
    private String prefixCode;
    private String fixedRefCode;
    private String antiSpam;
    private String closeTimeService; //thoi gian cho phep thuc hien giao dich
    private String serviceNameSms;

    // Constructors

    /**
     * default constructor
     */
    public LstPaymentService() {
    }

    /**
     * Fills eight fields and leaves every other field null. super() only runs the Object
     * constructor, so nothing else is initialised.
     */
    public LstPaymentService(long paymentServiceId, String paymentServiceCode,
                             Date startDate, Date endDate,
                             String paymentServiceShortName, String paymentServiceName,
                             String status, String paymentType) {
        super();
        this.paymentServiceId = paymentServiceId;
        this.paymentServiceCode = paymentServiceCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.paymentServiceShortName = paymentServiceShortName;
        this.paymentServiceName = paymentServiceName;
        this.status = status;
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public long getPaymentServiceId() {
        return paymentServiceId;
    }

    public void setPaymentServiceId(long paymentSerivceId) {
        this.paymentServiceId = paymentSerivceId;
    }

    public String getPaymentServiceCode() {
        return paymentServiceCode;
    }

    public void setPaymentServiceCode(String paymentServiceCode) {
        this.paymentServiceCode = paymentServiceCode;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getPaymentServiceShortName() {
        return paymentServiceShortName;
    }

    public void setPaymentServiceShortName(String paymentServiceShortName) {
        this.paymentServiceShortName = paymentServiceShortName;
    }

    public String getPaymentServiceName() {
        return paymentServiceName;
    }

    public void setPaymentServiceName(String paymentServiceName) {
        this.paymentServiceName = paymentServiceName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCheckPaymentReg() {
        return checkPaymentReg;
    }

    public void setCheckPaymentReg(String checkPaymentReg) {
        this.checkPaymentReg = checkPaymentReg;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Returns the stored string unchanged; the class does not parse it or check it against any
     * clock.
     */
    public String getCloseTimeService() {
        return closeTimeService;
    }

    public void setCloseTimeService(String closeTimeService) {
        this.closeTimeService = closeTimeService;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getPrefixCode() {
        return prefixCode;
    }

    public void setPrefixCode(String prefixCode) {
        this.prefixCode = prefixCode;
    }

    public String getFixedRefCode() {
        return fixedRefCode;
    }

    public void setFixedRefCode(String fixedRefCode) {
        this.fixedRefCode = fixedRefCode;
    }

    public String getServiceNameSms() {
        return serviceNameSms;
    }

    public void setServiceNameSms(String serviceNameSms) {
        this.serviceNameSms = serviceNameSms;
    }

    public String getAntiSpam() {
        return antiSpam;
    }

    public void setAntiSpam(String antiSpam) {
        this.antiSpam = antiSpam;
    }
}
