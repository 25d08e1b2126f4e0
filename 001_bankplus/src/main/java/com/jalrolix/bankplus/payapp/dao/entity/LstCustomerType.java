/*
 * Serializable record describing one customer type. It holds its key string and display name, a
 * start and end date, an active flag kept as a string, a type, a privilege group, an ordering
 * number, a code, a bank code, a package change fee, and two extra code strings (customerTypeMb
 * and mapCode). Instances are built with one of two constructors and completed with setters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class LstCustomerType implements Serializable {
	private String lstCustomerType;
	private String lstCustomerTypeName;
	private Date startDate;
	private Date endDate;
	/**
	 * Kept as a String, not a boolean, so callers compare it against whatever text values they
	 * store.
	 */
	private String isActive;
	private String typeCustomer;
	private String privilegeGroup;
	/**
	 * A boxed Long that neither argument constructor sets, so code that sorts by it has to cope
	 * with null.
	 */
	private Long orderBy;
	private String customerTypeMb;
	private String code;
	private String viettelBankCode;
	private Long changePackageFee;
	private String mapCode;

	public LstCustomerType() {
	}

	/**
	 * Sets seven fields. isActive, orderBy, customerTypeMb, the bank code, changePackageFee and
	 * mapCode stay null. Several adjacent parameters are Strings, so passing typeCustomer,
	 * privilegeGroup and code in the wrong order still compiles.
	 */
	public LstCustomerType(String lstCustomerType, String lstCustomerTypeName,
			Date startDate, Date endDate, String typeCustomer,
			String privilegeGroup, String code) {
		this.lstCustomerType = lstCustomerType;
		this.lstCustomerTypeName = lstCustomerTypeName;
		this.startDate = startDate;
		this.endDate = endDate;
		this.typeCustomer = typeCustomer;
		this.privilegeGroup = privilegeGroup;
		this.code = code;
	}

	/**
	 * Sets the same seven fields as the shorter form, plus the bank code and changePackageFee.
	 * isActive, orderBy, customerTypeMb and mapCode still stay null, so they can only be filled
	 * through setters.
	 */
	public LstCustomerType(String lstCustomerType, String lstCustomerTypeName,
			Date startDate, Date endDate, String typeCustomer,
			String privilegeGroup, String code, String viettelBankCode,
			Long changePackageFee) {
		this.lstCustomerType = lstCustomerType;
		this.lstCustomerTypeName = lstCustomerTypeName;
		this.startDate = startDate;
		this.endDate = endDate;
		this.typeCustomer = typeCustomer;
		this.privilegeGroup = privilegeGroup;
		this.code = code;
		this.viettelBankCode = viettelBankCode;
		this.changePackageFee = changePackageFee;
	}

	public String getPrivilegeGroup() {
		return privilegeGroup;
	}

	public void setPrivilegeGroup(String privilegeGroup) {
		this.privilegeGroup = privilegeGroup;
	}

	public String getLstCustomerType() {
		return this.lstCustomerType;
	}

	public void setLstCustomerType(String lstCustomerType) {
		this.lstCustomerType = lstCustomerType;
	}

	public String getLstCustomerTypeName() {
		return this.lstCustomerTypeName;
	}

	public void setLstCustomerTypeName(String lstCustomerTypeName) {
		this.lstCustomerTypeName = lstCustomerTypeName;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getIsActive() {
		return this.isActive;
	}

	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

	public String getTypeCustomer() {
		return this.typeCustomer;
	}

	public void setTypeCustomer(String typeCustomer) {
		this.typeCustomer = typeCustomer;
	}

	public Long getOrderBy() {
		return this.orderBy;
	}

	public void setOrderBy(Long orderBy) {
		this.orderBy = orderBy;
	}

	public String getCustomerTypeMb() {
		return customerTypeMb;
	}

	public void setCustomerTypeMb(String customerTypeMb) {
		this.customerTypeMb = customerTypeMb;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getViettelBankCode() {
		return viettelBankCode;
	}

	public void setViettelBankCode(String viettelBankCode) {
		this.viettelBankCode = viettelBankCode;
	}

	public Long getChangePackageFee() {
		return changePackageFee;
	}

	public void setChangePackageFee(Long changePackageFee) {
		this.changePackageFee = changePackageFee;
	}

	public String getMapCode() {
		return mapCode;
	}

	public void setMapCode(String mapCode) {
		this.mapCode = mapCode;
	}

}
