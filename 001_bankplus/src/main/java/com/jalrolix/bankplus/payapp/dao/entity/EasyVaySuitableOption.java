/*
 * Describes one rule row: a loan package and registered mode, min and max bounds for a credit
 * score, a fraud score and a selecting amount, a product code, a list of option ids held as one
 * String, a version, a status and a creation date. It has only the implicit no-argument
 * constructor and accessors, plus a nested holder of status strings and a toString. Nothing here
 * checks that a min is not above its max, and nothing matches a score against the bounds.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class EasyVaySuitableOption implements Serializable {
    private Integer suitableOptionId;
    private String loanPackage;
    private String registeredMode;
    /**
     * Each min and max is a separate boxed value, so either end of a pair can be null on its own.
     */
    private Integer minCreditScore;
    private Integer maxCreditScore;
    private Integer minFraudScore;
    private Integer maxFraudScore;
    private Long minSelectingAmount;
    private Long maxSelectingAmount;
    private String productCode;
    /**
     * Stored as a single String; this class neither splits nor parses it.
     */
    private String suitableOptionIdList;
    private Integer version;
    /**
     * Plain String, so it is not limited to the Status constants below; compare it with equals
     * against Status.OK or Status.RE_CHOICE.
     */
    private String status;
    private Date creationDate;

    public Integer getSuitableOptionId() {
        return suitableOptionId;
    }

    public void setSuitableOptionId(Integer suitableOptionId) {
        this.suitableOptionId = suitableOptionId;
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

    public Integer getMinCreditScore() {
        return minCreditScore;
    }

    public void setMinCreditScore(Integer minCreditScore) {
        this.minCreditScore = minCreditScore;
    }

    public Integer getMaxCreditScore() {
        return maxCreditScore;
    }

    public void setMaxCreditScore(Integer maxCreditScore) {
        this.maxCreditScore = maxCreditScore;
    }

    public Integer getMinFraudScore() {
        return minFraudScore;
    }

    public void setMinFraudScore(Integer minFraudScore) {
        this.minFraudScore = minFraudScore;
    }

    public Integer getMaxFraudScore() {
        return maxFraudScore;
    }

    public void setMaxFraudScore(Integer maxFraudScore) {
        this.maxFraudScore = maxFraudScore;
    }

    public Long getMinSelectingAmount() {
        return minSelectingAmount;
    }

    public void setMinSelectingAmount(Long minSelectingAmount) {
        this.minSelectingAmount = minSelectingAmount;
    }

    public Long getMaxSelectingAmount() {
        return maxSelectingAmount;
    }

    public void setMaxSelectingAmount(Long maxSelectingAmount) {
        this.maxSelectingAmount = maxSelectingAmount;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getSuitableOptionIdList() {
        return suitableOptionIdList;
    }

    public void setSuitableOptionIdList(String suitableOptionIdList) {
        this.suitableOptionIdList = suitableOptionIdList;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Constant holder that cannot be instantiated because its constructor is private. RE_CHOICE
     * holds "RECHOICE" with no underscore, so stored status text must match that spelling.
     */
    public static final class Status {
        public static final String OK = "OK";
        public static final String RE_CHOICE = "RECHOICE";

        private Status() {
        }
    }


    @Override
    public String toString() {
        // Lists all fields except productCode and suitableOptionIdList. creationDate prints
        // through Date.toString, and null fields print as null.
        return "EasyVaySuitableOption{" +
                "suitableOptionId=" + suitableOptionId +
                ", loanPackage='" + loanPackage + '\'' +
                ", registeredMode='" + registeredMode + '\'' +
                ", minCreditScore=" + minCreditScore +
                ", maxCreditScore=" + maxCreditScore +
                ", minFraudScore=" + minFraudScore +
                ", maxFraudScore=" + maxFraudScore +
                ", minSelectingAmount=" + minSelectingAmount +
                ", maxSelectingAmount=" + maxSelectingAmount +
                ", version=" + version +
                ", status='" + status + '\'' +
                ", creationDate=" + creationDate +
                '}';
    }
}
