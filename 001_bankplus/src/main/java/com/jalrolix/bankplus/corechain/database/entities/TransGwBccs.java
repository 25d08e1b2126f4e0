/*
 * Holds one gateway transaction record as a plain mutable bean: each field is private and reached
 * only through its own getter and setter, with no validation, defaults or derived values, so a
 * field stays null until a caller sets it. Identity is narrower than the data: equals and hashCode
 * read only the declared block from requestId through ownerCode, while toString prints every field
 * from requestId through telNumber in declaration order. Callers fill the object field by field in
 * any order, and no method here depends on another having been called first.
 */
package com.jalrolix.bankplus.corechain.database.entities;

import java.util.Date;

/**
 * No constructor is declared, so the compiler supplies the public no-argument one and a new
 * instance starts with every field null, the two Long fields and all Date fields included.
 */
public class TransGwBccs {
	/**
	 * The fields from here through ownerCode are the only ones equals and hashCode read; changing
	 * any of them on an object already held as a key in a HashMap or HashSet changes its hash
	 * code, and lookups for that entry can then miss it.
	 */
	private String requestId;
	private String commandId;
	private String commandName;
	private String objectCode;
	private String processCode;
	private String bankCode;
	private String requestContent;
	private String responseContent;
	private String bpErrorCode;
	private String bpErrorDesc;
	private String isdn;
	private String appId;
	/**
	 * Both dates take part in equals and hashCode; the setters store and the getters return the
	 * same Date reference, so calling setTime on a Date passed in or handed out changes this
	 * object's hash without any setter being called.
	 */
	private Date requestDate;
	private Date responseDate;
	private String sendServerPath;
	private String businessName;
	private String otherData;
	private String transBccsId;
	private String ownerCode;
	private String bpCorrectCode;
	private Date bpCorrectDate;
	/**
	 * Boxed Long, null until set; a caller that unboxes it into a primitive long before it is set
	 * gets a NullPointerException.
	 */
	private Long transAmount;
	private String requestType;

	/**
	 * From here to the end of the class, fields are outside equals and hashCode, so two records
	 * that differ only in these values compare equal and hash alike.
	 */
	private String bccsAErrorCode;
	private String bccsAErrorDesc;
	private Date bccsAErrorDate;
	private String bpCorrectDesc;
	private String bpAErrorDate;
	private String bpAErrorDesc;
	private Date bpAErrorCode;
	private String bccsErrorDesc;
	private String bccsErrorCode;

	private String bccsAsyncReportId;
	private String bccsEndAErrorCode;
	private String bccsEndAErrorDesc;
	private Date bccsEndAErrorDate;
	
	/**
	 * From impactType through telNumber, the values still appear in toString even though they do
	 * not affect equality.
	 */
	private String impactType;
	private String lstRevenueItem;
	private String lstBalanceAccount;
	private String revenueObjectCode;
	private String objectType;
	private String targetObjectType;
	private String targetObjectCode;
	private String transCode;
	private String saleTransId;
	private String checkCreateInvoice;
	/**
	 * Amounts and rates in this block, such as discountAmount, discountRate and balance, are kept
	 * as text; nothing in this class parses or range-checks them, so any numeric format rule is
	 * left to the code that sets or reads them.
	 */
	private String discountAmount;
	private String stockModelCode;
	private String transType;
	private String saleTransDate;
	private String reqType;
	/**
	 * Like transAmount, a boxed Long that may be null when read.
	 */
	private Long quantity;
	private String parentCode;
	private String subName;
	private String subIsdn;
	private String createObjectCode;
	private String createObjectType;

	private String serviceCode;
	private String discountRate;
	private String statusDiscount;
	private String queryObjectCode;
	private String queryObjectType;
	private String balance;
	private String subCode;
	private String tppTransId;
	private String nodeId;
	private String accountType;
	private String transactionCp;
	private String transContent;
	private String createUserCode;

	/**
	 * These customer details are printed in full by toString, so any log line that prints the
	 * whole object carries them as stored.
	 */
	private String custName;
	private String companyName;
	private String address;
	private String tin;
	private String telNumber;

	/**
	 * The fields from commandType down to chainCode are left out of toString as well as equals and
	 * hashCode, so their values never show when the object is printed and never affect comparison.
	 */
	private String commandType;
	private String appCode;
	private String revertCommandId;
	private Date revertDate;
	private String webServiceErrorCode;//ma loi voi cac thong  tin lien quan den webservice

