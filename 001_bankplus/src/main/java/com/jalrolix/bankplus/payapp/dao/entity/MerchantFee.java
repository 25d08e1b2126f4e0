/*
 * Holds one merchant fee definition: code, name, fixed and percentage amounts, status, type,
 * creation date, creator and note. The class only stores values. It does not compute a fee from
 * fixedFee and percentFee, and it applies no rounding or range checks.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MerchantFee implements Serializable {

	// Fields    

     private long feeId;
     private String feeCode;
     private String feeName;
     /**
      * Amounts are BigDecimal, so they stay null until set and keep their exact decimal scale.
      * Compare them with compareTo, since BigDecimal equals also compares scale (2.0 and 2.00 are
      * unequal).
      */
     private BigDecimal fixedFee;
     private BigDecimal percentFee;
     /**
      * feeStatus and feeType are ints and read 0 when a constructor does not set them.
      */
     private int feeStatus;
     /**
      * The creation date is held by reference, so mutating the passed or returned Date changes
      * this object.
      */
     private Date dateCreate;
     private String creatorInfo;
     private String note;
     private int feeType;

    // Constructors

    /** default constructor */
    public MerchantFee() {
    }

	/** minimal constructor */
    public MerchantFee(long feeId, String feeCode) {
        // Minimal form: only the id and code are set. Both amounts stay null, so code reading them
        // must handle null.
        this.feeId = feeId;
        this.feeCode = feeCode;
    }
    
    /** full constructor */
    public MerchantFee(long feeId, String feeCode, String feeName, BigDecimal fixedFee, BigDecimal percentFee, int feeStatus, 
    		Date dateCreate, String creatorInfo, String note, int feeType) {
        // Ten positional arguments in field order. The two BigDecimal amounts are adjacent, so
        // passing them swapped compiles and exchanges the fixed and percent values.
        this.feeId = feeId;
        this.feeCode = feeCode;
        this.feeName = feeName;
        this.fixedFee = fixedFee;
        this.percentFee = percentFee;
        this.feeStatus = feeStatus;
        this.dateCreate = dateCreate;
        this.creatorInfo = creatorInfo;
        this.note = note;
        this.feeType = feeType;
    }

   
    // Property accessors

    public long getFeeId() {
        return this.feeId;
    }
    
    public void setFeeId(long feeId) {
        this.feeId = feeId;
    }

    public String getFeeCode() {
        return this.feeCode;
    }
    
    public void setFeeCode(String feeCode) {
        this.feeCode = feeCode;
    }

    public String getFeeName() {
        return this.feeName;
    }
    
    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public BigDecimal getFixedFee() {
        return this.fixedFee;
    }
    
    public void setFixedFee(BigDecimal fixedFee) {
        this.fixedFee = fixedFee;
    }

    public BigDecimal getPercentFee() {
        return this.percentFee;
    }
    
    public void setPercentFee(BigDecimal percentFee) {
        this.percentFee = percentFee;
    }
    
    public int getFeeStatus() {
        return this.feeStatus;
    }
    
    public void setFeeStatus(int feeStatus) {
        this.feeStatus = feeStatus;
    }

    public Date getDateCreate() {
        return this.dateCreate;
    }
    
    public void setDateCreate(Date dateCreate) {
        this.dateCreate = dateCreate;
    }

    public String getCreatorInfo() {
        return this.creatorInfo;
    }
    
    public void setCreatorInfo(String creatorInfo) {
        this.creatorInfo = creatorInfo;
    }

    public String getNote() {
        return this.note;
    }
    
    public void setNote(String note) {
        this.note = note;
    }

    public int getFeeType() {
        return this.feeType;
    }
    
    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }
	
}
