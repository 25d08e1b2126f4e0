/*
 * Gives a jPOS ISOMsg named string accessors for the banking fields listed in the CoreFieldMap
 * enum. Each per-field getter casts getValue of a constant's field number to String, and each
 * per-field setter stores a string under that number. The bulk methods walk every CoreFieldMap
 * constant in declaration order. assignObject copies present fields from another message and
 * overwrites; copyNewField and assignResponseObject fill only fields this message lacks;
 * convertUnsignChar rewrites present values through Utils.toUnSign; getRequestContent builds a
 * masked text dump. setResponseMTI turns a request MTI into a response MTI, and all state lives in
 * the inherited ISOMsg field set.
 */
package com.jalrolix.bankplus.core.beans;

import com.jalrolix.bankplus.core.utilities.Utils;
import com.jalrolix.bankplus.core.wrapper.CoreFieldMap;

import org.jpos.iso.ISOException;
import org.jpos.iso.ISOMsg;

/**
 * Declares no fields of its own, so every accessor reads or writes the inherited ISOMsg field set,
 * keyed by the number a CoreFieldMap constant returns from getFldNo. The bulk methods loop over
 * CoreFieldMap.values(), so they see only fields that have a constant there. A field set by number
 * through the inherited ISOMsg API but missing from the enum is skipped by them.
 */
public class IsoObject extends ISOMsg {

    /**
     * The typed getters share this pattern: look up the component by the constant's field number
     * and cast its value to String. When the field is absent, jPOS getValue yields null, so
     * callers get null rather than an exception. If the field holds a non-String value, such as a
     * byte array, the cast throws ClassCastException.
     */
    public String getMbTransId() throws ISOException {
        return (String) this.getValue(CoreFieldMap.BANK_TRANS_ID.getFldNo());
    }

    /**
     * The typed setters share this pattern: the string is stored under the constant's field number
     * and replaces any earlier value. With the jPOS String overload of set, passing null removes
     * the field instead of storing it, which also drops it from getRequestContent and the copy
     * loops.
     */
    public void setMbTransId(String mbTransId) throws ISOException {
        this.set(CoreFieldMap.BANK_TRANS_ID.getFldNo(), mbTransId);
    }

    public String getBusinessRegNumber() throws ISOException {
        return (String) this.getValue(CoreFieldMap.BUSINESS_REG_NO.getFldNo());
    }

    /**
     * The value is stored as given; no format or length check happens at this layer.
     */
    public void setBusinessRegNumber(String businessRegNumber) throws ISOException {
        this.set(CoreFieldMap.BUSINESS_REG_NO.getFldNo(), businessRegNumber);
    }

