/*
 * Pairs an msisdn with the time of a request, as a simple serializable record with optional
 * constructors for either or both fields.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018;

import java.io.Serializable;
import java.util.Date;

public class LoginApp implements Serializable {
    private String msisdn;
    private Date requestDate;

    public LoginApp() {
    }

    /**
     * requestDate stays null when this constructor is used.
     */
    public LoginApp(String msisdn) {
        this.msisdn = msisdn;
    }

    public LoginApp(String msisdn, Date requestDate) {
        this.msisdn = msisdn;
        this.requestDate = requestDate;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

}
