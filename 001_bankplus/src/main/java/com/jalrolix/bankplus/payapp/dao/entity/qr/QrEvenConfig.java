/*
 * Carries one event's configuration as a mutable bean whose fields are set and read only through
 * plain accessors. The counts and status are primitive ints, so an unset value reads as 0 rather
 * than null. The text and date fields start as null until they are set.
 */
package com.jalrolix.bankplus.payapp.dao.entity.qr;

import java.util.Date;

public class QrEvenConfig {

    private String evenCode;
    private String evenName;
    /**
     * Defaults to 0 on a new instance; this class enforces no range on it and no link to other
     * fields.
     */
    private int maxGiftPerMsisdn;
    private String accountTrans;
    /**
     * A primitive int, so an instance that was never set reads as status 0.
     */
    private int status;
    /**
     * startDate and endDate are stored as given; nothing here checks that startDate comes before
     * endDate or that either one is set.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Kept as a String rather than a boolean, so it holds whatever value the caller stores.
     */
    private String checkLinkBank;
    private String serviceIndicator;

    public String getEvenCode() {
        return evenCode;
    }

    public void setEvenCode(String evenCode) {
        this.evenCode = evenCode;
    }

    public String getEvenName() {
        return evenName;
    }

    public void setEvenName(String evenName) {
        this.evenName = evenName;
    }

    public int getMaxGiftPerMsisdn() {
        return maxGiftPerMsisdn;
    }

    public void setMaxGiftPerMsisdn(int maxGiftPerMsisdn) {
        this.maxGiftPerMsisdn = maxGiftPerMsisdn;
    }

    public String getAccountTrans() {
        return accountTrans;
    }

    public void setAccountTrans(String accountTrans) {
        this.accountTrans = accountTrans;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getCheckLinkBank() {
        return checkLinkBank;
    }

    public void setCheckLinkBank(String checkLinkBank) {
        this.checkLinkBank = checkLinkBank;
    }

    public String getServiceIndicator() {
        return serviceIndicator;
    }

    public void setServiceIndicator(String serviceIndicator) {
        this.serviceIndicator = serviceIndicator;
    }
}