    public String getCardReqType() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CARD_REQUEST_TYPE.getFldNo());
    }

    /**
     * Card request type travels as a raw code string; its meaning is left to the code that reads
     * it.
     */
    public void setCardReqType(String cardReqType) throws ISOException {
        this.set(CoreFieldMap.CARD_REQUEST_TYPE.getFldNo(), cardReqType);
    }

    public String getContentTrans() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CONTENT_TRANS.getFldNo());
    }

    public void setContentTrans(String contentTrans) throws ISOException {
        this.set(CoreFieldMap.CONTENT_TRANS.getFldNo(), contentTrans);
    }

    public String getVtShopAddress() throws ISOException {
        return (String) this.getValue(CoreFieldMap.VT_SHOP_ADDRESS.getFldNo());
    }

    /**
     * Only the parameter name is capitalised here; the value is stored under VT_SHOP_ADDRESS like
     * the other setters.
     */
    public void setVtShopAddress(String VtShopAddress) throws ISOException {
        this.set(CoreFieldMap.VT_SHOP_ADDRESS.getFldNo(), VtShopAddress);
    }

    public String getContactAddress() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CONTACT_ADDRESS.getFldNo());
    }

    public void setContactAddress(String contactAddress) throws ISOException {
        this.set(CoreFieldMap.CONTACT_ADDRESS.getFldNo(), contactAddress);
    }

    public String getFaxNumber() throws ISOException {
        return (String) this.getValue(CoreFieldMap.FAX_NUMBER.getFldNo());
    }

    public void setFaxNumber(String faxNumber) throws ISOException {
        this.set(CoreFieldMap.FAX_NUMBER.getFldNo(), faxNumber);
    }

    public String getTransInquiryType() throws ISOException {
        return (String) this.getValue(CoreFieldMap.TRANSACTION_INQUIRY_TYPE.getFldNo());
    }

    public void setTransInquiryType(String transInquiryType) throws ISOException {
        this.set(CoreFieldMap.TRANSACTION_INQUIRY_TYPE.getFldNo(), transInquiryType);
    }

    /**
     * CARD_NUMBER is one of the five numbers getRequestContent replaces with asterisks, so the
     * value does not show in that dump. This getter still returns whatever string was set.
     */
    public String getCardNumber() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CARD_NUMBER.getFldNo());
    }

    public void setCardNumber(String cardNumber) throws ISOException {
        this.set(CoreFieldMap.CARD_NUMBER.getFldNo(), cardNumber);
    }

    /**
     * The process code is returned exactly as stored, with no parsing into its parts.
     */
    public String getProcessCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.PROCESS_CODE.getFldNo());
    }

    public void setProcessCode(String processCode) throws ISOException {
        this.set(CoreFieldMap.PROCESS_CODE.getFldNo(), processCode);
    }

    /**
     * Amounts are kept as strings exactly as set. No parsing, scaling or currency handling happens
     * here, so a caller that compares or adds amounts must convert them itself.
     */
    public String getTransAmount() throws ISOException {
        return (String) this.getValue(CoreFieldMap.TRANS_AMOUNT.getFldNo());
    }

    public void setTransAmount(String transAmount) throws ISOException {
        this.set(CoreFieldMap.TRANS_AMOUNT.getFldNo(), transAmount);
    }

    public String getTransDate() throws ISOException {
        return (String) this.getValue(CoreFieldMap.TRANS_DATE.getFldNo());
    }

    public void setTransDate(String transDate) throws ISOException {
        this.set(CoreFieldMap.TRANS_DATE.getFldNo(), transDate);
    }

    /**
     * EXPIRED_DATE is also the field behind getSavingExpiredDate, so a card expiry and a saving
     * expiry cannot both be held in one message; the last write wins.
     */
    public String getExpiredDate() throws ISOException {
        return (String) this.getValue(CoreFieldMap.EXPIRED_DATE.getFldNo());
    }

    /**
     * The parameter is named transDate, but the value goes to EXPIRED_DATE, not to the TRANS_DATE
     * field that setTransDate uses.
     */
    public void setExpiredDate(String transDate) throws ISOException {
        this.set(CoreFieldMap.EXPIRED_DATE.getFldNo(), transDate);
    }

    public String getSystemTrace() throws ISOException {
        return (String) this.getValue(CoreFieldMap.SYSTEM_TRACE.getFldNo());
    }

    /**
     * The trace value is stored as a string, so any leading zeros the caller supplies are kept.
     */
    public void setSystemTrace(String systemTrace) throws ISOException {
        this.set(CoreFieldMap.SYSTEM_TRACE.getFldNo(), systemTrace);
    }

    public String getAtmHoldDate() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ATM_HOLD_DATE.getFldNo());
    }

    public void setAtmHoldDate(String atmHoldDate) throws ISOException {
        this.set(CoreFieldMap.ATM_HOLD_DATE.getFldNo(), atmHoldDate);
    }

    public String getProvinceCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.PROVINCE_CODE.getFldNo());
    }

    public void setProvinceCode(String provinceCode) throws ISOException {
        this.set(CoreFieldMap.PROVINCE_CODE.getFldNo(), provinceCode);
    }

    public String getCardCloseCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CARD_CLOSE_CODE.getFldNo());
    }

    public void setCardCloseCode(String cardCloseCode) throws ISOException {
        this.set(CoreFieldMap.CARD_CLOSE_CODE.getFldNo(), cardCloseCode);
    }

    public String getRecevedMoneyType() throws ISOException {
        return (String) this.getValue(CoreFieldMap.RECEIVED_MONEY_TYPE.getFldNo());
    }

    /**
     * The method name keeps the spelling Receved, while the constant is RECEIVED_MONEY_TYPE; both
     * getter and setter use that one field.
     */
    public void setRecevedMoneyType(String recevedMoneyType) throws ISOException {
        this.set(CoreFieldMap.RECEIVED_MONEY_TYPE.getFldNo(), recevedMoneyType);
    }

    public String getCardReopenType() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CARD_REOPEN_TYPE.getFldNo());
    }

    public void setCardReopenType(String cardReopenType) throws ISOException {
        this.set(CoreFieldMap.CARD_REOPEN_TYPE.getFldNo(), cardReopenType);
    }

    public String getServiceCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.SERVICE_CODE.getFldNo());
    }

    public void setServiceCode(String serviceCode) throws ISOException {
        this.set(CoreFieldMap.SERVICE_CODE.getFldNo(), serviceCode);
    }

    public String getAccountCheckType() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ACCOUNT_CHECK_TYPE.getFldNo());
    }

    public void setAccountCheckType(String accountCheckType) throws ISOException {
        this.set(CoreFieldMap.ACCOUNT_CHECK_TYPE.getFldNo(), accountCheckType);
    }

    /**
     * The fee is a separate field from TRANS_AMOUNT; nothing here adds one to the other.
     */
    public String getTransFee() throws ISOException {
        return (String) this.getValue(CoreFieldMap.TRANS_FEE.getFldNo());
    }

    public void setTransFee(String transFee) throws ISOException {
        this.set(CoreFieldMap.TRANS_FEE.getFldNo(), transFee);
    }

    public String getAtmAmountCheck() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ATM_AMOUNT_CHECK.getFldNo());
    }

    public void setAtmAmountCheck(String atmAmountCheck) throws ISOException {
        this.set(CoreFieldMap.ATM_AMOUNT_CHECK.getFldNo(), atmAmountCheck);
    }

    /**
     * Reads the field numbered by TELCO_CODE, even though the method is named for a client id.
     * setClientId writes the same field, so the pair round-trips.
     */
    public String getClientId() throws ISOException {
        return (String) this.getValue(CoreFieldMap.TELCO_CODE.getFldNo());
    }

    public void setClientId(String telcoCode) throws ISOException {
        this.set(CoreFieldMap.TELCO_CODE.getFldNo(), telcoCode);
    }

    public String getSavingDuration() throws ISOException {
        return (String) this.getValue(CoreFieldMap.SAVING_DURATION.getFldNo());
    }

    /**
     * Saving duration is a plain string, with no unit attached at this layer.
     */
    public void setSavingDuration(String string) throws ISOException {
        this.set(CoreFieldMap.SAVING_DURATION.getFldNo(), string);
    }
    
    /**
     * Unlike most pairs, the setter comes before the getter here; both use the STATUS field
     * number.
     */
    public void setStatus(String status) throws ISOException {
        this.set(CoreFieldMap.STATUS.getFldNo(), status);
    }

    public String getStatus() throws ISOException {
        return (String) this.getValue(CoreFieldMap.STATUS.getFldNo());
    }

    /**
     * Same field as getExpiredDate and setExpiredDate, so a value written through either pair is
     * visible through the other.
     */
    public String getSavingExpiredDate() throws ISOException {
        return (String) this.getValue(CoreFieldMap.EXPIRED_DATE.getFldNo());
    }

    public void setSavingExpiredDate(String string) throws ISOException {
        this.set(CoreFieldMap.EXPIRED_DATE.getFldNo(), string);
    }

    /**
     * Reads INTEREST_PERCENT, the same field as getInterestPercent, so setSavingInterest and
     * setInterestPercent overwrite each other. Example: setSavingInterest("5") followed by
     * setInterestPercent("6") leaves both getters returning 6.
     */
    public String getSavingInterest() throws ISOException {
        return (String) this.getValue(CoreFieldMap.INTEREST_PERCENT.getFldNo());
    }

    public void setSavingInterest(String string) throws ISOException {
        this.set(CoreFieldMap.INTEREST_PERCENT.getFldNo(), string);
    }
    
    /**
     * INTEREST_TYPE is its own field and is not shared with any other accessor in this class.
     */
    public void setInterestType(String string) throws ISOException {
        this.set(CoreFieldMap.INTEREST_TYPE.getFldNo(), string);
    }

    public String getInterestType() throws ISOException {
        return (String) this.getValue(CoreFieldMap.INTEREST_TYPE.getFldNo());
    }
    
    public void setInterestPercent(String string) throws ISOException {
        this.set(CoreFieldMap.INTEREST_PERCENT.getFldNo(), string);
    }

    public String getInterestPercent() throws ISOException {
        return (String) this.getValue(CoreFieldMap.INTEREST_PERCENT.getFldNo());
    }
    
    /**
     * The interest amount is stored apart from the percent; nothing here derives one from the
     * other.
     */
    public void setInterestAmount(String string) throws ISOException {
        this.set(CoreFieldMap.INTEREST_AMOUNT.getFldNo(), string);
    }

    public String getInterestAmount() throws ISOException {
        return (String) this.getValue(CoreFieldMap.INTEREST_AMOUNT.getFldNo());
    }

    public String getReferenceNumber() throws ISOException {
        return (String) this.getValue(CoreFieldMap.REFERENCE_NUMBER.getFldNo());
    }

    public void setReferenceNumber(String referenceNumber) throws ISOException {
        this.set(CoreFieldMap.REFERENCE_NUMBER.getFldNo(), referenceNumber);
    }

    public String getAccountType() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ACCOUNT_TYPE.getFldNo());
    }

    public void setAccountType(String accountType) throws ISOException {
        this.set(CoreFieldMap.ACCOUNT_TYPE.getFldNo(), accountType);
    }

    /**
     * The response code is stored as set. This class neither checks it nor sets it, and
     * setResponseMTI leaves it unchanged.
     */
    public String getResponseCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.RESPONSE_CODE.getFldNo());
    }

    public void setResponseCode(String responseCode) throws ISOException {
        this.set(CoreFieldMap.RESPONSE_CODE.getFldNo(), responseCode);
    }

    public String getServiceIndicator() throws ISOException {
        return (String) this.getValue(CoreFieldMap.SERVICE_INDICATOR.getFldNo());
    }

    /**
     * Service indicator and service code (SERVICE_CODE) are distinct fields with separate
     * accessors.
     */
    public void setServiceIndicator(String serviceIndicator) throws ISOException {
        this.set(CoreFieldMap.SERVICE_INDICATOR.getFldNo(), serviceIndicator);
    }

    public String getVtShopCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.VT_SHOP_CODE.getFldNo());
    }

    public void setVtShopCode(String vtShopCode) throws ISOException {
        this.set(CoreFieldMap.VT_SHOP_CODE.getFldNo(), vtShopCode);
    }

    public String getVtStaffCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.VT_STAFF_CODE.getFldNo());
    }

    public void setVtStaffCode(String vtStaffCode) throws ISOException {
        this.set(CoreFieldMap.VT_STAFF_CODE.getFldNo(), vtStaffCode);
    }

    /**
     * MOBILE_NUMBER_RECEIVER is a different field from HP_NUMBER_RECEIVER below and from
     * MOBILE_NUMBER, so each can hold its own value.
     */
    public String getMobileNumberReceiver() throws ISOException {
        return (String) this.getValue(CoreFieldMap.MOBILE_NUMBER_RECEIVER.getFldNo());
    }

    public void setMobileNumberReceiver(String mobileNumberReceiver) throws ISOException {
        this.set(CoreFieldMap.MOBILE_NUMBER_RECEIVER.getFldNo(), mobileNumberReceiver);
    }

    public String getHpNumberReceiver() throws ISOException {
        return (String) this.getValue(CoreFieldMap.HP_NUMBER_RECEIVER.getFldNo());
    }

    public void setHpNumberReceiver(String hpNumberReceiver) throws ISOException {
        this.set(CoreFieldMap.HP_NUMBER_RECEIVER.getFldNo(), hpNumberReceiver);
    }

    public String getNameOnCard() throws ISOException {
        return (String) this.getValue(CoreFieldMap.NAME_ON_CARD.getFldNo());
    }

    public void setNameOnCard(String nameOnCard) throws ISOException {
        this.set(CoreFieldMap.NAME_ON_CARD.getFldNo(), nameOnCard);
    }

    public String getIssueMethod() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ISSUE_METHOD.getFldNo());
    }

    public void setIssueMethod(String issueMethod) throws ISOException {
        this.set(CoreFieldMap.ISSUE_METHOD.getFldNo(), issueMethod);
    }

    public String getBirthDay() throws ISOException {
        return (String) this.getValue(CoreFieldMap.BIRTHDAY.getFldNo());
    }

    public void setBirthDay(String birthDay) throws ISOException {
        this.set(CoreFieldMap.BIRTHDAY.getFldNo(), birthDay);
    }

    /**
     * The currency code is a raw string; amounts in this message are not tied to it by any code
     * here.
     */
    public String getCurrencyCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CURRENCY_CODE.getFldNo());
    }

    public void setCurrencyCode(String currencyCode) throws ISOException {
        this.set(CoreFieldMap.CURRENCY_CODE.getFldNo(), currencyCode);
    }

    public String getTidNumber() throws ISOException {
        return (String) this.getValue(CoreFieldMap.TID_NUMBER.getFldNo());
    }

    public void setTidNumber(String tidNumber) throws ISOException {
        this.set(CoreFieldMap.TID_NUMBER.getFldNo(), tidNumber);
    }

    /**
     * The balance is returned exactly as stored, with no numeric conversion.
     */
    public String getBalance() throws ISOException {
        return (String) this.getValue(CoreFieldMap.BALANCE.getFldNo());
    }

    public void setBalance(String balance) throws ISOException {
        this.set(CoreFieldMap.BALANCE.getFldNo(), balance);
    }

    /**
     * Backed by the VT_REQUEST_ID constant; the partner request id and the original request id
     * have their own fields further down.
     */
    public String getReqId() throws ISOException {
        return (String) this.getValue(CoreFieldMap.VT_REQUEST_ID.getFldNo());
    }

    public void setReqId(String vtRequestId) throws ISOException {
        this.set(CoreFieldMap.VT_REQUEST_ID.getFldNo(), vtRequestId);
    }

    public String getCardStatus() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CARD_STATUS.getFldNo());
    }

    public void setCardStatus(String cardStatus) throws ISOException {
        this.set(CoreFieldMap.CARD_STATUS.getFldNo(), cardStatus);
    }

    public String getCardLevel() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CARD_LEVEL.getFldNo());
    }

    public void setCardLevel(String cardLevel) throws ISOException {
        this.set(CoreFieldMap.CARD_LEVEL.getFldNo(), cardLevel);
    }

    public String getAccountName() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ACCOUNT_NAME.getFldNo());
    }

    public void setAccountName(String accountName) throws ISOException {
        this.set(CoreFieldMap.ACCOUNT_NAME.getFldNo(), accountName);
    }

    public String getCustomerName() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CUSTOMER_NAME.getFldNo());
    }

    public void setCustomerName(String customerName) throws ISOException {
        this.set(CoreFieldMap.CUSTOMER_NAME.getFldNo(), customerName);
    }

    public String getCustomerLanguage() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CUSTOMER_LANGUAGE.getFldNo());
    }

    /**
     * The parameter is named customerName, but the value is written to CUSTOMER_LANGUAGE, the
     * field getCustomerLanguage reads.
     */
    public void setCustomerLanguage(String customerName) throws ISOException {
        this.set(CoreFieldMap.CUSTOMER_LANGUAGE.getFldNo(), customerName);
    }

    public String getMobileNumber() throws ISOException {
        return (String) this.getValue(CoreFieldMap.MOBILE_NUMBER.getFldNo());
    }

    public void setMobileNumber(String mobileNumber) throws ISOException {
        this.set(CoreFieldMap.MOBILE_NUMBER.getFldNo(), mobileNumber);
    }

    public String getCustomerGender() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CUSTOMER_GENDER.getFldNo());
    }

    public void setCustomerGender(String customerGender) throws ISOException {
        this.set(CoreFieldMap.CUSTOMER_GENDER.getFldNo(), customerGender);
    }

    /**
     * PASSWORD is masked by getRequestContent, but this getter returns the stored value unchanged.
     */
    public String getPassword() throws ISOException {
        return (String) this.getValue(CoreFieldMap.PASSWORD.getFldNo());
    }

    public void setPassword(String password) throws ISOException {
        this.set(CoreFieldMap.PASSWORD.getFldNo(), password);
    }

    /**
     * OTP is also masked in getRequestContent; here it is returned as stored.
     */
    public String getOtp() throws ISOException {
        return (String) this.getValue(CoreFieldMap.OTP.getFldNo());
    }

    public void setOtp(String otp) throws ISOException {
        this.set(CoreFieldMap.OTP.getFldNo(), otp);
    }

    /**
     * The MAC is kept as a plain string field; this class neither computes it nor verifies it.
     */
    public String getMAC() throws ISOException {
        return (String) this.getValue(CoreFieldMap.MAC.getFldNo());
    }

    public void setMAC(String messageSignature) throws ISOException {
        this.set(CoreFieldMap.MAC.getFldNo(), messageSignature);
    }

    public String getIdType() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ID_TYPE.getFldNo());
    }

    public void setIdType(String idType) throws ISOException {
        this.set(CoreFieldMap.ID_TYPE.getFldNo(), idType);
    }

    public String getTransType() throws ISOException {
        return (String) this.getValue(CoreFieldMap.TRANS_TYPE.getFldNo());
    }

    public void setTransType(String transType) throws ISOException {
        this.set(CoreFieldMap.TRANS_TYPE.getFldNo(), transType);
    }

    public String getMobileStatus() throws ISOException {
        return (String) this.getValue(CoreFieldMap.MOBILE_STATUS.getFldNo());
    }

    public void setMobileStatus(String mobileStatus) throws ISOException {
        this.set(CoreFieldMap.MOBILE_STATUS.getFldNo(), mobileStatus);
    }

    /**
     * The method name keeps the ORINGINAL spelling of its constant; getter and setter both use
     * that one field.
     */
    public String getOringinalRequestId() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ORINGINAL_REQUEST_ID.getFldNo());
    }

    public void setOringinalRequestId(String oringinalRequestId) throws ISOException {
        this.set(CoreFieldMap.ORINGINAL_REQUEST_ID.getFldNo(), oringinalRequestId);
    }

    /**
     * PASSWORD_NEW is the fifth masked number in getRequestContent, next to PASSWORD, OTP,
     * CARD_NUMBER and CARD_SECURITY_CODE.
     */
    public String getPasswordNew() throws ISOException {
        return (String) this.getValue(CoreFieldMap.PASSWORD_NEW.getFldNo());
    }

    public void setPasswordNew(String passwordNew) throws ISOException {
        this.set(CoreFieldMap.PASSWORD_NEW.getFldNo(), passwordNew);
    }

    public String getAccountNumber() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ACCOUNT_NUMBER.getFldNo());
    }

    public void setAccountNumber(String accountNumber) throws ISOException {
        this.set(CoreFieldMap.ACCOUNT_NUMBER.getFldNo(), accountNumber);
    }

    /**
     * The credit account sits in its own field next to ACCOUNT_NUMBER, so one message can carry
     * both a debit and a credit account.
     */
    public String getCreditAccountNumber() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CREDIT_ACCOUNT_NUMBER.getFldNo());
    }

    public void setCreditAccountNumber(String creditAccountNumber) throws ISOException {
        this.set(CoreFieldMap.CREDIT_ACCOUNT_NUMBER.getFldNo(), creditAccountNumber);
    }

    public String getIdNumber() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ID_NUMBER.getFldNo());
    }

    public void setIdNumber(String idNumber) throws ISOException {
        this.set(CoreFieldMap.ID_NUMBER.getFldNo(), idNumber);
    }

    public String getEmailAddress() throws ISOException {
        return (String) this.getValue(CoreFieldMap.EMAIL_ADDRESS.getFldNo());
    }

    public void setEmailAddress(String emailAddress) throws ISOException {
        this.set(CoreFieldMap.EMAIL_ADDRESS.getFldNo(), emailAddress);
    }

    public String getBeneficiaryIdNumber() throws ISOException {
        return (String) this.getValue(CoreFieldMap.BENEFICIARY_ID_NUMBER.getFldNo());
    }

    public void setBeneficiaryIdNumber(String beneficiaryIdNumber) throws ISOException {
        this.set(CoreFieldMap.BENEFICIARY_ID_NUMBER.getFldNo(), beneficiaryIdNumber);
    }

    public String getCardSerialNumber() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CARD_SERIAL_NUMBER.getFldNo());
    }

    public void setCardSerialNumber(String cardSerialNumber) throws ISOException {
        this.set(CoreFieldMap.CARD_SERIAL_NUMBER.getFldNo(), cardSerialNumber);
    }

    public String getDateOfIssue() throws ISOException {
        return (String) this.getValue(CoreFieldMap.DATE_OF_ISSUE.getFldNo());
    }

    public void setDateOfIssue(String dateOfIssue) throws ISOException {
        this.set(CoreFieldMap.DATE_OF_ISSUE.getFldNo(), dateOfIssue);
    }

    public String getPlaceOfIssue() throws ISOException {
        return (String) this.getValue(CoreFieldMap.PLACE_OF_ISSUE.getFldNo());
    }

    public void setPlaceOfIssue(String pleaceOfIssue) throws ISOException {
        this.set(CoreFieldMap.PLACE_OF_ISSUE.getFldNo(), pleaceOfIssue);
    }

    public String getCustomerAddress() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CUSTOMER_ADDRESS.getFldNo());
    }

    public void setCustomerAddress(String customerAddress) throws ISOException {
        this.set(CoreFieldMap.CUSTOMER_ADDRESS.getFldNo(), customerAddress);
    }

    /**
     * Mini statement data travels as a single string; any inner structure is up to whoever builds
     * or reads it.
     */
    public String getMiniStatementData() throws ISOException {
        return (String) this.getValue(CoreFieldMap.MINI_STATEMENT_DATA.getFldNo());
    }

    public void setMiniStatementData(String miniStatementData) throws ISOException {
        this.set(CoreFieldMap.MINI_STATEMENT_DATA.getFldNo(), miniStatementData);
    }

    /**
     * The account list is also one string field, not a collection.
     */
    public String getAccountList() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ACCOUNT_LIST.getFldNo());
    }

    public void setAccountList(String accountList) throws ISOException {
        this.set(CoreFieldMap.ACCOUNT_LIST.getFldNo(), accountList);
    }

    public String getAtmLocation() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ATM_LOCATION.getFldNo());
    }

    public void setAtmLocation(String atmLocation) throws ISOException {
        this.set(CoreFieldMap.ATM_LOCATION.getFldNo(), atmLocation);
    }

    public String getAtmIdCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ATM_ID_CODE.getFldNo());
    }

    public void setAtmIdCode(String atmIdCode) throws ISOException {
        this.set(CoreFieldMap.ATM_ID_CODE.getFldNo(), atmIdCode);
    }

    public String getBenBankName() throws ISOException {
        return (String) this.getValue(CoreFieldMap.BEN_BANK_NAME.getFldNo());
    }

    public void setBenBankName(String benBankName) throws ISOException {
        this.set(CoreFieldMap.BEN_BANK_NAME.getFldNo(), benBankName);
    }

    public String getBillingCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.BILLING_CODE.getFldNo());
    }

    public void setBillingCode(String billingCode) throws ISOException {
        this.set(CoreFieldMap.BILLING_CODE.getFldNo(), billingCode);
    }

    /**
     * The customer signature here and the SIGNATURE_URL field below are separate fields.
     */
    public String getCustomerSignature() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CUSTOMER_SIGNATURE.getFldNo());
    }

    public void setCustomerSignature(String customerSignature) throws ISOException {
        this.set(CoreFieldMap.CUSTOMER_SIGNATURE.getFldNo(), customerSignature);
    }

    public String getCustomerCodeMb() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CUSTOMER_CODE_MB.getFldNo());
    }

    public void setCustomerCodeMb(String customerCodeMb) throws ISOException {
        this.set(CoreFieldMap.CUSTOMER_CODE_MB.getFldNo(), customerCodeMb);
    }

    public String getBeneficiaryName() throws ISOException {
        return (String) this.getValue(CoreFieldMap.BENEFICIARY_NAME.getFldNo());
    }

    public void setBeneficiaryName(String beneficiaryName) throws ISOException {
        this.set(CoreFieldMap.BENEFICIARY_NAME.getFldNo(), beneficiaryName);
    }

    public String getBeneficiaryBankCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.BENEFICIARY_BANK_CODE.getFldNo());
    }

    public void setBeneficiaryBankCode(String beneficiaryBankCode) throws ISOException {
        this.set(CoreFieldMap.BENEFICIARY_BANK_CODE.getFldNo(), beneficiaryBankCode);
    }

    public String getContentDescService() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CONTENT_DESC_SERVICE.getFldNo());
    }

    public void setContentDescService(String contentDescService) throws ISOException {
        this.set(CoreFieldMap.CONTENT_DESC_SERVICE.getFldNo(), contentDescService);
    }

    public String getCustomerCodeVt() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CUSTOMER_CODE_VT.getFldNo());
    }

    public void setCustomerCodeVt(String customerCodeVt) throws ISOException {
        this.set(CoreFieldMap.CUSTOMER_CODE_VT.getFldNo(), customerCodeVt);
    }

    public String getSignatureUrl() throws ISOException {
        return (String) this.getValue(CoreFieldMap.SIGNATURE_URL.getFldNo());
    }

    public void setSignatureUrl(String signatureUrl) throws ISOException {
        this.set(CoreFieldMap.SIGNATURE_URL.getFldNo(), signatureUrl);
    }

    public String getBankBranch() throws ISOException {
        return (String) this.getValue(CoreFieldMap.BANK_BRANCH.getFldNo());
    }

    public void setBankBranch(String bankBranch) throws ISOException {
        this.set(CoreFieldMap.BANK_BRANCH.getFldNo(), bankBranch);
    }

    /**
     * Reads the field behind the VIETTEL_BANK_CODE constant, whose name differs from this
     * method's; setBankCode writes that same field.
     */
    public String getBankCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.VIETTEL_BANK_CODE.getFldNo());
    }

    public void setBankCode(String bankCode) throws ISOException {
        this.set(CoreFieldMap.VIETTEL_BANK_CODE.getFldNo(), bankCode);
    }

    /**
     * DISCOUNT_AMOUNT is a different field from DISCOUNT_BANK, which getDiscountAmountBank uses.
     */
    public String getDiscountAmount() throws ISOException {
        return (String) this.getValue(CoreFieldMap.DISCOUNT_AMOUNT.getFldNo());
    }

    public void setDiscountAmount(String discountAmount) throws ISOException {
        this.set(CoreFieldMap.DISCOUNT_AMOUNT.getFldNo(), discountAmount);
    }

    public String getMobileContact() throws ISOException {
        return (String) this.getValue(CoreFieldMap.MOBILE_CONTACT.getFldNo());
    }

    public void setMobileContact(String mobileContact) throws ISOException {
        this.set(CoreFieldMap.MOBILE_CONTACT.getFldNo(), mobileContact);
    }

    /**
     * Reads CARD_ISSUE_DATE. The one-argument method of the same name below is what stores it.
     */
    public String getCardIssueDate() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CARD_ISSUE_DATE.getFldNo());
    }

    /**
     * Despite the get prefix, this one-argument overload writes: it stores the argument under
     * CARD_ISSUE_DATE, where the zero-argument getCardIssueDate reads it.
     */
    public void getCardIssueDate(String cardIssueDate) throws ISOException {
        this.set(CoreFieldMap.CARD_ISSUE_DATE.getFldNo(), cardIssueDate);
    }

    /**
     * These four setters come before their getters; each shares its field number with the getter
     * of the same suffix below.
     */
    public void setProvinceName(String bankProvinceName) throws ISOException {
        this.set(CoreFieldMap.PROVINCE_NAME.getFldNo(), bankProvinceName);
    }

    public void setBankBranchName(String bankBranchName) throws ISOException {
        this.set(CoreFieldMap.BANK_BRANCH_NAME.getFldNo(), bankBranchName);
    }

    public void setBankShopCode(String bankShopCode) throws ISOException {
        this.set(CoreFieldMap.BANK_SHOP_CODE.getFldNo(), bankShopCode);
    }

    public void setShopName(String bankShopName) throws ISOException {
        this.set(CoreFieldMap.SHOP_NAME.getFldNo(), bankShopName);
    }

    public String getProvinceName() throws ISOException {
        return (String) this.getValue(CoreFieldMap.PROVINCE_NAME.getFldNo());
    }

    public String getBankBranchName() throws ISOException {
        return (String) this.getValue(CoreFieldMap.BANK_BRANCH_NAME.getFldNo());
    }

    public String getBankShopCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.BANK_SHOP_CODE.getFldNo());
    }

    public String getShopName() throws ISOException {
        return (String) this.getValue(CoreFieldMap.SHOP_NAME.getFldNo());
    }

    /**
     * CARD_SECURITY_CODE is one of the masked numbers in getRequestContent, so it shows as
     * asterisks there. This getter returns the stored value.
     */
    public String getCardSecurityCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CARD_SECURITY_CODE.getFldNo());
    }

    public void setCardSecurityCode(String cardSecurityCode) throws ISOException {
        this.set(CoreFieldMap.CARD_SECURITY_CODE.getFldNo(), cardSecurityCode);
    }

    public String getVenueId() throws ISOException {
        return (String) this.getValue(CoreFieldMap.VENUE_ID.getFldNo());
    }

    public void setVenueId(String venueId) throws ISOException {
        this.set(CoreFieldMap.VENUE_ID.getFldNo(), venueId);
    }

    public String getFeeSource() throws ISOException {
        return (String) this.getValue(CoreFieldMap.FEE_SOURCE.getFldNo());
    }

    public void setFeeSource(String feeSource) throws ISOException {
        this.set(CoreFieldMap.FEE_SOURCE.getFldNo(), feeSource);
    }

    /**
     * Reads DISCOUNT_BANK, not DISCOUNT_AMOUNT, so the two discount getters can return different
     * values.
     */
    public String getDiscountAmountBank() throws ISOException {
        return (String) this.getValue(CoreFieldMap.DISCOUNT_BANK.getFldNo());
    }

    public void setDiscountAmountBank(String discountAmount) throws ISOException {
        this.set(CoreFieldMap.DISCOUNT_BANK.getFldNo(), discountAmount);
    }

    public String getDiscountPercent() throws ISOException {
        return (String) this.getValue(CoreFieldMap.DISCOUNT_PERCENT.getFldNo());
    }

    public void setDiscountPercent(String discountPercent) throws ISOException {
        this.set(CoreFieldMap.DISCOUNT_PERCENT.getFldNo(), discountPercent);
    }

    /**
     * The value lives in the field behind the ADDTITIONAL_DATA constant, so this returns whatever
     * that field holds, whoever wrote it.
     */
    public String getRemainingPayment() throws ISOException {
        return (String) this.getValue(CoreFieldMap.ADDTITIONAL_DATA.getFldNo());
    }

    /**
     * Writes the ADDTITIONAL_DATA field and replaces any content already there.
     */
    public void setRemainingPayment(String remainingPayment) throws ISOException {
        this.set(CoreFieldMap.ADDTITIONAL_DATA.getFldNo(), remainingPayment);
    }
    //SMS BANKING
     public String getSmsBanking() throws ISOException {
        // SMSBANKING, SMS_AMOUNT and SMS_DAY are three separate fields with their own pairs.
        return (String) this.getValue(CoreFieldMap.SMSBANKING.getFldNo());
    }

    public void setSmsBanking(String smsBanking) throws ISOException {
        this.set(CoreFieldMap.SMSBANKING.getFldNo(), smsBanking);
    }
    
    public String getSmsAmount() throws ISOException {
        return (String) this.getValue(CoreFieldMap.SMS_AMOUNT.getFldNo());
    }

    public void setSmsAmount(String smsAmount) throws ISOException {
        this.set(CoreFieldMap.SMS_AMOUNT.getFldNo(), smsAmount);
    }
    
    public String getSmsDay() throws ISOException {
        return (String) this.getValue(CoreFieldMap.SMS_DAY.getFldNo());
    }

    public void setSmsDay(String smsDay) throws ISOException {
        this.set(CoreFieldMap.SMS_DAY.getFldNo(), smsDay);
    }
    
        /**
         * Agent code and agent name are separate fields, each with its own setter and getter.
         */
        public void setAgentCode(String agentCode) throws ISOException {
        this.set(CoreFieldMap.AGENT_CODE.getFldNo(), agentCode);
    }

    public String getAgentCode() throws ISOException {
        return (String) this.getValue(CoreFieldMap.AGENT_CODE.getFldNo());
    }
    
    public void setCustomerType(String customerType) throws ISOException {
        this.set(CoreFieldMap.CUSTOMER_TYPE.getFldNo(), customerType);
    }

    public String getCustomerType() throws ISOException {
        return (String) this.getValue(CoreFieldMap.CUSTOMER_TYPE.getFldNo());
    }
    public String getAgentName() throws ISOException {
        return (String) this.getValue(CoreFieldMap.AGENT_NAME.getFldNo());
    }

    public void setAgentName(String agentName) throws ISOException {
        this.set(CoreFieldMap.AGENT_NAME.getFldNo(), agentName);
    }
    
        /**
         * TRANS_NUMBER is separate from the system trace and reference number fields.
         */
        public String getTransNumber() throws ISOException {
        return (String) this.getValue(CoreFieldMap.TRANS_NUMBER.getFldNo());
    }

    public void setTransNumber(String transNumber) throws ISOException {
        this.set(CoreFieldMap.TRANS_NUMBER.getFldNo(), transNumber);
    }
    
    /**
     * Commission is stored as a string, apart from TRANS_FEE and the discount fields.
     */
    public void setCommission(String commission) throws ISOException {
        this.set(CoreFieldMap.COMMISSION.getFldNo(), commission);
    }

    public String getCommission() throws ISOException {
        return (String) this.getValue(CoreFieldMap.COMMISSION.getFldNo());
    }
    
    /**
     * Partner request id has its own field, separate from the request id behind getReqId and the
     * original request id.
     */
    public void setPartnerRequestId(String partnerRequestId) throws ISOException {
        this.set(CoreFieldMap.PARTNER_REQUEST_ID.getFldNo(), partnerRequestId);
    }

    public String getPartnerRequestId() throws ISOException {
        return (String) this.getValue(CoreFieldMap.PARTNER_REQUEST_ID.getFldNo());
    }

    /**
     * Builds a text dump of every present field that has a CoreFieldMap constant, in enum
     * declaration order, as entries of the form number|name|value, each followed by a comma.
     * Masked numbers get six asterisks in place of the value. Fields that are absent or have no
     * constant add nothing, so a message with none of them returns a string with no entries.
     */
    public String getRequestContent() {
        String strContent = "";
        for (CoreFieldMap f : CoreFieldMap.values()) {
            // Masking compares field numbers, not enum constants. Any constant mapped to the
            // PASSWORD, PASSWORD_NEW, OTP, CARD_NUMBER or CARD_SECURITY_CODE number is also
            // written as asterisks, and only those numbers are masked.
            if (this.hasField(f.getFldNo()) && (f.getFldNo() != CoreFieldMap.PASSWORD.getFldNo()) && (f.getFldNo() != CoreFieldMap.PASSWORD_NEW.getFldNo())
                    && (f.getFldNo() != CoreFieldMap.OTP.getFldNo()) && (f.getFldNo() != CoreFieldMap.CARD_NUMBER.getFldNo())
                    && (f.getFldNo() != CoreFieldMap.CARD_SECURITY_CODE.getFldNo())) {
                // Example with a made-up constant numbered 4, named AMT and holding 1000: this
                // appends 4|AMT|1000 followed by a comma. The comma stays after the last entry
                // too, so a non-empty result ends with a comma.
                strContent += f.getFldNo() + "|" + f.getFldName() + "|" + this.getString(f.getFldNo()) + ",";
            } else if (this.hasField(f.getFldNo())) {
                // password fields are masked
                strContent += f.getFldNo() + "|" + f.getFldName() + "|******,";
            }
        }
        // If two constants share one field number, that field's entry appears once per constant.
        return strContent;
    }

    /**
     * Copies every field that has a CoreFieldMap constant and is present in iso into this message,
     * overwriting values already here. Fields absent from iso are left untouched rather than
     * cleared. Fields in iso with no constant are not copied. Values pass through getString, so
     * each copy is stored through the String form of set.
     */
    public void assignObject(ISOMsg iso) throws ISOException {
        for (CoreFieldMap f : CoreFieldMap.values()) {
            if (iso.hasField(f.getFldNo())) {
                this.set(f.getFldNo(), iso.getString(f.getFldNo()));
            }
        }
    }

    /**
     * Fills only gaps: a field is copied when iso has it and this message does not. Example: this
     * has X=A, and iso has X=B and Y=C; afterwards X is still A and Y is C.
     */
    public void copyNewField(ISOMsg iso) throws ISOException {
        for (CoreFieldMap f : CoreFieldMap.values()) {
            if (iso.hasField(f.getFldNo()) && !this.hasField(f.getFldNo())) {
                this.set(f.getFldNo(), iso.getString(f.getFldNo()));
            }
        }
    }

    /**
     * Same gap-filling rule as copyNewField: values already in this message win, and only mapped
     * fields missing here are taken from iso.
     */
    public void assignResponseObject(ISOMsg iso) throws ISOException {
        for (CoreFieldMap f : CoreFieldMap.values()) {
            if (iso.hasField(f.getFldNo()) && !this.hasField(f.getFldNo())) {
                this.set(f.getFldNo(), iso.getString(f.getFldNo()));
            }
        }
    }
    
    /**
     * Replaces each present mapped field with the result of Utils.toUnSign on its string value.
     * Masked fields such as PASSWORD and CARD_NUMBER are converted too, and unmapped fields are
     * left as they are. Calling it before getRequestContent makes the dump show converted values.
     */
    public void convertUnsignChar() throws ISOException {
        for (CoreFieldMap f : CoreFieldMap.values()) {
            if (this.hasField(f.getFldNo())) {
                this.set(f.getFldNo(), Utils.toUnSign(this.getString(f.getFldNo())));
            }
        }
    }
    
    /**
     * Turns a request MTI into a response MTI by forcing the third character to 1. Example: 0200
     * becomes 0210. Calling it again on 0210 leaves it unchanged.
     */
    public void setResponseMTI() throws ISOException {
        
        // getMTI reads field 0; when no MTI has been set, jPOS throws ISOException, which this
        // method passes on to its caller.
        String orgMti = this.getMTI();
        char[] arrMti = orgMti.toCharArray();
        // Index 2 requires an MTI of at least three characters; a shorter value throws
        // ArrayIndexOutOfBoundsException before setMTI is reached.
        arrMti[2] = '1';
        this.setMTI(new String(arrMti));
    }
    
    public static void main(String[] args) {
    }
}
