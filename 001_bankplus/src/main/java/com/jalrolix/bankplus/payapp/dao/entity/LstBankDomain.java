/*
 * Holds one record as a mutable bean made of an id object plus four values. It has three
 * constructors and a getter and setter per field. Nothing is validated or derived, and unset
 * fields read as null.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * LstBankDomain entity.
 */
public class LstBankDomain implements Serializable {


     /**
      * id and lstBankDomainId are separate fields, and setting one never updates the other. The
      * minimal constructor sets only id, leaving value, meaning, codePartner and lstBankDomainId
      * null.
      */
     private LstBankDomainId id;
     private Long value;
     private String meaning;
     private String codePartner;
     private Integer lstBankDomainId;

    // Constructors

    /** default constructor */
    public LstBankDomain() {
    }

	/** minimal constructor */
    public LstBankDomain(LstBankDomainId id) {
        this.id = id;
    }
    
    /** full constructor */
    public LstBankDomain(LstBankDomainId id, Long value, String meaning, String codePartner, Integer lstBankDomainId) {
        // The five arguments are stored as passed, with no null checks, in the same order as the
        // field declarations.
        this.id = id;
        this.value = value;
        this.meaning = meaning;
        this.codePartner = codePartner;
        this.lstBankDomainId = lstBankDomainId;
    }

   
    // Property accessors

    public LstBankDomainId getId() {
        return this.id;
    }
    
    public void setId(LstBankDomainId id) {
        this.id = id;
    }

    /**
     * Returns null when no value was set. Unboxing the result into a long then throws
     * NullPointerException.
     */
    public Long getValue() {
        return this.value;
    }
    
    public void setValue(Long value) {
        this.value = value;
    }

    public String getMeaning() {
        return this.meaning;
    }
    
    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getCodePartner() {
        return this.codePartner;
    }
    
    public void setCodePartner(String codePartner) {
        this.codePartner = codePartner;
    }

    public Integer getLstBankDomainId() {
        return this.lstBankDomainId;
    }
    
    /**
     * Stored independently of the id object; nothing checks that the two agree.
     */
    public void setLstBankDomainId(Integer lstBankDomainId) {
        this.lstBankDomainId = lstBankDomainId;
    }

}
