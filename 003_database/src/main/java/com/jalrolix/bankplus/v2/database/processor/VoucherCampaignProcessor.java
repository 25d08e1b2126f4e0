/*
 * Thin facade that forwards voucher, campaign, Lixi sender and receiver, white-list and
 * SMS-template requests to the DAO looked up through DAOFactory.getVoucherCampaignDAO() on every
 * call, and returns that DAO's result unchanged. Besides the lazily created instance it keeps no
 * state, so every msisdn, request id and filter passes straight through, and null or false results
 * come from the DAO. The T12 methods add the only logic. Each one fixes literal numeric codes in
 * the DAO call, so callers choose a status by picking a method rather than by passing a number.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CampaignT12;
import com.jalrolix.bankplus.payapp.dao.entity.LixiReceiver;
import com.jalrolix.bankplus.payapp.dao.entity.LixiSender;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherCampaign;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherInfo;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherTransDetail;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherWhiteListDto;
import com.jalrolix.bankplus.payapp.dao.entity.WhiteListPromotion;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import net.sf.json.JSONObject;

public class VoucherCampaignProcessor {

    /**
     * Shared instance, null until getInstance first runs.
     */
    private static volatile VoucherCampaignProcessor instance = null;

    /**
     * Creates the instance only when the field is still null, then returns the stored reference.
     */
    public static VoucherCampaignProcessor getInstance() {
        if (instance == null) {
            instance = new VoucherCampaignProcessor();
        }
        return instance;
    }

    public String getValueTypeNumber(String msisdn, String serviceCodeCheck, String groupCode) {
        return DAOFactory.getVoucherCampaignDAO().getValueTypeNumber(msisdn, serviceCodeCheck, groupCode);
    }

    /**
     * Passes all sixteen arguments to the DAO in the same order. The returned JSONObject is built
     * by the DAO, so its keys and content are decided there.
     */
    public JSONObject getVoucher(String bankCode, Long requestId, String serviceCode, String msisdn, String groupServiceCode, Long status, Date timeNow, Long transAmount, String billCode, String isPostPaid,
                                 String isYourself, String isAutoPayMent, String voucherInfoId, String packageCode,
                                 String voucherTransDetailId, boolean isVoucher) {
        return DAOFactory.getVoucherCampaignDAO().getVoucher(bankCode, requestId, serviceCode, msisdn, groupServiceCode
                , status, timeNow, transAmount, billCode, isPostPaid,
                isYourself, isAutoPayMent, voucherInfoId, packageCode,
                voucherTransDetailId, isVoucher);
    }

    /**
     * Discount percent, discount amount and amount arrive as strings and are handed over unparsed,
     * so any parsing or validation of them happens in the DAO.
     */
    public boolean isLockVoucherBfPayment(BigDecimal voucherTransDetailId, String requestId, String discountPercent, String discountAmount, String amount, String processCode, String billingCode, boolean canUseRepeat, boolean isVoucher) {
        return DAOFactory.getVoucherCampaignDAO().isLockVoucherBfPayment(voucherTransDetailId, requestId, discountPercent, discountAmount, amount, processCode, billingCode, canUseRepeat, isVoucher);
    }

    public boolean checkServiceCampaign(String serviceCode) {
        return DAOFactory.getVoucherCampaignDAO().checkServiceCampaign(serviceCode);
    }

    public boolean updateVoucherTransDetailByRequest(String requestId, String errorCode, boolean isVoucher) {
        return DAOFactory.getVoucherCampaignDAO().updateVoucherTransDetailByRequest(requestId, errorCode, isVoucher);
    }

    /**
     * The upper-case parameters are forwarded by position, and the int LIXI_STATUS goes through
     * with no range check here.
     */
    public boolean updateLixiReceiver(String BEN_MSISDN, String BEN_MOBILE_NAME, String BEN_BANK_CODE, int LIXI_STATUS, String REQUEST_ID_RECEIVER, String REQUEST_ID_SENDER) {
        return DAOFactory.getVoucherCampaignDAO().updateLixiReceiver(BEN_MSISDN, BEN_MOBILE_NAME, BEN_BANK_CODE, LIXI_STATUS, REQUEST_ID_RECEIVER, REQUEST_ID_SENDER);
    }

    /**
     * Every filter is forwarded as given, so how a null filter is treated is decided by the DAO
     * query.
     */
    public List<LixiSender> getLixiSenders(String requestIdSender, String msisdn, String transStatus, String lixiFormality, String lixiQrCode) {
        return DAOFactory.getVoucherCampaignDAO().getLixiSenders(requestIdSender, msisdn, transStatus, lixiFormality, lixiQrCode);
    }

    public List<LixiReceiver> getLixiReceivers(String requestIdSender, String requestIdReceiver, String benMsisdn, String lixiStatus, String lixiFormality, String benMobileStatus, String lixiReceiverId) {
        return DAOFactory.getVoucherCampaignDAO().getLixiReceivers(requestIdSender, requestIdReceiver, benMsisdn, lixiStatus, lixiFormality, benMobileStatus, lixiReceiverId);
    }

    /**
     * Delegates to the DAO's by-msisdn lookup with a fixed second argument of -1, which callers
     * cannot change through this method.
     */
    public CampaignT12 checkCampaignT12(String msisdn) {
        return DAOFactory.getVoucherCampaignDAO().checkCampaignT12ByMsisdn(msisdn, -1);
    }

    /**
     * Passes the codes 0 and -1 and returns the DAO's boolean, unlike the other T12 updates below,
     * which discard the result.
     */
    public boolean lockCampaignT12(String msisdn, String requestId) {
        return DAOFactory.getVoucherCampaignDAO().updateCampaignT12(msisdn, 0, -1, requestId);
    }

    /**
     * Passes 1 and 0. The state setters that follow differ only in these two literals: error 2 and
     * 0, PIN error -1 and 0, voucher error 4 and -1, time-out 3 and 0.
     */
    public void updateCampaignT12Success(String msisdn, String requestId) {
        DAOFactory.getVoucherCampaignDAO().updateCampaignT12(msisdn, 1, 0, requestId);
    }

    public void updateCampaignT12Error(String msisdn, String requestId) {
        DAOFactory.getVoucherCampaignDAO().updateCampaignT12(msisdn, 2, 0, requestId);
    }

    public void updateCampaignT12ErrorPin(String msisdn, String requestId) {
        DAOFactory.getVoucherCampaignDAO().updateCampaignT12(msisdn, -1, 0, requestId);
    }

    /**
     * This is the only result setter that keeps -1 as its second code, the same value
     * lockCampaignT12 writes; the others pass 0.
     */
    public void updateCampaignT12ErrorVoucher(String msisdn, String requestId) {
        DAOFactory.getVoucherCampaignDAO().updateCampaignT12(msisdn, 4, -1, requestId);
    }

    public void updateCampaignT12TimeOut(String msisdn, String requestId) {
        DAOFactory.getVoucherCampaignDAO().updateCampaignT12(msisdn, 3, 0, requestId);

    }

    /**
     * Calls updateCampaignT12DonateSuccess with 1 and -1 and only the donate request id. The error
     * and time-out variants below instead call updateCampaignT12Donate with two code pairs and
     * both request ids.
     */
    public void updateCampaignT12DonateSuccess(String msisdn, String donateRequestId) {
        DAOFactory.getVoucherCampaignDAO().updateCampaignT12DonateSuccess(msisdn, 1, -1, donateRequestId);
    }

    /**
     * Passes the pair 2 and -1, then the pair 2 and 0, followed by the donate request id and then
     * the original request id.
     */
    public void updateCampaignT12DonateError(String msisdn, String donateRequestId, String requestId) {
        DAOFactory.getVoucherCampaignDAO().updateCampaignT12Donate(msisdn, 2, -1, 2, 0, donateRequestId, requestId);
    }

    /**
     * Same shape as the donate error variant with 3 in place of 2, giving the pairs 3 and -1, then
     * 3 and 0.
     */
    public void updateCampaignT12DonateTimeOut(String msisdn, String donateRequestId, String requestId) {
        DAOFactory.getVoucherCampaignDAO().updateCampaignT12Donate(msisdn, 3, -1, 3, 0, donateRequestId, requestId);
    }

    public List<VoucherTransDetail> getVoucherTransDetails(String msisdn, String bankCode, Long status, Date timeNow, BigDecimal voucherCampaignId) {
        return DAOFactory.getVoucherCampaignDAO().getVoucherTransDetails(msisdn, bankCode, status, timeNow, voucherCampaignId);
    }

    public boolean checkVoucherTransDetails(String msisdn, String bankCode, BigDecimal voucherCampaignId, BigDecimal voucherInfoId) {
        return DAOFactory.getVoucherCampaignDAO().checkVoucherTransDetails(msisdn, bankCode, voucherCampaignId, voucherInfoId);
    }

    /**
     * Returns a raw List whose element type is fixed by the DAO, so callers must cast each
     * element.
     */
    public List getAllInfoAcountLinked(String msisdn) {
        return DAOFactory.getVoucherCampaignDAO().getAllInfoAcountLinked(msisdn);
    }

    public List checkWhiteListPromotion(String msisdn, String idWhiteList) {
        return DAOFactory.getVoucherCampaignDAO().checkWhiteListPromotion(msisdn, idWhiteList);
    }

    public VoucherCampaign getVoucherCampaignById(BigDecimal voucherCampaignId) {
        return DAOFactory.getVoucherCampaignDAO().getVoucherCampaignById(voucherCampaignId);
    }

    public VoucherInfo getVoucherInfoById(BigDecimal voucherInfoId) {
        return DAOFactory.getVoucherCampaignDAO().getVoucherInfoById(voucherInfoId);
    }

    /**
     * The boolean comes straight from the DAO, and no duplicate check is made here.
     */
    public boolean insertVoucherTransDetail(VoucherTransDetail vt) {
        return DAOFactory.getVoucherCampaignDAO().insertVoucherTransDetail(vt);
    }

    /**
     * Static, like getSmsTemplate and getSmsTemplateByVoucherCampaignId, so it can be called
     * without getInstance; it still reaches the DAO through DAOFactory.
     */
    public static boolean updateWhiteListPromo(String msisdn, String status, String statusOld, String voucherInfoId) {
        return DAOFactory.getVoucherCampaignDAO().updateWhiteListPromo(msisdn, status, statusOld, voucherInfoId);
    }

    public static String getSmsTemplate(String voucherInfoId, String type, String errorCode) {
        return DAOFactory.getVoucherCampaignDAO().getSmsTemplate(voucherInfoId, type, errorCode);
    }

    /**
     * Hands the whole WhiteListPromotion object to the DAO's checkWhiteListDto, which builds the
     * returned VoucherWhiteListDto.
     */
    public VoucherWhiteListDto checkWhiteListDtoPromtion(WhiteListPromotion firstWhiteListPromotion) {
        return DAOFactory.getVoucherCampaignDAO().checkWhiteListDto(firstWhiteListPromotion);
    }

    public static String getSmsTemplateByVoucherCampaignId(String voucherCampaignId, String type) {
        return DAOFactory.getVoucherCampaignDAO().getSmsTemplateByVoucherCampaignId(voucherCampaignId, type);
    }


}
