package com.jalrolix.bankplus.v2.utils;

/**
 * One field element of isomsg.xml: which ISO field it uses, whether it goes in the request and in
 * the response (M or O), and the JSON keys it is read from and written to.
 */
public class ISOMsgMap {
	private String processCode;
	private String request;
	private String response;
	private String requestJson;
	private String responseJson;
	private ISOMsgField iSOMsgField;
	private String defaultRequestValue;

	public String getProcessCode() {
		return processCode;
	}

	public void setProcessCode(String processCode) {
		this.processCode = processCode;
	}

	public String getRequest() {
		return request;
	}

	public void setRequest(String request) {
		this.request = request;
	}

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public String getRequestJson() {
		return requestJson;
	}

	public void setRequestJson(String requestJson) {
		this.requestJson = requestJson;
	}

	public String getResponseJson() {
		return responseJson;
	}

	public void setResponseJson(String responseJson) {
		this.responseJson = responseJson;
	}

	public ISOMsgField getISOMsgField() {
		return iSOMsgField;
	}

	public void setiSOMsgField(ISOMsgField iSOMsgField) {
		this.iSOMsgField = iSOMsgField;
	}

	public String getDefaultRequestValue() {
		return defaultRequestValue;
	}

	public void setDefaultRequestValue(String defaultRequestValue) {
		this.defaultRequestValue = defaultRequestValue;
	}

	@Override
	public String toString() {
		return "ISOMsgMap[processCode=" + processCode + ", field=" + iSOMsgField + ", request=" + request + ", response="
				+ response + ", requestJson=" + requestJson + ", responseJson=" + responseJson + "]";
	}
}