	private String forwardId;
	private String chainCode;

	public String getChainCode() {
		return chainCode;
	}

	/**
	 * Like every setter in this class, this one stores its argument as given, null or empty
	 * strings included, and nothing in the class checks the value.
	 */
	public void setChainCode(String chainCode) {
		this.chainCode = chainCode;
	}

	public String getForwardId() {
		return forwardId;
	}

	public void setForwardId(String forwardId) {
		this.forwardId = forwardId;
	}

	public String getWebServiceErrorCode() {
		return webServiceErrorCode;
	}

	public void setWebServiceErrorCode(String webServiceErrorCode) {
		this.webServiceErrorCode = webServiceErrorCode;
	}

	public Date getRevertDate() {
		return revertDate;
	}

	/**
	 * Stores the caller's Date reference itself; later changes to that Date show through
	 * getRevertDate, and since revertDate is outside equals, hashCode and toString, they alter
	 * nothing else.
	 */
	public void setRevertDate(Date revertDate) {
		this.revertDate = revertDate;
	}

	public String getRevertCommandId() {
		return revertCommandId;
	}

	public void setRevertCommandId(String revertCommandId) {
		this.revertCommandId = revertCommandId;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getCommandType() {
		return commandType;
	}

	public void setCommandType(String commandType) {
		this.commandType = commandType;
	}

	public String getTelNumber() {
		return telNumber;
	}

	public void setTelNumber(String telNumber) {
		this.telNumber = telNumber;
	}

	public String getTin() {
		return tin;
	}

	public void setTin(String tin) {
		this.tin = tin;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getCreateUserCode() {
		return createUserCode;
	}

	public void setCreateUserCode(String createUserCode) {
		this.createUserCode = createUserCode;
	}

	public String getTransContent() {
		return transContent;
	}

	public void setTransContent(String transContent) {
		this.transContent = transContent;
	}

	public String getTransactionCp() {
		return transactionCp;
	}

	public void setTransactionCp(String transactionCp) {
		this.transactionCp = transactionCp;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public String getTppTransId() {
		return tppTransId;
	}

	public void setTppTransId(String tppTransId) {
		this.tppTransId = tppTransId;
	}

	public String getSubCode() {
		return subCode;
	}

	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}

	public String getBalance() {
		return balance;
	}

	/**
	 * Stored as text with no parsing, so a value that is not a number is accepted here.
	 */
	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getQueryObjectType() {
		return queryObjectType;
	}

	public void setQueryObjectType(String queryObjectType) {
		this.queryObjectType = queryObjectType;
	}

	public String getQueryObjectCode() {
		return queryObjectCode;
	}

	public void setQueryObjectCode(String queryObjectCode) {
		this.queryObjectCode = queryObjectCode;
	}

	public String getStatusDiscount() {
		return statusDiscount;
	}

	public void setStatusDiscount(String statusDiscount) {
		this.statusDiscount = statusDiscount;
	}

	public String getDiscountRate() {
		return discountRate;
	}

	public void setDiscountRate(String discountRate) {
		this.discountRate = discountRate;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getCreateObjectType() {
		return createObjectType;
	}

	public void setCreateObjectType(String createObjectType) {
		this.createObjectType = createObjectType;
	}

	public String getCreateObjectCode() {
		return createObjectCode;
	}

	public void setCreateObjectCode(String createObjectCode) {
		this.createObjectCode = createObjectCode;
	}

	public String getSubIsdn() {
		return subIsdn;
	}

	public void setSubIsdn(String subIsdn) {
		this.subIsdn = subIsdn;
	}

	public String getSubName() {
		return subName;
	}

	public void setSubName(String subName) {
		this.subName = subName;
	}

	public String getParentCode() {
		return parentCode;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	public Long getQuantity() {
		return quantity;
	}

	/**
	 * Accepts null, which clears the quantity; getQuantity then returns null.
	 */
	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

	public String getReqType() {
		return reqType;
	}

	public void setReqType(String reqType) {
		this.reqType = reqType;
	}

	public String getSaleTransDate() {
		return saleTransDate;
	}

	public void setSaleTransDate(String saleTransDate) {
		this.saleTransDate = saleTransDate;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public String getStockModelCode() {
		return stockModelCode;
	}

	public void setStockModelCode(String stockModelCode) {
		this.stockModelCode = stockModelCode;
	}

	public String getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(String discountAmount) {
		this.discountAmount = discountAmount;
	}

	public String getCheckCreateInvoice() {
		return checkCreateInvoice;
	}

	public void setCheckCreateInvoice(String checkCreateInvoice) {
		this.checkCreateInvoice = checkCreateInvoice;
	}

	public String getSaleTransId() {
		return saleTransId;
	}

	public void setSaleTransId(String saleTransId) {
		this.saleTransId = saleTransId;
	}

	public String getTransCode() {
		return transCode;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public String getTargetObjectCode() {
		return targetObjectCode;
	}

	public void setTargetObjectCode(String targetObjectCode) {
		this.targetObjectCode = targetObjectCode;
	}

	public String getTargetObjectType() {
		return targetObjectType;
	}

	public void setTargetObjectType(String targetObjectType) {
		this.targetObjectType = targetObjectType;
	}

	public String getObjectType() {
		return objectType;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	public String getRevenueObjectCode() {
		return revenueObjectCode;
	}

	public void setRevenueObjectCode(String revenueObjectCode) {
		this.revenueObjectCode = revenueObjectCode;
	}

	public String getLstBalanceAccount() {
		return lstBalanceAccount;
	}

	public void setLstBalanceAccount(String lstBalanceAccount) {
		this.lstBalanceAccount = lstBalanceAccount;
	}

	public String getLstRevenueItem() {
		return lstRevenueItem;
	}

	public void setLstRevenueItem(String lstRevenueItem) {
		this.lstRevenueItem = lstRevenueItem;
	}

	public String getImpactType() {
		return impactType;
	}

	public void setImpactType(String impactType) {
		this.impactType = impactType;
	}

	public String getBccsErrorCode() {
		return bccsErrorCode;
	}

	public void setBccsErrorCode(String bccsErrorCode) {
		this.bccsErrorCode = bccsErrorCode;
	}

	public String getBccsErrorDesc() {
		return bccsErrorDesc;
	}

	public void setBccsErrorDesc(String bccsErrorDesc) {
		this.bccsErrorDesc = bccsErrorDesc;
	}

	public Date getBpAErrorCode() {
		return bpAErrorCode;
	}

	public void setBpAErrorCode(Date bpAErrorCode) {
		this.bpAErrorCode = bpAErrorCode;
	}

	public String getBpAErrorDesc() {
		return bpAErrorDesc;
	}

	public void setBpAErrorDesc(String bpAErrorDesc) {
		this.bpAErrorDesc = bpAErrorDesc;
	}

	public String getBpAErrorDate() {
		return bpAErrorDate;
	}

	public void setBpAErrorDate(String bpAErrorDate) {
		this.bpAErrorDate = bpAErrorDate;
	}

	public String getBpCorrectDesc() {
		return bpCorrectDesc;
	}

	public void setBpCorrectDesc(String bpCorrectDesc) {
		this.bpCorrectDesc = bpCorrectDesc;
	}

	public Date getBccsAErrorDate() {
		return bccsAErrorDate;
	}

	public void setBccsAErrorDate(Date bccsAErrorDate) {
		this.bccsAErrorDate = bccsAErrorDate;
	}

	public String getBccsAErrorDesc() {
		return bccsAErrorDesc;
	}

	public void setBccsAErrorDesc(String bccsAErrorDesc) {
		this.bccsAErrorDesc = bccsAErrorDesc;
	}

	public String getBccsAErrorCode() {
		return bccsAErrorCode;
	}

	public void setBccsAErrorCode(String bccsAErrorCode) {
		this.bccsAErrorCode = bccsAErrorCode;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public Long getTransAmount() {
		return transAmount;
	}

	/**
	 * Accepts null as well as any long value, negative or zero included, since nothing here checks
	 * the sign.
	 */
	public void setTransAmount(Long transAmount) {
		this.transAmount = transAmount;
	}

	public Date getBpCorrectDate() {
		return bpCorrectDate;
	}

	public void setBpCorrectDate(Date bpCorrectDate) {
		this.bpCorrectDate = bpCorrectDate;
	}

	public String getBpCorrectCode() {
		return bpCorrectCode;
	}

	public void setBpCorrectCode(String bpCorrectCode) {
		this.bpCorrectCode = bpCorrectCode;
	}

	public String getRequestId() {
		return requestId;
	}

	/**
	 * requestId is the first field folded into equals and hashCode, so a change here alters both.
	 */
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getCommandId() {
		return commandId;
	}

	public void setCommandId(String commandId) {
		this.commandId = commandId;
	}

	public String getCommandName() {
		return commandName;
	}

	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}

	public String getObjectCode() {
		return objectCode;
	}

	public void setObjectCode(String objectCode) {
		this.objectCode = objectCode;
	}

	public String getProcessCode() {
		return processCode;
	}

	public void setProcessCode(String processCode) {
		this.processCode = processCode;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getRequestContent() {
		return requestContent;
	}

	/**
	 * The full request text is part of equality, so two records with identical identifiers but
	 * different payload text are unequal, and toString prints the whole payload.
	 */
	public void setRequestContent(String requestContent) {
		this.requestContent = requestContent;
	}

	public String getResponseContent() {
		return responseContent;
	}

	/**
	 * Like requestContent, compared in equals and printed in full by toString.
	 */
	public void setResponseContent(String responseContent) {
		this.responseContent = responseContent;
	}

	public String getBpErrorCode() {
		return bpErrorCode;
	}

	public void setBpErrorCode(String bpErrorCode) {
		this.bpErrorCode = bpErrorCode;
	}

	public String getBpErrorDesc() {
		return bpErrorDesc;
	}

	public void setBpErrorDesc(String bpErrorDesc) {
		this.bpErrorDesc = bpErrorDesc;
	}

	public String getIsdn() {
		return isdn;
	}

	/**
	 * Part of equals and hashCode, and printed by toString, unlike the subIsdn field further up.
	 */
	public void setIsdn(String isdn) {
		this.isdn = isdn;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public Date getRequestDate() {
		return requestDate;
	}

	/**
	 * Keeps the given Date object, not a copy, so the caller's later edits to it change this
	 * record's equality and hash.
	 */
	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public Date getResponseDate() {
		return responseDate;
	}

	/**
	 * Same reference rule as setRequestDate: the stored Date is the caller's own object.
	 */
	public void setResponseDate(Date responseDate) {
		this.responseDate = responseDate;
	}

	public String getSendServerPath() {
		return sendServerPath;
	}

	public void setSendServerPath(String sendServerPath) {
		this.sendServerPath = sendServerPath;
	}

	public String getBusinessName() {
		return businessName;
	}

	public void setBusinessName(String businessName) {
		this.businessName = businessName;
	}

	public String getOtherData() {
		return otherData;
	}

	public void setOtherData(String otherData) {
		this.otherData = otherData;
	}

	public String getTransBccsId() {
		return transBccsId;
	}

	public void setTransBccsId(String transBccsId) {
		this.transBccsId = transBccsId;
	}

	public String getOwnerCode() {
		return ownerCode;
	}

	public void setOwnerCode(String ownerCode) {
		this.ownerCode = ownerCode;
	}

	public String getBccsAsyncReportId() {
		return bccsAsyncReportId;
	}

	public void setBccsAsyncReportId(String bccsAsyncReportId) {
		this.bccsAsyncReportId = bccsAsyncReportId;
	}

	public String getBccsEndAErrorCode() {
		return bccsEndAErrorCode;
	}

	public void setBccsEndAErrorCode(String bccsEndAErrorCode) {
		this.bccsEndAErrorCode = bccsEndAErrorCode;
	}

	public String getBccsEndAErrorDesc() {
		return bccsEndAErrorDesc;
	}

	public void setBccsEndAErrorDesc(String bccsEndAErrorDesc) {
		this.bccsEndAErrorDesc = bccsEndAErrorDesc;
	}

	/**
	 * Returns the stored reference; this date does not take part in equality.
	 */
	public Date getBccsEndAErrorDate() {
		return bccsEndAErrorDate;
	}

	public void setBccsEndAErrorDate(Date bccsEndAErrorDate) {
		this.bccsEndAErrorDate = bccsEndAErrorDate;
	}

	/**
	 * Two records are equal when they are the same class and each of the 19 fields from requestId
	 * through ownerCode matches; the remaining fields never decide the result.
	 */
	@Override
	public boolean equals(Object o) {
		// Identity short-cut: an object always equals itself, so the field checks are skipped.
		if (this == o)
			return true;
		// Uses getClass rather than instanceof, so an instance of any subclass is never equal to a
		// plain TransGwBccs; null returns false here rather than throwing.
		if (o == null || getClass() != o.getClass())
			return false;

		TransGwBccs that = (TransGwBccs) o;

		// Each check is null-safe: if this side is non-null it calls equals, otherwise the other
		// side must also be null; both null counts as a match, while null against "x" returns
		// false.
		if (requestId != null ? !requestId.equals(that.requestId) : that.requestId != null)
			return false;
		if (commandId != null ? !commandId.equals(that.commandId) : that.commandId != null)
			return false;
		if (commandName != null ? !commandName.equals(that.commandName) : that.commandName != null)
			return false;
		if (objectCode != null ? !objectCode.equals(that.objectCode) : that.objectCode != null)
			return false;
		if (processCode != null ? !processCode.equals(that.processCode) : that.processCode != null)
			return false;
		if (bankCode != null ? !bankCode.equals(that.bankCode) : that.bankCode != null)
			return false;
		if (requestContent != null ? !requestContent.equals(that.requestContent) : that.requestContent != null)
			return false;
		if (responseContent != null ? !responseContent.equals(that.responseContent) : that.responseContent != null)
			return false;
		if (bpErrorCode != null ? !bpErrorCode.equals(that.bpErrorCode) : that.bpErrorCode != null)
			return false;
		if (bpErrorDesc != null ? !bpErrorDesc.equals(that.bpErrorDesc) : that.bpErrorDesc != null)
			return false;
		if (isdn != null ? !isdn.equals(that.isdn) : that.isdn != null)
			return false;
		if (appId != null ? !appId.equals(that.appId) : that.appId != null)
			return false;
		// Date.equals compares the millisecond values from getTime, so two distinct Date objects
		// for the same instant match.
		if (requestDate != null ? !requestDate.equals(that.requestDate) : that.requestDate != null)
			return false;
		if (responseDate != null ? !responseDate.equals(that.responseDate) : that.responseDate != null)
			return false;
		if (sendServerPath != null ? !sendServerPath.equals(that.sendServerPath) : that.sendServerPath != null)
			return false;
		if (businessName != null ? !businessName.equals(that.businessName) : that.businessName != null)
			return false;
		if (otherData != null ? !otherData.equals(that.otherData) : that.otherData != null)
			return false;
		if (transBccsId != null ? !transBccsId.equals(that.transBccsId) : that.transBccsId != null)
			return false;
		if (ownerCode != null ? !ownerCode.equals(that.ownerCode) : that.ownerCode != null)
			return false;

		// Reached only when all 19 compared fields matched.
		return true;
	}

	/**
	 * Folds the same 19 fields that equals compares, so equal records always give equal hash
	 * codes, as HashMap and HashSet need.
	 */
	@Override
	public int hashCode() {
		// Seeds the result with requestId's hash, or 0 when it is null.
		int result = requestId != null ? requestId.hashCode() : 0;
		// Each step multiplies the running value by 31 and adds the next field's hash, 0 for null;
		// int overflow wraps silently, which is harmless for a hash. Example: if only ownerCode is
		// set, to "a", each earlier step leaves 0 and the last line gives 31 * 0 + 97 = 97.
		result = 31 * result + (commandId != null ? commandId.hashCode() : 0);
		result = 31 * result + (commandName != null ? commandName.hashCode() : 0);
		result = 31 * result + (objectCode != null ? objectCode.hashCode() : 0);
		result = 31 * result + (processCode != null ? processCode.hashCode() : 0);
		result = 31 * result + (bankCode != null ? bankCode.hashCode() : 0);
		result = 31 * result + (requestContent != null ? requestContent.hashCode() : 0);
		result = 31 * result + (responseContent != null ? responseContent.hashCode() : 0);
		result = 31 * result + (bpErrorCode != null ? bpErrorCode.hashCode() : 0);
		result = 31 * result + (bpErrorDesc != null ? bpErrorDesc.hashCode() : 0);
		result = 31 * result + (isdn != null ? isdn.hashCode() : 0);
		result = 31 * result + (appId != null ? appId.hashCode() : 0);
		// Date.hashCode is derived from the millisecond value, keeping it in step with Date.equals
		// above.
		result = 31 * result + (requestDate != null ? requestDate.hashCode() : 0);
		result = 31 * result + (responseDate != null ? responseDate.hashCode() : 0);
		result = 31 * result + (sendServerPath != null ? sendServerPath.hashCode() : 0);
		result = 31 * result + (businessName != null ? businessName.hashCode() : 0);
		result = 31 * result + (otherData != null ? otherData.hashCode() : 0);
		result = 31 * result + (transBccsId != null ? transBccsId.hashCode() : 0);
		result = 31 * result + (ownerCode != null ? ownerCode.hashCode() : 0);
		return result;
	}

	/**
	 * String fields are printed inside single quotes, so a null string shows as 'null',
	 * indistinguishable from the text null; dates and Longs are unquoted, and dates use
	 * Date.toString, which formats in the JVM's default time zone.
	 */
	@Override
	public String toString() {
		return "TransGwBccs{" + "requestId='" + requestId + '\'' + ", commandId='" + commandId + '\''
				+ ", commandName='" + commandName + '\'' + ", objectCode='" + objectCode + '\'' + ", processCode='"
				+ processCode + '\'' + ", bankCode='" + bankCode + '\'' + ", requestContent='" + requestContent + '\''
				+ ", responseContent='" + responseContent + '\'' + ", bpErrorCode='" + bpErrorCode + '\''
				+ ", bpErrorDesc='" + bpErrorDesc + '\'' + ", isdn='" + isdn + '\'' + ", appId='" + appId + '\''
				+ ", requestDate=" + requestDate + ", responseDate=" + responseDate + ", sendServerPath='"
				+ sendServerPath + '\'' + ", businessName='" + businessName + '\'' + ", otherData='" + otherData + '\''
				+ ", transBccsId='" + transBccsId + '\'' + ", ownerCode='" + ownerCode + '\'' + ", bpCorrectCode='"
				+ bpCorrectCode + '\'' + ", bpCorrectDate=" + bpCorrectDate + ", transAmount=" + transAmount
				+ ", requestType='" + requestType + '\'' + ", bccsAErrorCode='" + bccsAErrorCode + '\''
				+ ", bccsAErrorDesc='" + bccsAErrorDesc + '\'' + ", bccsAErrorDate=" + bccsAErrorDate
				+ ", bpCorrectDesc='" + bpCorrectDesc + '\'' + ", bpAErrorDate='" + bpAErrorDate + '\''
				+ ", bpAErrorDesc='" + bpAErrorDesc + '\'' + ", bpAErrorCode=" + bpAErrorCode + ", bccsErrorDesc='"
				+ bccsErrorDesc + '\'' + ", bccsErrorCode='" + bccsErrorCode + '\'' + ", bccsAsyncReportId='"
				+ bccsAsyncReportId + '\'' + ", bccsEndAErrorCode='" + bccsEndAErrorCode + '\''
				+ ", bccsEndAErrorDesc='" + bccsEndAErrorDesc + '\'' + ", bccsEndAErrorDate=" + bccsEndAErrorDate
				+ ", impactType='" + impactType + '\'' + ", lstRevenueItem='" + lstRevenueItem + '\''
				+ ", lstBalanceAccount='" + lstBalanceAccount + '\'' + ", revenueObjectCode='" + revenueObjectCode + '\''
				+ ", objectType='" + objectType + '\'' + ", targetObjectType='" + targetObjectType + '\''
				+ ", targetObjectCode='" + targetObjectCode + '\'' + ", trans_code='" + transCode + '\''
				+ ", saleTransId='" + saleTransId + '\'' + ", checkCreateInvoice='" + checkCreateInvoice + '\''
				+ ", discountAmount='" + discountAmount + '\'' + ", stockModelCode='" + stockModelCode + '\''
				+ ", transType='" + transType + '\'' + ", saleTransDate='" + saleTransDate + '\'' + ", reqType='"
				+ reqType + '\'' + ", quantity=" + quantity + ", parentCode='" + parentCode + '\'' + ", subName='"
				+ subName + '\'' + ", subIsdn='" + subIsdn + '\'' + ", createObjectCode='" + createObjectCode + '\''
				+ ", createObjectType='" + createObjectType + '\'' + ", serviceCode='" + serviceCode + '\''
				+ ", discountRate='" + discountRate + '\'' + ", statusDiscount='" + statusDiscount + '\''
				+ ", queryObjectCode='" + queryObjectCode + '\'' + ", queryObjectType='" + queryObjectType + '\''
				+ ", balance='" + balance + '\'' + ", subCode='" + subCode + '\'' + ", tppTransId='" + tppTransId + '\''
				+ ", nodeId='" + nodeId + '\'' + ", accountType='" + accountType + '\'' + ", transactionCp='"
				+ transactionCp + '\'' + ", transContent='" + transContent + '\'' + ", createUserCode='" + createUserCode
				+ '\'' + ", custName='" + custName + '\'' + ", companyName='" + companyName + '\'' + ", address='"
				+ address + '\'' + ", tin='" + tin + '\'' + ", telNumber='" + telNumber + '\'' + '}';
	}
}
