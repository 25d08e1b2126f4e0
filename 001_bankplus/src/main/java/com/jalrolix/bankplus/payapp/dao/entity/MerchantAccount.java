/*
 * Holds one merchant account record: merchant code, account type and priority, contact and bank
 * details, two timestamps and a status. Three constructors cover empty, minimal and full
 * construction, and the object performs no validation. equals and hashCode are not overridden, so
 * two accounts with identical fields are still unequal unless they are the same object.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class MerchantAccount implements Serializable {

	// Fields    

     private long mctAccId;
     private String mctCode;
     /**
      * accType, priority and mctAccStatus are primitive ints, so any constructor that does not set
      * them leaves them at 0.
      */
     private int accType;
     private int priority;
     private String mobileId;
     private String msisdn;
     private String viettelBankCode;
     private String accName;
     private String accNo;
     private String bankName;
     private String branchName;
     /**
      * Dates are kept by reference, so mutating a Date passed in or returned alters this object.
      */
     private Date createDate;
     private Date updateDate;
     private int mctAccStatus;

    // Constructors

    /** default constructor */
    public MerchantAccount() {
    }

	/** minimal constructor */
    public MerchantAccount(long mctAccId, String mctCode, int accType) {
        // Only the id, merchant code and account type are set. Priority and status become 0, and
        // every other String and Date field stays null.
        this.mctAccId = mctAccId;
        this.mctCode = mctCode;
        this.accType = accType;
    }
    
    /** full constructor */
    public MerchantAccount(long mctAccId, String mctCode, int accType, int priority, String mobileId, String msisdn, String viettelBankCode,
    		String accName, String accNo, String bankName, String branchName, Date createDate, Date updateDate, int mctAccStatus) {
        // Fourteen positional arguments in field order, eight of them String. Swapping two
        // Strings, such as accName and accNo, compiles and stores them in each other's fields.
        this.mctAccId = mctAccId;
        this.mctCode = mctCode;
        this.accType = accType;
        this.priority = priority;
        this.mobileId = mobileId;
        this.msisdn = msisdn;
        this.viettelBankCode = viettelBankCode;
        this.accName = accName;
        this.accNo = accNo;
        this.bankName = bankName;
        this.branchName = branchName;
        this.createDate = createDate;
        this.updateDate = updateDate;
        // Status is stored as given; no allowed values are checked here or in its setter.
        this.mctAccStatus = mctAccStatus;
    }

   
    // Property accessors

    public long getMctAccId() {
        return this.mctAccId;
    }
    
    public void setMctAccId(long mctAccId) {
        // Nothing keeps the id fixed after construction; this setter can replace it at any time.
        this.mctAccId = mctAccId;
    }

    public String getMctCode() {
        return this.mctCode;
    }
    
    public void setMctCode(String mctCode) {
        this.mctCode = mctCode;
    }

    public int getAccType() {
        return this.accType;
    }
    
    public void setAccType(int accType) {
        this.accType = accType;
    }

    public int getPriority() {
        return this.priority;
    }
    
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getMobileId() {
        return this.mobileId;
    }
    
    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public String getMsisdn() {
        return this.msisdn;
    }
    
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getViettelBankCode() {
        return this.viettelBankCode;
    }
    
    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getAccName() {
        return this.accName;
    }
    
    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getAccNo() {
        return this.accNo;
    }
    
    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public String getBankName() {
        return this.bankName;
    }
    
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return this.branchName;
    }
    
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public Date getCreateDate() {
        return this.createDate;
    }
    
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return this.updateDate;
    }
    
    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public int getMctAccStatus() {
        return this.mctAccStatus;
    }
    
    public void setMctAccStatus(int mctAccStatus) {
        this.mctAccStatus = mctAccStatus;
    }
	
}
