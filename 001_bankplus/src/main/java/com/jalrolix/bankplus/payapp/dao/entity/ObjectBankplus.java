/*
 * Carries two Long amounts and an old and new customer type together as one mutable value; it does
 * no calculation between them and does not implement Serializable.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

public class ObjectBankplus {
    private Long transAmount;
    private Long interestAmount;
    private String customerTypeOld;
    private String customerTypeNew;

    /**
     * Leaves all four fields null; an unset amount unboxed to long throws NullPointerException.
     */
    public ObjectBankplus() {
    }

    public Long getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(Long transAmount) {
        this.transAmount = transAmount;
    }

    public Long getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(Long interestAmount) {
        this.interestAmount = interestAmount;
    }

    public String getCustomerTypeOld() {
        return customerTypeOld;
    }

    public void setCustomerTypeOld(String customerTypeOld) {
        this.customerTypeOld = customerTypeOld;
    }

    public String getCustomerTypeNew() {
        return customerTypeNew;
    }

    public void setCustomerTypeNew(String customerTypeNew) {
        this.customerTypeNew = customerTypeNew;
    }
}
