/*
 * Mutable bean describing a data package for sale: code, name, amount, descriptions, image
 * reference, type, status, priority and update date. Each value is set and read directly.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Mobile data package offered for sale, keyed by packageCode.
 */
public class DataPackage implements Serializable {

    /**
     * The package code is the only identifier; there is no separate numeric id.
     */
    private String packageCode;
    private String packageName;
    /**
     * amount is a String, so sums or numeric comparisons need parsing first. Plain text ordering
     * would put "100" before "20".
     */
    private String amount;
    private String description;
    private String shortDesc;
    /**
     * image holds text only; the bean does not load or check it.
     */
    private String image;
    private String type;
    /**
     * Status is text, while priority is a boxed Long, so sorting by priority must handle a null
     * value.
     */
    private String status;
    private Long priority;
    private Date updateDate;

    public DataPackage() {
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getPriority() {
        return priority;
    }

    public void setPriority(Long priority) {
        this.priority = priority;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
