/*
 * A bean of five text fields, set and read only through its accessors, with toString printing all
 * five for log lines.
 */
package com.jalrolix.bankplus.v2.utils;

/**
 * An error-code mapping: a partner's code and the internal code and description it maps to, or an
 * internal code's description for one app.
 */
public class ErrorCode {
	/**
	 * The code as the partner sends it; together with partnerCode it identifies which partner
	 * reply is being mapped to errorCode.
	 */
	private String partnerErrorCode;
	private String partnerCode;
	private String errorCode;
	private String errorDesc;
	private String appId;

	public String getPartnerErrorCode() {
		return partnerErrorCode;
	}

	public void setPartnerErrorCode(String partnerErrorCode) {
		this.partnerErrorCode = partnerErrorCode;
	}

	public String getPartnerCode() {
		return partnerCode;
	}

	public void setPartnerCode(String partnerCode) {
		this.partnerCode = partnerCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	@Override
	public String toString() {
		// String concatenation prints unset fields as "null", so every field stays visible in the
		// log line.
		return "ErrorCode[partnerErrorCode=" + partnerErrorCode + ", partnerCode=" + partnerCode + ", errorCode="
				+ errorCode + ", errorDesc=" + errorDesc + ", appId=" + appId + "]";
	}
}
