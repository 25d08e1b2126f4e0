/*
 * Describes one option by id: loan package, registered mode, amount, tenor, monthly interest rate
 * and version. It has only the implicit no-argument constructor, so every field starts null and is
 * filled through the setters. toString is its only method beyond the accessors.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class EasyVayOption implements Serializable {
    private Integer optionId;
    private String loanPackage;
    private String registeredMode;
    /**
     * Integer, whereas the selecting amounts in EasyVaySuitableOption are Long.
     */
    private Integer amount;
    private Integer tenor;
    /**
     * Float, stored as given with no rounding or range check.
     */
    private Float interestRatePerMonth;
    private Integer version;

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public String getLoanPackage() {
        return loanPackage;
    }

    public void setLoanPackage(String loanPackage) {
        this.loanPackage = loanPackage;
    }

    public String getRegisteredMode() {
        return registeredMode;
    }

    public void setRegisteredMode(String registeredMode) {
        this.registeredMode = registeredMode;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getTenor() {
        return tenor;
    }

    public void setTenor(Integer tenor) {
        this.tenor = tenor;
    }

    public Float getInterestRatePerMonth() {
        return interestRatePerMonth;
    }

    public void setInterestRatePerMonth(Float interestRatePerMonth) {
        this.interestRatePerMonth = interestRatePerMonth;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Prints every field and puts the two String fields in single quotes. For example,
        // optionId 3 and loanPackage A give "EasyVayOption{optionId=3, loanPackage='A', ...", and
        // a null field prints as null.
        return "EasyVayOption{" +
                "optionId=" + optionId +
                ", loanPackage='" + loanPackage + '\'' +
                ", registeredMode='" + registeredMode + '\'' +
                ", amount=" + amount +
                ", tenor=" + tenor +
                ", interestRatePerMonth=" + interestRatePerMonth +
                ", version=" + version +
                '}';
    }
}
