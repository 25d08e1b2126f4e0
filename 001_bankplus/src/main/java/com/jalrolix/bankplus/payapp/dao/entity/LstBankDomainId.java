/*
 * Value type for a three-part key made of a bank code string, an int type id and a code string.
 * Its equals and hashCode both use all three parts, so two separately built instances with the
 * same parts compare equal and hash alike.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class LstBankDomainId implements Serializable {
	private String viettelBankCode;
	/**
	 * A primitive int, so an instance made by the no-argument constructor holds 0 here rather than
	 * null.
	 */
	private int typeId;
	private String code;

	public LstBankDomainId() {
	}

	public LstBankDomainId(String viettelBankCode, int typeId, String code) {
		this.viettelBankCode = viettelBankCode;
		this.typeId = typeId;
		this.code = code;
	}

	public String getViettelBankCode() {
		return this.viettelBankCode;
	}

	public void setViettelBankCode(String viettelBankCode) {
		this.viettelBankCode = viettelBankCode;
	}

	public int getTypeId() {
		return this.typeId;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Two ids are equal when the type ids match and each string pair is either both null or equal
	 * by String.equals. The == test that opens each pair is what lets two nulls match.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof LstBankDomainId))
			return false;
		LstBankDomainId castOther = (LstBankDomainId) other;

		return ((this.getViettelBankCode() == castOther.getViettelBankCode()) || (this
				.getViettelBankCode() != null
				&& castOther.getViettelBankCode() != null && this
				.getViettelBankCode().equals(castOther.getViettelBankCode())))
				&& (this.getTypeId() == castOther.getTypeId())
				&& ((this.getCode() == castOther.getCode()) || (this.getCode() != null
						&& castOther.getCode() != null && this.getCode()
						.equals(castOther.getCode())));
	}

	/**
	 * Starts at 17 and folds in each part as 37 * result + part, using 0 for a null string. For
	 * example, two null strings with typeId 5 give 629, then 23278, then 861286.
	 */
	public int hashCode() {
		int result = 17;

		result = 37
				* result
				+ (getViettelBankCode() == null ? 0 : this.getViettelBankCode()
						.hashCode());
		result = 37 * result + this.getTypeId();
		result = 37 * result
				+ (getCode() == null ? 0 : this.getCode().hashCode());
		return result;
	}

}
