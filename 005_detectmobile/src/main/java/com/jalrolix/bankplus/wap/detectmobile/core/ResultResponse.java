package com.jalrolix.bankplus.wap.detectmobile.core;

/**
 * Answer of the Radius gateway's getMSISDN: a result code and the number found for the IP.
 */
public class ResultResponse implements java.io.Serializable {

	private String code;

	private String msisdn;

	public ResultResponse() {
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}
}
