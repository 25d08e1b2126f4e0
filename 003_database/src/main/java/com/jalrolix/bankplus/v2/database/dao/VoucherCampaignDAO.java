/*
 * Reads and writes voucher campaign data through Hibernate: per-number voucher grants, their
 * voucher definitions, campaigns and usage-rule rows, plus block tables, SMS templates and logs,
 * lixi sender and receiver rows, CampaignT12 rows and white-list promotions. In a payment,
 * getVoucher picks the highest-priority grant that passes isCheckVoucherConsUse and computes its
 * discount. isLockVoucherBfPayment then locks that grant and related ones under the payment's
 * request id. updateVoucherTransDetailByRequest, given the bank result code, either finalizes the
 * grant and issues bonus grants or releases every lock. Methods end the shared GenericDAO session
 * themselves, through commitSession or DAOFactory.closeSessions, so the multi-step flows commit
 * step by step and undo partial work with compensating updates rather than a database rollback.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CampaignT12;
import com.jalrolix.bankplus.payapp.dao.entity.LixiReceiver;
import com.jalrolix.bankplus.payapp.dao.entity.LixiSender;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherCampaign;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherCanUseRepeatLog;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherConsUse;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherInfo;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherTransDetail;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherWhiteListDto;
import com.jalrolix.bankplus.payapp.dao.entity.WhiteListPromotion;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.database.processor.VoucherCampaignProcessor;
import com.jalrolix.bankplus.v2.utils.CommonUtils;
import com.jalrolix.bankplus.v2.utils.DateTimeUtils;
import com.jalrolix.bankplus.v2.utils.JSONKey;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.hibernate.type.BigDecimalType;
import org.hibernate.type.DateType;
import org.hibernate.type.IntegerType;
import org.hibernate.type.StringType;

/**
 * Singleton DAO. The generic persistent class is null because every query here names its entity
 * class, HQL entity or native SQL table directly.
 */
public class VoucherCampaignDAO extends GenericDAO<Object, String> {

    private static final Logger log = Logger.getLogger(VoucherCampaignDAO.class);
    /**
     * Holds the single lazily created instance that getInstance returns.
     */
    private static volatile VoucherCampaignDAO instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards. This class
     * declares no instance fields of its own, so callers share only what GenericDAO keeps.
     */
    public static VoucherCampaignDAO getInstance() {
        if (instance == null) {
            instance = new VoucherCampaignDAO(null);
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain the DAO.
     */
    private VoucherCampaignDAO(Class<Object> persistentClass) {
        super(persistentClass);

    }

    /**
     * Prepaid and postpaid checks are delegated to NativeSQLDAO; getValueTypeNumber calls the same
     * pair of checks directly.
     */
    public boolean isPrePaidNumber(String msisdn) throws Exception {
        return NativeSQLDAO.getInstance().isPrePaidNumberBccs2(msisdn);
    }

    public boolean isPostPaidNumber(String msisdn) throws Exception {
        return NativeSQLDAO.getInstance().isPostPaidNumberBccs2(msisdn);
    }

    /**
     * Overload without voucher info or grant id filters. isCheckVoucherConsUse and
     * isLockVoucherBfPayment call it with a null time, so it searches a campaign's grants whatever
     * their validity window.
     */
    public List<VoucherTransDetail> getVoucherTransDetails(String msisdn, String bankCode, Long status, Date timeNow,
                                                           BigDecimal voucherCampaignId) {
        return getVoucherTransDetails(msisdn, bankCode, status, timeNow, voucherCampaignId, null, null);
    }

    /**
     * Builds one Criteria query. Bank code, number and status always filter; the other arguments
     * filter only when given. The status Long is turned into BigDecimal through a string, so a
     * null status becomes the text "null", the BigDecimal constructor throws, and the catch
     * returns null. Callers therefore get null on any failure and an empty list when nothing
     * matches.
     */
    public List<VoucherTransDetail> getVoucherTransDetails(String msisdn, String bankCode, Long status, Date timeNow,
                                                           BigDecimal voucherCampaignId, String voucherInfoId, String voucherTransDetailId) {
        log.info(String.format("List<VoucherTransDetail> msisdn:%s,bankCode:%s,status:%s,voucherCampaignId:%s,voucherInfoId:%s, voucherTransDetailId:%s", msisdn, bankCode,
                status, voucherCampaignId, voucherInfoId, voucherTransDetailId));
        try {
            Session session = this.getSession();
            Criteria criteria = session.createCriteria(VoucherTransDetail.class)
                    .add(Restrictions.eq("viettelBankCode", bankCode))
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("status", new BigDecimal(status + "")));
            // With a reference time, only grants whose window contains it match. Both bounds are
            // inclusive, so a grant ending exactly at timeNow still matches.
            if (timeNow != null) {
                criteria.add(Restrictions.le("startDate", timeNow));
                criteria.add(Restrictions.ge("endDate", timeNow));
            }
            if (voucherCampaignId != null) {
                criteria.add(Restrictions.eq("voucherCampaignId", voucherCampaignId));
            }
            // String ids filter only when they are non-blank. A non-numeric id makes new
            // BigDecimal throw, and the whole lookup then returns null.
            if (voucherInfoId != null && !StringUtils.isBlank(voucherInfoId)) {
                criteria.add(Restrictions.eq("voucherInfoId", new BigDecimal(voucherInfoId)));
            }
            if (voucherTransDetailId != null && !StringUtils.isBlank(voucherTransDetailId)) {
                criteria.add(Restrictions.eq("voucherTransDetailId", new BigDecimal(voucherTransDetailId)));
            }
            List<VoucherTransDetail> ls = criteria.list();
            log.info("size VoucherTransDetail :" + ls.size());
            return ls;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            this.commitSession();
        }
        return null;
    }

    /**
     * Tells whether the number already has any grant at this bank for this voucher info and
     * campaign, ignoring status and validity dates. A query error yields false, which looks the
     * same as having no grant.
     */
    public boolean checkVoucherTransDetails(String msisdn, String bankCode, BigDecimal voucherCampaignId,
                                            BigDecimal voucherInfoId) {
        log.info(String.format("checkVoucherTransDetails msisdn:%s,bankCode:%s,voucherCampaignId:%s,voucherInfoId:%s", msisdn, bankCode,
                voucherCampaignId, voucherInfoId));
        try {
            Session session = this.getSession();
            Criteria criteria = session.createCriteria(VoucherTransDetail.class)
                    .add(Restrictions.eq("viettelBankCode", bankCode))
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("voucherInfoId", voucherInfoId))
                    .add(Restrictions.eq("voucherCampaignId", voucherCampaignId));

            List ls = criteria.list();
            if (ls != null && ls.size() > 0) {
                log.info("size VoucherTransDetail :" + ls.size());
                return true;
            }
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            this.commitSession();
        }
        return false;
    }

    /**
     * Looks up grants of one status by grant id, by request id or by both. With both ids null it
     * returns every grant in that status. The status string is parsed into BigDecimal, so a
     * non-numeric value ends in the catch and returns null.
     */
    public List<VoucherTransDetail> getVoucherTransDetailByIdOrReq(BigDecimal voucherTransDetailId,
                                                                   BigDecimal requestId, String status) {
        log.info(String.format("getVoucherTransDetail voucherTransDetailId:%s,requestId:%s", voucherTransDetailId,
                requestId));
        try {
            Session session = this.getSession();
            Criteria criteria = session.createCriteria(VoucherTransDetail.class).add(Restrictions.eq("status", new BigDecimal(status + "")));
            if (voucherTransDetailId != null) {
                criteria.add(Restrictions.eq("voucherTransDetailId", voucherTransDetailId));
            }
            if (requestId != null) {
                criteria.add(Restrictions.eq("requestId", requestId));
            }
            List<VoucherTransDetail> ls = criteria.list();
            log.info("size getVoucherTransDetail :" + ls.size());
            return ls;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            this.commitSession();
        }
        return null;
    }

    /**
     * Returns the first grant carrying this request id whatever its status, or null when there is
     * none or on error. The success branch of updateVoucherTransDetailByRequest decides what to do
     * from that grant's status.
     */
    private VoucherTransDetail getVoucherTransDetailByReqId(BigDecimal requestId) {
        log.info(String.format("getVoucherTransDetail requestId:%s", requestId));
        try {
            Session session = this.getSession();
            Criteria criteria = session.createCriteria(VoucherTransDetail.class).add(Restrictions.eq("requestId", requestId));

            List ls = criteria.list();
            if (ls != null && ls.size() > 0) {
                log.info("size getVoucherTransDetailByReqId :" + ls.size());
                return (VoucherTransDetail) ls.get(0);
            } else {
                log.info("getVoucherTransDetailByReqId null");
                return null;
            }
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            this.commitSession();
        }
        return null;
    }

    /**
     * Returns the voucher definition only when it is in the given status. The status is parsed
     * with Integer.parseInt, so a non-numeric status returns null through the catch. When several
     * rows match, the first row of the query result is used.
     */
    public VoucherInfo getVoucherInfo(BigDecimal voucherInfoId, String status) {
        log.info(String.format("getVoucherInfo voucherInfoId:%s", voucherInfoId));
        try {
            Session session = this.getSession();
            Criteria criteria = session.createCriteria(VoucherInfo.class).add(Restrictions.eq("voucherInfoId", voucherInfoId)).add(Restrictions.eq("status", Integer.parseInt(status)));
            List<VoucherInfo> ls = criteria.list();
            log.info("size getVoucherInfo :" + ls.size());
            if (ls.isEmpty()) {
                return null;
            }
            return ls.get(0);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            this.commitSession();
        }
        return null;
    }

    /**
     * Fetches the usage-rule rows of a voucher definition. Service and group codes are matched by
     * case-insensitive substring with ilike, so this is only a coarse filter;
     * isCheckVoucherConsUse then checks exact membership in the comma lists. When both codes are
     * empty there is no code filter at all. isLockVoucherBfPayment,
     * updateVoucherTransDetailByRequest and insertVoucherBonus rely on that to read the rule row
     * by voucher alone.
     */
    public List<VoucherConsUse> getVoucherConsUse(BigDecimal voucherInfoId, String serviceCode,
                                                  String groupCode,
                                                  String viettelBankCode, boolean isVoucher) {
        log.info(String.format("getVoucherConsUse voucherInfoId:%s,serviceCode:%s,groupCode:%s,viettelBankCode:%s,isVoucher:%s", voucherInfoId, serviceCode, groupCode, viettelBankCode, isVoucher));
        try {
            Session session = this.getSession();
            Criteria criteria = session.createCriteria(VoucherConsUse.class).add(Restrictions.eq("voucherInfoId", voucherInfoId));
            if (viettelBankCode != null && !viettelBankCode.isEmpty()) {
                criteria.add(Restrictions.eq("viettelBankCode", viettelBankCode));
            }
            // When only one code is given, the other becomes the literal NULL, so that side of the
            // OR matches only columns containing that text. Example: group TOPUP with an empty
            // service gives groupServiceCode like %TOPUP% or serviceCode like %NULL%.
            if ((groupCode != null && !groupCode.isEmpty()) || (serviceCode != null && !serviceCode.isEmpty())) {
                if (groupCode == null || groupCode.isEmpty()) {
                    groupCode = "NULL";
                }
                if (serviceCode == null || serviceCode.isEmpty()) {
                    serviceCode = "NULL";
                }
                criteria.add(Restrictions.or(Restrictions.ilike("groupServiceCode", "%" + groupCode + "%"), Restrictions.ilike("serviceCode", "%" + serviceCode + "%")));
            }
            // isVoucher chooses between two kinds of rule rows, so one voucher can carry different
            // rules for the two call modes. insertVoucherBonus always passes false and so always
            // reads the isAutoUse 1 rows.
            if (!isVoucher) {
                criteria.add(Restrictions.eq("isAutoUse", "1"));
            } else {
                criteria.add(Restrictions.eq("isAutoUse", "0"));
            }
            List<VoucherConsUse> ls = criteria.list();
            log.info("size getVoucherConsUse :" + ls.size());
            return ls;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            this.commitSession();
        }
        return null;
    }

    /**
     * Follows the same pattern as getVoucherInfo: it matches the id and the numeric status and
     * returns the first row. It returns null when the row is absent, when the status is not
     * numeric, or on any query error.
     */
    public VoucherCampaign getVoucherCampaign(BigDecimal voucherCampaignId, String status) {
        log.info(String.format("VoucherCampaign voucherCampaignId:%s", voucherCampaignId));
        try {
            Session session = this.getSession();
            Criteria criteria = session.createCriteria(VoucherCampaign.class).add(Restrictions.eq("voucherCampaignId", voucherCampaignId)).add(Restrictions.eq("status", Integer.parseInt(status)));
            List<VoucherCampaign> ls = criteria.list();
            log.info("size VoucherCampaign :" + ls.size());
            if (ls.isEmpty()) {
                return null;
            }
            return ls.get(0);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            this.commitSession();
        }
        return null;
    }

    /**
     * Saves a new grant and returns whether commitSession succeeded. On an exception,
     * commitSession is still called before false is returned.
     */
    public boolean insertVoucherTransDetail(VoucherTransDetail vt) {
        log.info(String.format("insertVoucherTransDetail"));
        try {
            Session session = this.getSession();
            session.save(vt);
            return this.commitSession();
        } catch (Exception ex) {
            this.commitSession();
            log.error(ex, ex);
            return false;
        }

    }

    /**
     * Uses the same commit handling as insertVoucherTransDetail, for an entity that already has an
     * id. Grant objects changed in memory in this class are persisted through here.
     */
    public boolean updateVoucherTransDetail(VoucherTransDetail vt) {
        log.info(String.format("updateVoucherTransDetail"));
        try {
            Session session = this.getSession();
            session.update(vt);
            return this.commitSession();
        } catch (Exception ex) {
            this.commitSession();
            log.error(ex, ex);
            return false;
        }

    }

    /**
     * Chooses the voucher for one payment and returns a JSON object. The candidates are the
     * number's grants at the bank in the given status and valid at timeNow, optionally narrowed to
     * one voucher info or one grant id. They are tried from highest priority down. The first whose
     * definition is approved, matches the package and passes isCheckVoucherConsUse sets the
     * discount and stops the loop. The discount, percent, campaign flag, description and voucher
     * code keys are always written, with 0, NOT_CAMPAIGN and empty strings when nothing qualified.
     */
    public JSONObject getVoucher(String bankCode, Long requestId, String serviceCode, String msisdn,
                                 String groupServiceCode, Long status, Date timeNow, Long transAmount,
                                 String billCode, String isPostPaid, String isYourself, String isAutoPayMent, String voucherInfoId,
                                 String packageCode, String voucherTransDetailId, boolean isVoucher) {
        log.info(String.format("getVoucher, bankCode:%s,requestId:%s,serviceCode:%s,msisdn:%s,groupServiceCode:%s,status:%s,transAmount:%s,billCode:%s," +
                        "isPostPaid:%s,isYourself:%s,isAutoPayMent:%s,voucherInfoId:%s,packageCode:%s, voucherTransDetailId:%s, isVoucher:%s ",
                bankCode, requestId, serviceCode, msisdn, groupServiceCode, status, transAmount, billCode,
                isPostPaid, isYourself, isAutoPayMent, voucherInfoId, packageCode, voucherTransDetailId, isVoucher));
        Double discountPercent = 0d;
        Double discountAmount = 0d;
        String hasCampaign = "NOT_CAMPAIGN";
        String campaignDesc = "";
        String voucherCode = "";
        JSONObject jo = new JSONObject();

        try {
            List<VoucherTransDetail> vts = getVoucherTransDetails(msisdn, bankCode, status, timeNow, null, voucherInfoId, voucherTransDetailId);
            // Orders the candidates by priority, highest first: priorities 3, 1 and 5 are tried as
            // 5, 3, 1. Collections.sort is stable, so equal priorities keep the query order.
            Collections.sort(vts, new Comparator<VoucherTransDetail>() {
                @Override
                public int compare(VoucherTransDetail o1, VoucherTransDetail o2) {
                    return o1.getPriority() > o2.getPriority() ? -1 : (o1.getPriority() < o2.getPriority() ? 1 : 0);
                }
            });

            for (VoucherTransDetail vt : vts) {
                if (vt != null) {
                    VoucherInfo vi = getVoucherInfo(vt.getVoucherInfoId(), VOUCHER_INFO_STATUS.DONE_APPROVE);
                    // A definition with a null package code applies to any package. Otherwise it
                    // must equal packageCode exactly, and a blank non-null package code matches
                    // nothing.
                    if (vi != null
                            && (vi.getPackageCode() == null
                            || (!StringUtils.isBlank(vi.getPackageCode()) && vi.getPackageCode().equals(packageCode)))) {
                        // The campaign is looked up only in ACTIVE status. A null result is passed
                        // on, and isCheckVoucherConsUse turns it into code CP1.
                        VoucherCampaign vc = getVoucherCampaign(vi.getVoucherCampaignId(),
                                VOUCHER_CAMPAIGN_STATUS.ACTIVE);
                        CampaignResult cr = isCheckVoucherConsUse(vc, vt, vi.getVoucherInfoId(), serviceCode,
                                groupServiceCode, billCode, vt.getBillCode(), isPostPaid, isYourself, isAutoPayMent,
                                transAmount, isVoucher);

                        if (cr.result) {
                            // The discount depends on the voucher type. Type 1 is the fixed value.
                            // Type 4 subtracts the value from the amount: an amount of 100000 with
                            // a value of 20000 gives a discount of 80000, and if that discount is
                            // passed to isLockVoucherBfPayment the stored real amount is 20000.
                            // Other types apply the percent with an optional cap: 200000 at 10
                            // percent is 20000, cut to 15000 when valueMax is 15000.
                            if (vi.getVoucherType() == 1) {
                                discountAmount = CommonUtils.convertToDouble(vi.getValue());
                            } else if (vi.getVoucherType() == 4) {
                                Double amount = CommonUtils.convertToDouble(transAmount);
                                discountAmount = amount - CommonUtils.convertToDouble(vi.getValue());
                            } else {
                                Double amount = CommonUtils.convertToDouble(transAmount);
                                discountPercent = CommonUtils.convertToDouble(vi.getValuePercent());
                                discountAmount = amount * discountPercent / 100;
                                if (vi.getValueMax() != null
                                        && discountAmount > CommonUtils.convertToDouble(vi.getValueMax())) {
                                    discountAmount = CommonUtils.convertToDouble(vi.getValueMax());
                                }
                            }
                            hasCampaign = "CAMPAIGN";
                            campaignDesc = vi.getDescription();
                            // Placeholders are replaced with replaceAll, where percent signs have
                            // no regex meaning. %DISCOUNT% cannot match inside %DISCOUNT_AMOUNT%,
                            // because the character after DISCOUNT there is an underscore, so the
                            // order of the two replacements does not matter. The amount is written
                            // truncated by longValue: 12345.9 becomes 12345.
                            campaignDesc = campaignDesc.replaceAll("%DISCOUNT%", vi.getValuePercent() + "");

                            campaignDesc = campaignDesc.replaceAll("%DISCOUNT_AMOUNT%", discountAmount.longValue() + "");
                            campaignDesc = campaignDesc.replaceAll("%CAMPAIN%", vc.getCampainName());

                            // Written as a string here; the same key is written again below with
                            // the raw id value, which replaces this one.
                            jo.put("voucherTransDetailId", vt.getVoucherTransDetailId() + "");
                            if (cr.canUseRepeat) {
                                //Voucher cho phep su dung nhieu lan
                                jo.put("canUseRepeat", true);
                            }
                        } else {
                            // A rejected candidate records its rejection code and text, and the
                            // loop goes on to the next candidate. These keys stay in the object if
                            // a later candidate succeeds.
                            jo.put("voucherErrorCode", cr.campaignCode);
                            jo.put("voucherErrorDesc", cr.campaignNote);
                        }
                        // These keys are rewritten for each candidate that reaches the rule check.
                        // After the loop they describe the last such candidate: the accepted
                        // voucher, or the last one that was rejected.
                        jo.put("campaignCode", cr.getCampaignCode());
                        jo.put("campaignNote", cr.getCampaignNote());
                        jo.put("isCashBack", vi.getIsCashBack());

                        jo.put("voucherCampaignId", vi.getVoucherCampaignId());
                        jo.put("voucherInfoId", vt.getVoucherInfoId());
                        jo.put("voucherTransDetailId", vt.getVoucherTransDetailId());
                        jo.put("voucherType", vi.getVoucherType());
                        jo.put("value", vi.getValue());
                        // vc is null when the campaign was not ACTIVE. That candidate was rejected
                        // with CP1, and an empty campaign name is written for it.
                        jo.put("campaignName", vc == null ? "" : vc.getCampainName());
                        // The voucher code also follows the last candidate that reached the rule
                        // check, even when that candidate was rejected.
                        voucherCode = vi.getVoucherCode();
                        if (cr.result) {
                            //dung voucher dau tien du dieu kien
                            break;
                        }
                    }
                }

            }
        } catch (Exception e) {
            // Any exception is only logged, such as a null candidate list from a failed lookup
            // reaching Collections.sort. Whatever was set before the exception stays in the
            // result.
            log.error(e, e);
        }

        // Percent and amount are sent as whole numbers: a percent of 12.5 is sent as 12.
        jo.put(JSONKey.NAME.discountAmount, discountAmount.longValue());
        jo.put(JSONKey.NAME.discountPercent, discountPercent.longValue());
        jo.put(JSONKey.NAME.hasCampaign, hasCampaign);
        jo.put(JSONKey.NAME.campainDesc, campaignDesc);
        jo.put("voucherCode", voucherCode);
        log.info("JSONObject:" + jo.toString());
        return jo;
    }

    /**
     * Applies the voucher's first usage-rule row to one payment. Checks run in a fixed order, and
     * the first failure returns its code: CP1 no active campaign, CP8 no rule rows, CP13 service
     * or group not listed, CP2 must pay for self, CP3 prepaid or postpaid mismatch, CP4 bill code
     * differs from the previous one, CP5 autopayment required, CP21 below the minimum amount, CP6,
     * CP18 and CP19 linked-card rules, CP15 discount-fee list, CP20 bill already blocked, CP7 and
     * CP72 conflicting campaigns. Success returns code 00; CP9 is returned only after an
     * exception.
     */
    public CampaignResult isCheckVoucherConsUse(VoucherCampaign vc, VoucherTransDetail vt, BigDecimal voucherInfoId,
                                                String serviceCode, String groupServiceCode,
                                                String billCode, String billCodeOld, String isPostPaid, String isYourself, String isAutoPayMent, Long transAmount,
                                                boolean isVoucher) {
        try {
            log.info(String.format("isCheckVoucherConsUse, VoucherCampaign:%s,VoucherTransDetail:%s,voucherInfoId:%s,serviceCode:%s,groupServiceCode:%s,billCode:%s,billCodeOld:%s,isPostPaid:%s," +
                            "isYourself:%s,isAutoPayMent:%s,isVoucher:%s",
                    vc, vt, voucherInfoId, serviceCode, groupServiceCode, billCode, billCodeOld,
                    isPostPaid, isYourself, isAutoPayMent, isVoucher));

            if (vc == null) {
                log.info("VoucherCampaign is null, xem lai cau hinh VoucherTransDetail hoac trang thai voucher campaign khong hoat dong, khong duoc huong campaign");
                return resultCampaignResult(false, "CP1", "VoucherCampaign is null, check cau hinh VoucherTransDetail hoac trang thai voucher campaign khong hoat dong, khong duoc huong campaign");
            }

            List<VoucherConsUse> vcus = getVoucherConsUse(voucherInfoId, serviceCode, groupServiceCode,
                    vt.getViettelBankCode(), isVoucher);
            if (vcus == null || vcus.isEmpty()) {
                return resultCampaignResult(false, "CP8", "Khong tim thay cau hinh CAMPAIGN");
            }

            for (VoucherConsUse vcu : vcus) {
                //chi xet cau hinh dau tien, moi nhanh deu tra ve ket qua
                boolean checkServiceCode = false;
                boolean checkGroupServiceCode = false;
                // Checks exact membership after splitting on commas, without trimming. A rule
                // value A,B accepts B but rejects AB, which the ilike lookup would also return. It
                // also rejects B when the list is written A, B with a space. A match on either the
                // group or the service is enough.
                if (groupServiceCode != null && !groupServiceCode.isEmpty() && vcu.getGroupServiceCode() != null
                        && ArrayUtils.contains(vcu.getGroupServiceCode().split(","), groupServiceCode)) {
                    log.info("groupServiceCode da duoc cau hinh campaign -> hop le");
                    checkGroupServiceCode = true;
                }
                if (serviceCode != null && !serviceCode.isEmpty() && vcu.getServiceCode() != null &&
                        ArrayUtils.contains(vcu.getServiceCode().split(","), serviceCode)) {
                    log.info("serviceCode da duoc cau hinh campaign -> hop le");
                    checkServiceCode = true;
                }
                //neu group code or service code khong duoc cau hinh -> khong duoc Campaign
                if (!checkServiceCode && !checkGroupServiceCode) {
                    log.info("serviceCode , groupCode khong duoc cau hinh campaign");
                    return resultCampaignResult(false, "CP13", "ServiceCode hoac GroupCode khong thoa man, khong duoc huong campaign");
                }

                //check thanh toan cho chinh minh hay khong
                if (vcu.getIsYourself() != null && vcu.getIsYourself() == 1
                        && !"1".equalsIgnoreCase(isYourself)) {
                    // Reached when the rule value is 1 and the caller's isYourself is not 1,
                    // compared case-insensitively. A null isYourself also lands here; rule values
                    // other than 1 impose no restriction.
                    log.info("khong thoa man dieu kien thanh toan cho chinh minh");
                    return resultCampaignResult(false, "CP2", "Khong thoa man dieu kien thanh toan cho chinh minh, khong duoc huong campaign");
                }

                //check tra truoc tra sau
                if (vcu.getPostPaid() != null && !(vcu.getPostPaid() + "").equalsIgnoreCase(isPostPaid)) {
                    // When the rule sets postPaid, its text must equal isPostPaid, so rule 1 needs
                    // 1 and rule 0 needs 0, the values getValueTypeNumber returns. A null
                    // isPostPaid, which getValueTypeNumber returns when it does not check or
                    // cannot tell, fails any rule that sets postPaid.
                    log.info("khong thoa man dieu kien thue bao tra truoc hoac tra sau");
                    return resultCampaignResult(false, "CP3", "Khong thoa man dieu kien thue bao tra truoc hoac tra sau, khong duoc huong campaign");
                }
                //Kiem tra khi bu cuoc phai dung ma hop dong lan truoc
                if ("1".equalsIgnoreCase(vcu.getIsTrueBillOld()) &&
                        !billCode.toUpperCase().trim().equalsIgnoreCase(billCodeOld.toUpperCase().trim())) {
                    // billCodeOld is the bill code stored on the grant. insertVoucherBonus copies
                    // the paying grant's bill code into a bonus grant when the bonus rule has
                    // isTrueBillOld 1, so the next payment must use that same bill. The comparison
                    // ignores case and surrounding spaces.
                    log.info("khong thoa man dieu kien phai thanh toan dung ma hop dong lan truoc");
                    return resultCampaignResult(false, "CP4", "Khong thoa man dieu kien ma hop dong phai la ma hop dong lan truoc, khong duoc huong campaign");
                }

                //IsAutoPayment = 1 thi bat buoc phai thanh toan qua autopayment
                if (vcu.getIsAutoPayment() != null && "1".equalsIgnoreCase(vcu.getIsAutoPayment()) &&
                        !"1".equalsIgnoreCase(isAutoPayMent)) {
                    log.info("khong thoa man dieu kien thanh toan tu dong");
                    return resultCampaignResult(false, "CP5", "Khong thoa man dieu kien voucher chi ap dung thanh toan tu dong, khong duoc huong campaign");
                }

                //Dieu kien so tien thanh toan toi thieu
                Long minAmountPay = vcu.getMinAmountPay();
                log.info(String.format("msisdn: %s, transAmount: %s, MinAmountPay: %s ", vt.getMsisdn(), transAmount, minAmountPay));
                // The minimum is inclusive: a payment equal to MinAmountPay passes. A missing
                // minimum or a missing amount skips the check.
                if (minAmountPay != null && transAmount != null && transAmount < minAmountPay) {
                    log.info(String.format("transAmount: %s, MinAmountPay: %s --so tien thanh toan nho hon so tien toi thieu -> ko dc campaign.", transAmount, minAmountPay));
                    return resultCampaignResult(false, "CP21", "so tien thanh toan nho hon so tien toi thieu");
                }

                //IsLinkedCard = 1: SDT phai lien ket the va STK chua duoc huong campaign
                if (vcu.getIsLinkedCard() != null && "1".equalsIgnoreCase(vcu.getIsLinkedCard())) {
                    // Rule value 1 needs at least one linked account or card, and none of them may
                    // be in the account block table. insertVoucherAccountBlocks adds them there
                    // when a voucher is locked. The block lookup uses the identifier alone, so an
                    // account blocked through any number blocks this one too.
                    List lsAcountLinked = getAllInfoAcountLinked(vt.getMsisdn());
                    if (lsAcountLinked == null || lsAcountLinked.isEmpty()) {
                        log.info(vt.getMsisdn() + "--SDT KH khong liet ket the hoac khong hoat dong");
                        log.info("khong thoa man dieu kien thanh toan tu dong");
                        return resultCampaignResult(false, "CP6", "SDT KH khong liet ket the hoac khong hop le, khong duoc huong campaign");
                    }
                    //check STK da duoc huong campaign hay chua
                    for (Object obj : lsAcountLinked) {
                        Map map = (Map) obj;
                        // CARD_NUMBER is the alias of the first select in the union, so it holds
                        // the identifier from every source table. insertVoucherAccountBlocks
                        // stores the same value, so the lookup and the insert share one key.
                        String accNum = map.get("CARD_NUMBER").toString();
                        List lstAccBlock = getVoucherAccountBlocks(accNum);
                        if (lstAccBlock != null && !lstAccBlock.isEmpty()) {
                            log.info("STK da duoc huong CAMPAIGN boi SDT khac:");
                            return resultCampaignResult(false, "CP18", "STK da duoc huong CAMPAIGN, khong duoc huong campaign");
                        } else {
                            log.info("STK chua bi block:"+accNum);
                        }
                    }
                }

                //IsLinkedCard = 2: voucher chi danh cho SDT lien ket the
                if (vcu.getIsLinkedCard() != null && "2".equalsIgnoreCase(vcu.getIsLinkedCard())) {
                    // Rule value 2 only needs at least one linked account; nothing is checked
                    // against the block table or blocked.
                    List lsAcountLinked = getAllInfoAcountLinked(vt.getMsisdn());
                    if ((lsAcountLinked == null || lsAcountLinked.isEmpty())) {
                        log.info(vt.getMsisdn() + "--SDT KH khong liet ket the hoac khong hoat dong");
                        log.info("khong thoa man dieu kien thanh toan tu dong");
                        return resultCampaignResult(false, "CP19", "SDT KH khong liet ket the hoac khong hop le, khong duoc huong campaign");
                    }

                }

                //Neu la CTV QDQD (cong doan vien quan doi)
                if (vcu.getIsQDQD() != null && "1".equalsIgnoreCase(vcu.getIsQDQD())) {
                    // Fails when the number has an active row in RECORD_DISCOUNT_FEE;
                    // checkRECORD_DISCOUNT_FEE counts a query error as no row.
                    if (checkRECORD_DISCOUNT_FEE(vt.getMsisdn())) {
                        log.info("khong thoa man dieu kien thue bao phai khong nam trong danh sach cong doan vien quan doi dang duoc huong chiet khau 10%");
                        return resultCampaignResult(false, "CP15", "Khong thoa man dieu kien thue bao phai khong nam trong danh sach cong doan vien quan doi dang duoc huong chiet khau 10%, khong duoc huong campaign");
                    }
                }
                //Ma hop dong da duoc huong KM trong thang thi khong duoc huong tiep
                if (vcu.getCheckBlockBill() != null && vcu.getCheckBlockBill() == 1
                        && checkBlockBillCode(billCode)) {
                    // checkBlockBillCode strips dashes and counts only blocks from the current
                    // month, so a bill blocked last month passes again.
                    log.info(String.format("msisdn: %s, billCode: %s --Ma hop dong nay da duoc su dung de nhan khuyen mai trong thang nay.", vt.getMsisdn(), billCode));
                    return resultCampaignResult(false, "CP20", "Ma hop dong da duoc su dung de nhan khuyen mai trong thang nay.");
                }

                //Neu la voucher bonus thi khong can check tiep dieu kien cac voucher khac lien quan voucher nay
                if (!"1".equalsIgnoreCase(vt.getIsVoucherBonus())) {
                    log.info("khong phai voucher bonus, check tiep dieu kien cac voucher khac lien quan voucher nay");
                    //kiem tra tinh trang su dung cac voucher khac cua thue bao trong bang VOUCHER_TRANS_DETAIL
                    if (vc.getCondition() != null && !vc.getCondition().isEmpty()) {
                        log.info("condition VoucherCampaign:" + vc.getCondition());
                        // The campaign's condition is a comma list of campaign ids. If the number
                        // has, at the same bank, a grant of any listed campaign that is already
                        // used (DONE_USED, code CP7) or locked by its own payment (LOCK_SELF, code
                        // CP72), this campaign is refused. Example: with condition 101,102 and a
                        // used grant in campaign 102, the result is CP7. The lookups pass a null
                        // time, so validity dates play no part, and a non-numeric id ends in CP9.
                        String[] arrVoucherCondition = vc.getCondition().split(",");
                        //KH da su dung hoac dang lock voucher cua chien dich trong condition thi khong duoc huong chien dich nay
                        for (String condition : arrVoucherCondition) {
                            List<VoucherTransDetail> vts = getVoucherTransDetails(vt.getMsisdn(), vt.getViettelBankCode(),
                                    Long.parseLong(VOUCHER_TRANS_DETAIL_STATUS.DONE_USED), null, new BigDecimal(condition));

                            if (vts != null && !vts.isEmpty()) {
                                log.info("KH da duoc huong VoucherCampaign:" + condition + ",khong duoc campaign nua");
                                return resultCampaignResult(false, "CP7", "KH da duoc huong VoucherCampaign:" + condition + ",khong duoc campaign hien tai nua");
                            }

                            List<VoucherTransDetail> vtsTimeout = getVoucherTransDetails(vt.getMsisdn(), vt.getViettelBankCode(),
                                    Long.parseLong(VOUCHER_TRANS_DETAIL_STATUS.LOCK_SELF), null, new BigDecimal(condition));

                            if (vtsTimeout != null && !vtsTimeout.isEmpty()) {
                                log.info("KH da duoc huong VoucherCampaign:" + condition + ",khong duoc campaign nua");
                                return resultCampaignResult(false, "CP72", "KH da duoc huong VoucherCampaign:" + condition + ",khong duoc campaign hien tai nua");
                            }
                        }
                    }
                } else {
                    log.info("la voucher bonus, khong check tiep dieu kien cac voucher khac lien quan voucher nay");
                }

                // Reached only when every check has passed; the repeat flag comes from the same
                // rule row that was checked.
                CampaignResult campaignResult = resultCampaignResult(true, "00", "Du dieu kien huong voucher");
                if ("1".equals(vcu.getCanUseRepeat())) {
                    //Voucher cho phep su dung nhieu lan
                    campaignResult.setCanUseRepeat(true);
                }

                return campaignResult;
            }
        } catch (Exception e) {
            log.error(e, e);
        }
        return resultCampaignResult(false, "CP9", "Khong tim thay cau hinh KM");
    }


    /**
     * Returns 1 for postpaid, 0 for prepaid, or null. The number is looked up only when the
     * service code or group code is in the cached parameter list; otherwise null is returned
     * without a lookup. Postpaid is checked first, so a number that both checks accept is reported
     * as postpaid. Errors are logged and also give null, which fails every rule with postPaid set
     * in isCheckVoucherConsUse.
     */
    public String getValueTypeNumber(String msisdn, String serviceCodeCheck, String groupCode) {
        log.info("getValueTypeNumber, kiem tra thue bao la tra truoc hay sau msisdn:" + msisdn + "--serviceCodeCheck:" + serviceCodeCheck);
        String type = null;
        try {
            String[] SERVICE_CODE_CHECK_POSTPAD_VOUCHER_CAMPAIGN = NativeSQLProcessor.getInstance().getParameterCache("SERVICE_CODE_CHECK_POSTPAD_VOUCHER_CAMPAIGN").split(",");
            if ((serviceCodeCheck != null && ArrayUtils.contains(SERVICE_CODE_CHECK_POSTPAD_VOUCHER_CAMPAIGN, serviceCodeCheck))
                    || (groupCode != null && ArrayUtils.contains(SERVICE_CODE_CHECK_POSTPAD_VOUCHER_CAMPAIGN, groupCode))) {
                if (NativeSQLDAO.getInstance().isPostPaidNumberBccs2(msisdn)) {
                    log.info("la thue bao tra sau");
                    type = "1";
                } else if (NativeSQLDAO.getInstance().isPrePaidNumberBccs2(msisdn)) {
                    log.info("la thue bao tra truoc");
                    type = "0";
                } else {
                    log.info("khong xac dinh duoc la tra truoc hay sau");
                }
            }
        } catch (Exception e) {
            log.error(e, e);
        }
        return type;
    }

    /**
     * Locks a chosen grant for one payment before the bank is called. The grant must still be
     * WAIT_USED and its campaign ACTIVE; otherwise false is returned and nothing changes. It
     * records the request id, amounts and bill code. Then, according to the rule row, it adds a
     * bill-code block and account blocks, and moves the number's waiting grants of the campaigns
     * listed in actionAfPayment to LOCK_LINKED. Each step commits on its own, so a later failure
     * is undone by calling updateVoucherTransDetailByRequest with the failure code.
     */
    public boolean isLockVoucherBfPayment(BigDecimal voucherTransDetailId, String requestId, String discountPercent,
                                          String discountAmount,
                                          String amount, String processCode, String billingCode, boolean canUseRepeat, boolean isVoucher) {
        boolean isLock;
        try {
            List<VoucherTransDetail> lVtd = getVoucherTransDetailByIdOrReq(voucherTransDetailId, null,
                    VOUCHER_TRANS_DETAIL_STATUS.WAIT_USED);
            if (lVtd == null || lVtd.isEmpty()) {
                log.info("isLockVoucherBfPayment:" + requestId + "--khong thay VoucherTransDetail");
                return false;
            }
            VoucherTransDetail vt = lVtd.get(0);
            VoucherCampaign vc = this.getVoucherCampaign(vt.getVoucherCampaignId(), VOUCHER_CAMPAIGN_STATUS.ACTIVE);
            if (vc == null) {
                log.info("isLockVoucherBfPayment:" + requestId + "--khong thay VoucherCampaign");
                return false;
            }
            // requestId must be a numeric string. Otherwise new BigDecimal throws, and the catch
            // returns false before anything is saved.
            vt.setRequestId(new BigDecimal(requestId));

            // The grant is locked unless it is a repeat voucher without a remaining-use counter.
            // Such a grant stays WAIT_USED and only gets the request id and amounts, so later
            // payments can still select it. A repeat voucher with a counter, for example 3
            // remaining uses, is locked like any other grant.
            if (!canUseRepeat || (canUseRepeat && vt.getRemainVoucher() != null)) {
                vt.setStatus(new BigDecimal(VOUCHER_TRANS_DETAIL_STATUS.LOCK_SELF));
                vt.setNote("LOCK VOUCHER do dang thuc hien GD:" + requestId);
            }

            vt.setTransDate(new Date());
            vt.setTransAmount(new BigDecimal(amount));
            vt.setProcessCode(processCode);
            vt.setBillCode(billingCode);

            // Both amounts must be whole-number strings for Long.parseLong. Example: an amount of
            // 100000 and a discount of 20000 store a real amount of 80000, which is also used as
            // the amount after discount.
            vt.setVoucherAmount(new BigDecimal(discountAmount));
            vt.setTransRealAmount(new BigDecimal(Long.parseLong(amount) - Long.parseLong(discountAmount)));
            vt.setTransAmountAfterDiscount(vt.getTransRealAmount());

            // This is the flow's first commit; from here on, a later failure has to be undone
            // through the failure code.
            isLock = updateVoucherTransDetail(vt);
            log.info(requestId + "isLock LOCK_SELF:" + isLock);
            if (isLock) {
                //lock voucher theo bill
                List<VoucherConsUse> vcusBlocks = getVoucherConsUse(vt.getVoucherInfoId(), "", "",
                        vt.getViettelBankCode(), isVoucher);
                // The rule row is read without code filters, and only the first row is used; its
                // checkBlockBill and isLinkedCard flags decide which extra blocks are added.
                if (vcusBlocks != null && !vcusBlocks.isEmpty()) {
                    VoucherConsUse vBlock = vcusBlocks.get(0);
                    //khoa ma hop dong trong thang
                    if (vBlock.getCheckBlockBill() != null && 1 == vBlock.getCheckBlockBill()) {
                        // Blocks the bill code for this month under the request id. A null bill
                        // code returns false and triggers the release.
                        isLock = insertVoucherBlockBillCode(vt, billingCode);
                        log.info(requestId + "isLock BILL:" + isLock);
                        if (!isLock) {
                            updateVoucherTransDetailByRequest(requestId, ERROR_CODE_ULTI.FALSE, isVoucher);
                            log.info("LOCK BILL KHONG thanh cong, rollback STATUS VOUCHER");
                            return isLock;
                        }
                    }

                    //lock so tai khoan neu IsLinkedCard = 1
                    if (vBlock.getIsLinkedCard() != null && "1".equalsIgnoreCase(vBlock.getIsLinkedCard())) {
                        // Inserts one block row per linked account, each committed separately. On
                        // a failure, the release deletes every row for the request id, including
                        // those already inserted.
                        isLock = insertVoucherAccountBlocks(vt);
                        log.info(requestId + "isLock ACCOUNT:" + isLock);
                        if (!isLock) {
                            updateVoucherTransDetailByRequest(requestId, ERROR_CODE_ULTI.FALSE, isVoucher);
                            log.info("LOCK STK KHONG thanh cong, rollback STATUS VOUCHER");
                            return isLock;
                        }
                    }
                }


                if (isLock) {//lock cac voucher khac LOCK_LINKED
                    log.info(requestId + "getActionAfPayment:" + vc.getActionAfPayment());
                    if (vc.getActionAfPayment() != null && !vc.getActionAfPayment().isEmpty()) {
                        log.info("ActionAfPayment VoucherCampaign:" + vc.getActionAfPayment());
                        // actionAfPayment lists campaign ids whose waiting grants for this number
                        // at the same bank are locked along with this payment. Bonus grants are
                        // left alone. A failure while locking releases every lock of the request,
                        // including those set earlier in this loop.
                        String[] arrVoucherAction = vc.getActionAfPayment().split(",");
                        //cap nhat trang thai lock cac voucher khac
                        for (String action : arrVoucherAction) {
                            List<VoucherTransDetail> vts = getVoucherTransDetails(vt.getMsisdn(),
                                    vt.getViettelBankCode(), Long.parseLong(VOUCHER_TRANS_DETAIL_STATUS.WAIT_USED), null,
                                    new BigDecimal(action));
                            if (vts == null || vts.isEmpty()) {
                                continue;
                            }
                            for (VoucherTransDetail vtBonus : vts) {
                                log.info("KH dang duoc huong VoucherTransDetail:" + vtBonus.getVoucherTransDetailId() + ", cap nhat LOCK VOUCHER");
                                //Neu la voucher bonus khong cho lock
                                if ("1".equalsIgnoreCase(vtBonus.getIsVoucherBonus())) {
                                    log.info("Day la voucher bonus, khong lock:" + vtBonus.getVoucherTransDetailId());
                                    continue;
                                }
                                //set status lock
                                vtBonus.setRequestId(new BigDecimal(requestId));
                                vtBonus.setStatus(new BigDecimal(VOUCHER_TRANS_DETAIL_STATUS.LOCK_LINKED));
                                vtBonus.setTransDate(new Date());
                                vtBonus.setNote("LOCK VOUCHER do dang thuc hien GD:" + requestId);
                                isLock = updateVoucherTransDetail(vtBonus);
                                if (!isLock) {
                                    updateVoucherTransDetailByRequest(requestId, ERROR_CODE_ULTI.FALSE, isVoucher);
                                    log.info("LOCK khong thanh cong, rollback STATUS VOUCHER:" + vtBonus.getVoucherTransDetailId());
                                    return isLock;
                                }
                            }
                        }
                    }
                }
            }

            // True when the grant update and every block and linked lock that the rule requires
            // have succeeded.
            return isLock;
        } catch (Exception e) {
            log.error(e, e);
            return false;
        }
    }


    /**
     * ham cap nhat sau khi goi sang bank thuc hien don hang
     *
     * @param requestId
     * @param errorCode
     * @return
     */
    public boolean updateVoucherTransDetailByRequest(String requestId, String errorCode, boolean isVoucher) {
        // Finalizes or releases everything tied to one request after the bank call. With SUSCESS,
        // it finishes the grant the request used, issues bonus grants, logs the use, and then
        // marks the request's LOCK_LINKED grants DESTROY. With FALSE, it deletes the request's
        // account and bill blocks and puts its LOCK_SELF and LOCK_LINKED grants back to WAIT_USED,
        // clearing the request id and amounts. Any other code, or an empty request id, returns
        // false with no change.
        log.info("updateVoucherTransDetailByRequest requestId:" + requestId + "-- errorCode: " + errorCode);
        if (requestId == null || requestId.isEmpty()) {
            return false;
        }
        if (ERROR_CODE_ULTI.SUSCESS.equals(errorCode)) {

            try {
                VoucherTransDetail vt = getVoucherTransDetailByReqId(new BigDecimal(requestId));
                //cap nhat trang thai voucher dang bi lock boi giao dich
                if (vt != null && new BigDecimal(VOUCHER_TRANS_DETAIL_STATUS.LOCK_SELF).equals(vt.getStatus())) {
                    // LOCK_SELF means isLockVoucherBfPayment locked this grant. For a repeat
                    // voucher with a counter, the counter drops by one, and the grant returns to
                    // WAIT_USED while uses remain: 3 left becomes WAIT_USED with 2, and 1 left
                    // becomes DONE_USED with 0. Any other grant becomes DONE_USED.
                    boolean repeatLimit = false;
                    Long remainVoucher = 0l;

                    List<VoucherConsUse> vcus = getVoucherConsUse(vt.getVoucherInfoId(), null, null,
                            vt.getViettelBankCode(), isVoucher);
                    VoucherConsUse vcu = null;
                    if (vcus != null) {
                        vcu = vcus.get(0);
                    }
                    if (vcu != null && "1".equals(vcu.getCanUseRepeat()) && vt.getRemainVoucher() != null) {
                        repeatLimit = true;
                        remainVoucher = vt.getRemainVoucher();
                        if (vt.getRemainVoucher() > 1) {
                            vt.setStatus(new BigDecimal(VOUCHER_TRANS_DETAIL_STATUS.WAIT_USED));
                        } else {
                            vt.setStatus(new BigDecimal(VOUCHER_TRANS_DETAIL_STATUS.DONE_USED));
                        }
                        vt.setRemainVoucher(vt.getRemainVoucher() - 1);
                    } else {
                        vt.setStatus(new BigDecimal(VOUCHER_TRANS_DETAIL_STATUS.DONE_USED));
                    }
                    updateVoucherTransDetail(vt);

                    // With a counter, bonuses are issued only when checkNeedInsertBonus sees the
                    // pre-use count equal to the quota, or a null quota. Without a counter, they
                    // are issued on every success.
                    if (repeatLimit) {
                        if (checkNeedInsertBonus(vt.getVoucherInfoId(), remainVoucher)) {
                            // Voucher dung nhieu lan: chi insert voucher bonus khi so luot con lai bang quota cau hinh
                            log.info("requestId: " + requestId + " insertVoucherBonus first time");
                            insertVoucherBonus(vt, vcu);
                        }
                    } else {
                        log.info("requestId: " + requestId + " insertVoucherBonus");
                        insertVoucherBonus(vt, vcu);
                    }

                    // A use-log row is written for every finalized LOCK_SELF grant, repeat or not;
                    // checkCampaignLog reads these rows to detect a first use.
                    VoucherCanUseRepeatLog repeatLog = new VoucherCanUseRepeatLog();
                    repeatLog.setMsisdn(vt.getMsisdn());
                    repeatLog.setRequestDate(new Date());
                    repeatLog.setRequestId(vt.getRequestId().toString());
                    repeatLog.setVoucherInfoId(vt.getVoucherInfoId());
                    repeatLog.setVoucherTransDetailId(vt.getVoucherTransDetailId());

                    CommonDAO.getInstance(VoucherCanUseRepeatLog.class).makeSave(repeatLog);

                } else if (vt != null) {
                    // Covers grants the lock step left unlocked, such as a repeat voucher without
                    // a counter. Only rule rows with canUseRepeat 1 act here. Bonuses are issued
                    // when checkCampaignLog finds no earlier use of this voucher by the number,
                    // and the use is logged in either case.
                    List<VoucherConsUse> vcus = getVoucherConsUse(vt.getVoucherInfoId(), null, null,
                            vt.getViettelBankCode(), isVoucher);

                    if (vcus != null) {
                        VoucherConsUse vcu = vcus.get(0);

                        if (vcu != null && "1".equals(vcu.getCanUseRepeat())) {

                            log.debug("Voucher duoc phep su dung nhieu lan -> insert VOUCHER_CAN_USE_REPEAT_LOG");
                            //Check xem da gd lan dau chua, lan dau -> insert voucher_bonus
                            log.debug("Kiem tra Voucher VoucherInfoId: " + vt.getVoucherInfoId() + " da duoc so DT: " + vt.getMsisdn() + " su dung lan nao chua. neu lan dau -> check insert voucherBonus");
                            if (checkCampaignLog(vt.getVoucherInfoId(), vt.getMsisdn())) {
                                log.debug("Chua gd lan nao -> goi insertVoucherBonus");
                                insertVoucherBonus(vt, vcu);
                            }

                            VoucherCanUseRepeatLog repeatLog = new VoucherCanUseRepeatLog();
                            repeatLog.setMsisdn(vt.getMsisdn());
                            repeatLog.setRequestDate(new Date());
                            repeatLog.setRequestId(vt.getRequestId().toString());
                            repeatLog.setVoucherInfoId(vt.getVoucherInfoId());
                            repeatLog.setVoucherTransDetailId(vt.getVoucherTransDetailId());

                            CommonDAO.getInstance(VoucherCanUseRepeatLog.class).makeSave(repeatLog);
                        }
                    }
                }
            } catch (Exception e) {
                log.error(e, e);
                return false;
            }

            // Once the grant is finalized, grants this request locked as linked are cancelled with
            // status DESTROY. If the block above threw, false has already been returned and these
            // grants stay LOCK_LINKED.
            String sql = "UPDATE VOUCHER_TRANS_DETAIL set STATUS = ?, NOTE = 'Hủy vourcher do đã được hưởng vourcher khác'   " +
                    "WHERE REQUEST_ID = ? AND STATUS = ?";
            //huy cac voucher lien ket dang bi lock boi giao dich
            try {
                Session session = this.getSession();
                SQLQuery qr = session.createSQLQuery(sql);
                qr.setString(0, VOUCHER_TRANS_DETAIL_STATUS.DESTROY + "");
                qr.setLong(1, Long.parseLong(requestId));
                qr.setString(2, VOUCHER_TRANS_DETAIL_STATUS.LOCK_LINKED + "");
                int number = qr.executeUpdate();

                log.info(requestId + " updateVoucherTransDetailByRequest " + errorCode + ":" + number);
                return this.commitSession();
            } catch (Exception ex) {
                log.error(ex, ex);
                return false;
            }
        } else if (ERROR_CODE_ULTI.FALSE.equalsIgnoreCase(errorCode)) {
            //Don hang that bai: mo lock cac voucher cua giao dich
            String sql = "UPDATE VOUCHER_TRANS_DETAIL set STATUS = ?, NOTE = ?,   " +
                    "REQUEST_ID = null, TRANS_AMOUNT = null , VOUCHER_AMOUNT = null, TRANS_REAL_AMOUNT = null, TRANS_AMOUNT_AFTER_DISCOUNT = null  " +
                    " WHERE REQUEST_ID = ? AND STATUS in (:arrStatus)";
            // Blocks are removed first, each with its own commit; then one update releases both
            // lock states and writes a note containing the request id.
            try {
                removeVoucherAccountBlock(requestId);
                removeVoucherBlockBillCode(requestId);
                Session session = this.getSession();
                SQLQuery qr = session.createSQLQuery(sql);
                qr.setString(0, VOUCHER_TRANS_DETAIL_STATUS.WAIT_USED + "");
                qr.setString(1, "Cập nhật do GD thất bại" + requestId);
                qr.setLong(2, Long.parseLong(requestId));
                qr.setParameterList("arrStatus", new String[]{VOUCHER_TRANS_DETAIL_STATUS.LOCK_SELF, VOUCHER_TRANS_DETAIL_STATUS.LOCK_LINKED});
                int number = qr.executeUpdate();

                log.info(requestId + " updateVoucherTransDetailByRequest " + errorCode + ":" + number);
                return this.commitSession();
            } catch (Exception ex) {
                log.error(ex, ex);
                return false;
            }
        }
        return false;

    }

    /**
     * Issues the bonus grants named by the comma list of voucher info ids on the paid voucher's
     * definition. A bonus definition is skipped unless it is approved and has an isAutoUse 1 rule
     * row, filtered by the paying grant's bank code. Each bonus becomes a new grant with a
     * sequence id, the source request, date, amount and process code, and a validity window chosen
     * by the bonus definition's time type. Insert failures are only logged. Afterwards an SMS is
     * queued if the rule row passed in asks for one.
     */
    private void insertVoucherBonus(VoucherTransDetail vt, VoucherConsUse voucherConsUse) {
        log.info("insertVoucherBonus");
        VoucherInfo vi = getVoucherInfo(vt.getVoucherInfoId(), VOUCHER_INFO_STATUS.DONE_APPROVE);
        if (vi == null) {
            return;
        }
        if (vi.getVoucherBonusId() == null || vi.getVoucherBonusId().isEmpty()) {
            return;
        }
        log.info("--:arrVoucherBonusId" + vi.getVoucherBonusId());
        String[] arrVoucherBonusId = vi.getVoucherBonusId().split(",");
        // calNow is shared by all bonuses in one call, and SEQUENCE_MONTH advances it without
        // resetting, so consecutive month bonuses fall in successive months: a payment in March
        // gives April to the first and May to the second. IN_NEXT_YEAR and SEQUENCE_N_MONTH reset
        // it to the current time.
        Calendar calNow = Calendar.getInstance();
        // startDate and endDate carry over between iterations so that SEQUENCE_N_DAY bonuses form
        // a chain. SEQUENCE_N_MONTH also sets them, which moves the start of any day chain that
        // follows it.
        Date startDate = null;
        Date endDate = null;
        //Add cac voucher bonus vao voucher_trans_detail
        for (String voucherBonusId : arrVoucherBonusId) {
            VoucherInfo viBonus = getVoucherInfo(new BigDecimal(voucherBonusId), VOUCHER_INFO_STATUS.DONE_APPROVE);
            if (viBonus == null) {
                continue;
            }

            List<VoucherConsUse> vcus = getVoucherConsUse(viBonus.getVoucherInfoId(), null, null,
                    vt.getViettelBankCode(), false);
            if (vcus == null || vcus.isEmpty()) {
                continue;
            }
            VoucherConsUse vcu = vcus.get(0);
            VoucherTransDetail vtdBonus = new VoucherTransDetail();

            vtdBonus.setVoucherTransDetailId(new BigDecimal(NativeSQLDAO.getInstance().getNextValSequence("VOUCHER_TRANS_DETAIL_SEQ")));
            vtdBonus.setVoucherCampaignId(viBonus.getVoucherCampaignId());
            vtdBonus.setVoucherInfoId(viBonus.getVoucherInfoId());
            vtdBonus.setMsisdn(vt.getMsisdn());
            vtdBonus.setSrcRequestId(vt.getRequestId());
            vtdBonus.setSrcRequestDate(vt.getTransDate());
            vtdBonus.setSrcTransAmount(vt.getTransAmount());
            vtdBonus.setSrcProcessCode(vt.getProcessCode());
            // Status 0 is the WAIT_USED value, so getVoucher can offer the bonus as soon as its
            // window opens.
            vtdBonus.setStatus(new BigDecimal("0"));
            vtdBonus.setNote("Voucher được hưởng sau khi thanh toán GD:" + vt.getRequestId());
            vtdBonus.setViettelBankCode(vcu.getViettelBankCode());
            //bu cuoc trung ma hop dong -> lay lai ma hop dong lan truoc cho lan sau
            if ("1".equalsIgnoreCase(vcu.getIsTrueBillOld())) {
                vtdBonus.setBillCode(vt.getBillCode());
            }
            //day la 1 voucher bonus
            vtdBonus.setIsVoucherBonus("1");
            log.info("Voucher Info Bonus: Bonus Time: " + viBonus.getVoucherBonusTime() + " VI Bonuse ID " + viBonus.getVoucherBonusId());
            // The window runs from the first to the last day of the month after calNow, so a March
            // payment gives day 1 to day 30 of April. getActualMaximum supplies the length of that
            // month.
            if (BONUS_TIME.SEQUENCE_MONTH.equalsIgnoreCase(viBonus.getVoucherBonusTime())) {
                log.info("gan voucher voi TYPE BONUS: SEQUENCE MONTH");
                calNow.add(Calendar.MONTH, 1);
                String month = DateTimeUtils.convertDateToString(calNow.getTime(), "MM/yyyy");
                Date startMonth = DateTimeUtils.convertStringToDate(calNow.getActualMinimum(Calendar.DATE) + "/" + month + " 00:00:00", "dd/MM/yyyy hh:mm:ss");
                Date endMonth = DateTimeUtils.convertStringToDate(calNow.getActualMaximum(Calendar.DATE) + "/" + month + " 23:59:59", "dd/MM/yyyy hh:mm:ss");
                vtdBonus.setStartDate(startMonth);
                vtdBonus.setEndDate(endMonth);
            } else if (BONUS_TIME.IN_NEXT_YEAR.equalsIgnoreCase(viBonus.getVoucherBonusTime())) {
                log.info("gan voucher voi TYPE BONUS: IN NEXT YEAR");
                // The window covers the whole next calendar year, from the first day of January to
                // the last day of December.
                calNow.add(Calendar.YEAR, 1);
                String year = DateTimeUtils.convertDateToString(calNow.getTime(), "yyyy");
                Date startMonth = DateTimeUtils.convertStringToDate("01/01/" + year + " 00:00:00", "dd/MM/yyyy hh:mm:ss");
                Date endMonth = DateTimeUtils.convertStringToDate("31/12/" + year + " 23:59:59", "dd/MM/yyyy hh:mm:ss");
                vtdBonus.setStartDate(startMonth);
                vtdBonus.setEndDate(endMonth);
                calNow = Calendar.getInstance();
            } else if (BONUS_TIME.FLOW_VOUCHER_INFO.equalsIgnoreCase(viBonus.getVoucherBonusTime())) {
                log.info("gan voucher voi TYPE BONUS: FLOW_VOUCHER_INFO");
                vtdBonus.setStartDate(viBonus.getStartDate());
                vtdBonus.setEndDate(viBonus.getEndDate());
            } else if (BONUS_TIME.SEQUENCE_N_DAY.equalsIgnoreCase(viBonus.getVoucherBonusTime())) {
                // The first N-day bonus starts the day after the paying grant's end date, each
                // later one the day after the previous bonus ends, and each lasts numApplyDay
                // days. Example: if the paying grant ends on the 10th, a 7-day bonus covers the
                // 11th to the 17th, and a following 5-day bonus covers the 18th to the 22nd.
                Long numApplyDay = viBonus.getNumApplyDay();
                log.info("ADD voucher bonus loai SEQUENCE_N_DAY: duoc huong " + numApplyDay + " ngay KM tiep theo");
                if (startDate == null) {
                    log.info("gan voucher voi start date la ngay tiep theo sau ngay ket thuc cua voucher dau tien");
                    //gan start date la ngay tiep theo sau ngay ket thuc cua voucher dau tien
                    startDate = DateTimeUtils.getStartDate(DateTimeUtils.addDate(vt.getEndDate(), Calendar.DAY_OF_YEAR, 1));
                } else {
                    log.info("gan voucher voi start date la ngay tiep theo sau ngay ket thuc cua voucher truoc do");
                    //gan start date la ngay tiep theo sau ngay ket thuc cua voucher truoc do
                    startDate = DateTimeUtils.getStartDate(DateTimeUtils.addDate(endDate, Calendar.DAY_OF_YEAR, 1));
                }
                //gan end date la so ngay ap dung -1
                endDate = DateTimeUtils.getEndDate(DateTimeUtils.addDate(startDate, Calendar.DATE, numApplyDay.intValue() - 1));
                vtdBonus.setStartDate(startDate);
                vtdBonus.setEndDate(endDate);
            } else if (BONUS_TIME.SEQUENCE_N_MONTH.equalsIgnoreCase(viBonus.getVoucherBonusTime())) {
                // Starts now and ends at getEndDate of now plus numApplyMonth months; for example,
                // 2 months from the 15th of March ends on the 15th of May.
                Long numApplyMonth = viBonus.getNumApplyMonth();
                log.info("ADD voucher bonus loai SEQUENCE_N_MONTH: duoc huong " + numApplyMonth + " thang KM tiep theo");
                log.info("gan voucher voi start date la ngay hien tai sau khi su dung voucher CK dau tien");
                //gan start date la ngay hien tai sau khi su dung voucher CK dau tien
                calNow = Calendar.getInstance();
                startDate = calNow.getTime();

                //gan end date la so thang khuyen mai tiep theo
                endDate = DateTimeUtils.getEndDate(DateTimeUtils.addDate(startDate, Calendar.MONTH, numApplyMonth.intValue()));
                vtdBonus.setStartDate(startDate);
                vtdBonus.setEndDate(endDate);
            }
            int priority = viBonus.getPriority();
            vtdBonus.setPriority(priority);
            boolean isInsertVoucherBonus = insertVoucherTransDetail(vtdBonus);

            log.info(vt.getRequestId() + "--voucherInfoId:" + viBonus.getVoucherInfoId() + "" + "--isInsertVoucherBonus:" + isInsertVoucherBonus);
        }
        // At most one SMS is sent per call, for the paying grant, and only when the definition
        // lists bonus ids; the early returns above skip it otherwise.
        if (voucherConsUse != null && voucherConsUse.getSmsNotifyBonus() != null && "1".equalsIgnoreCase(voucherConsUse.getSmsNotifyBonus())) {
            smsNotifyVoucherBonus(vt);
        }
    }

    /**
     * Returns false when the service code is in the cached campaign parameter list, and true when
     * it is null or not listed. True therefore means the service takes no part in campaigns.
     */
    public boolean checkServiceCampaign(String serviceCode) {
        if (serviceCode == null) {
            log.info("checkServiceCampaign serviceCode null");
            return true;
        }
        //serviceCode khong nam trong danh sach cau hinh campaign -> true
        String[] SERVICE_CODE_VOUCHER_CAMPAIGN = NativeSQLProcessor.getInstance().getParameterCache("SERVICE_CODE_VOUCHER_CAMPAIGN").split(",");
        if (ArrayUtils.contains(SERVICE_CODE_VOUCHER_CAMPAIGN, serviceCode)) {
            return false;
        }
        log.info("serviceCode,groupServiceCode khong duoc cau hinh su dung campaign");
        return true;
    }

    /**
     * Lay danh sach tai khoan/the lien ket cua SDT tu NAPAS_TOKEN, EBANKING_SOURCE, LINK_BANK_TOKEN, MOBILE_MONEY_SRC
     *
     * @param msisdn
     * @return
     */
    public List getAllInfoAcountLinked(String msisdn) {
        // Lists the number's linked cards and accounts from four tables in one UNION ALL query.
        // Each row is a map keyed by the first select's aliases: CARD_NUMBER, ISSUE_DATE, BRANCH
        // and TABLE_NAME_LINKED. The first source builds CARD_NUMBER from the card number followed
        // by the upper-cased holder name without spaces; the others use the raw account number.
        // Each of the other three sources counts only for the bank codes in its own cached
        // parameter list. Errors return null.
        log.info(String.format("getAllInfoAcountLinked msisdn:%s", msisdn));

        String branchNotSpNapasToken = StringUtils.defaultIfBlank(NativeSQLProcessor.getInstance().
                getParameterCache("BANK_CODE_VOUCHER_CAMPAIGN_NOT_SP_NAPAS_TOKEN"), "OFF");

        String dateCheckHack = StringUtils.defaultIfBlank(NativeSQLProcessor.getInstance().
                getParameterCache("VOUCHER_CAMPAIGN_DATE_CHECK_NOT_SP_NAPAS_TOKEN"), "2021/07/07 00:00:00");

        String[] BANK_CODE_VOUCHER_CAMPAIGN_NOT_SP_NAPAS_TOKEN = branchNotSpNapasToken.split(",");

        String sql = "select ((CARD_NUMBER) || REPLACE(UPPER(CUST_NAME),' ','')) CARD_NUMBER,ISSUE_DATE,BRANCH,'NAPAS_TOKEN' TABLE_NAME_LINKED from NAPAS_TOKEN where STATUS =1 and msisdn = :msisdn_1 ";
        // When the branch parameter is not OFF, tokens of the listed branches count only if they
        // were issued before the cutoff parameter, which defaults to the value read above. Tokens
        // of other branches count as usual.
        if (!"OFF".equals(branchNotSpNapasToken)) {
            //voi cac branch cau hinh, chi lay token phat hanh truoc ngay cau hinh
            sql += " and (BRANCH not in (:branch_not_sp_napas_token) or" +
                    " (BRANCH in (:branch_not_sp_napas_token) and ISSUE_DATE < :issue_date_check_hack )" +
                    ")";
        }

        // The mobile money source goes through cust_mobile and excludes mobile records with
        // MOBILE_STATUS 3.
        sql += " union all\n"
                + "select ACC_NO,CREATE_DATE,BANK_CODE,'EBANKING_SOURCE' from EBANKING_SOURCE where STATUS =1 and msisdn = :msisdn_2 and BANK_CODE in (:bank_code_ebanking_source) union all\n"
                + "select BANK_ACC_NO,CREATE_DATE,MONEY_SOURCE_BANK_CODE,'LINK_BANK_TOKEN' from LINK_BANK_TOKEN where STATUS =1 and msisdn = :msisdn_3 and MONEY_SOURCE_BANK_CODE in (:bank_code_link_bank_token) union all\n"
                + "select ACC_NO, ISSUE_DATE, VIETTEL_BANK_CODE,'MOBILE_MONEY_SRC' from MOBILE_MONEY_SRC where \n"
                + "SRC_STATUS =1\n"
                + "and MOBILE_ID in (select MOBILE_ID  from cust_mobile where MOBILE_STATUS != '3' and msisdn = :msisdn_4) and VIETTEL_BANK_CODE in (:bank_code_mobile_money_src)";

        log.info("getAllInfoAcountLinked sql :" + sql);
        try {
            String[] BANK_CODE_VOUCHER_CAMPAIGN_EBANKING_SOURCE = NativeSQLProcessor.getInstance().getParameterCache("BANK_CODE_VOUCHER_CAMPAIGN_EBANKING_SOURCE").split(",");
            String[] BANK_CODE_VOUCHER_CAMPAIGN_LINK_BANK_TOKEN = NativeSQLProcessor.getInstance().getParameterCache("BANK_CODE_VOUCHER_CAMPAIGN_LINK_BANK_TOKEN").split(",");
            String[] BANK_CODE_VOUCHER_CAMPAIGN_MOBILE_MONEY_SRC = NativeSQLProcessor.getInstance().getParameterCache("BANK_CODE_VOUCHER_CAMPAIGN_MOBILE_MONEY_SRC").split(",");
            Session session = this.getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setString("msisdn_1", msisdn);
            qr.setString("msisdn_2", msisdn);
            qr.setString("msisdn_3", msisdn);
            qr.setString("msisdn_4", msisdn);
            qr.setParameterList("bank_code_ebanking_source", BANK_CODE_VOUCHER_CAMPAIGN_EBANKING_SOURCE);
            qr.setParameterList("bank_code_link_bank_token", BANK_CODE_VOUCHER_CAMPAIGN_LINK_BANK_TOKEN);
            qr.setParameterList("bank_code_mobile_money_src", BANK_CODE_VOUCHER_CAMPAIGN_MOBILE_MONEY_SRC);
            // The branch list and cutoff are bound only when the filter was added, so only
            // parameter names present in the SQL get bound.
            if (!"OFF".equals(branchNotSpNapasToken)) {
                qr.setParameterList("branch_not_sp_napas_token", BANK_CODE_VOUCHER_CAMPAIGN_NOT_SP_NAPAS_TOKEN);
                Date issueDateCheckHack = DateTimeUtils.convertStringToDate(dateCheckHack, "yyyy/MM/dd HH:mm:ss");
                qr.setDate("issue_date_check_hack", issueDateCheckHack);
            }
            // ALIAS_TO_ENTITY_MAP turns each row into a map keyed by column alias, which is why
            // callers read CARD_NUMBER and BRANCH by name.
            qr.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
            List ls = qr.list();
            log.info("getAllInfoAcountLinked number :" + ls.size());
            return ls;
        } catch (Exception ex) {
            log.error(ex, ex);
        } finally {
            this.commitSession();
        }
        return null;
    }

    /**
     * Factory that isCheckVoucherConsUse uses for every outcome; the repeat flag starts as false.
     */
    public CampaignResult resultCampaignResult(boolean result, String campaignCode, String campaignDesc) {
        return new CampaignResult(result, campaignCode, campaignDesc);
    }

    /**
     * Outcome of one rule check. result says whether the voucher applies, and campaignCode and
     * campaignNote carry the code and text that getVoucher copies into its JSON. canUseRepeat is
     * set only on success, when the rule allows repeat use.
     */
    static class CampaignResult {
        boolean canUseRepeat;
        boolean result;
        String campaignCode;
        String campaignNote;

        public CampaignResult(boolean result, String campaignCode, String campaignNote) {
            this.result = result;
            this.campaignCode = campaignCode;
            this.campaignNote = campaignNote;
        }

        public boolean isResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public String getCampaignCode() {
            return campaignCode;
        }

        public void setCampaignCode(String campaignCode) {
            this.campaignCode = campaignCode;
        }

        public String getCampaignNote() {
            return campaignNote;
        }

        public void setCampaignNote(String campaignNote) {
            this.campaignNote = campaignNote;
        }

        public boolean isCanUseRepeat() {
            return canUseRepeat;
        }

        public void setCanUseRepeat(boolean canUseRepeat) {
            this.canUseRepeat = canUseRepeat;
        }
    }

    /**
     * True when the number has a row with STATUS 1 in RECORD_DISCOUNT_FEE; isCheckVoucherConsUse
     * then refuses rules flagged isQDQD. Errors return false.
     */
    public boolean checkRECORD_DISCOUNT_FEE(String msisdn) {
        log.info("checkRECORD_DISCOUNT_FEE msisdn:" + msisdn);
        String sql = "select * from RECORD_DISCOUNT_FEE where msisdn= ? and STATUS = '1'";
        try {
            Session session = this.getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setString(0, msisdn);
            List ls = qr.list();
            log.info("checkRECORD_DISCOUNT_FEE number :" + ls.size());
            return ls.size() > 0;
        } catch (Exception ex) {
            log.error(ex, ex);
        } finally {
            this.commitSession();
        }
        return false;
    }


    /**
     * Returns the account block rows for this identifier as maps: an empty list when there are
     * none, and null on error. isCheckVoucherConsUse treats null the same as no block.
     */
    public List getVoucherAccountBlocks(String accNo) {
        log.info(String.format("getVoucherAccountBlock accNo:%s", accNo));
        String sql = "select * from VOUCHER_ACCOUNT_BLOCK_UAT where ACC_NO = ?";
        try {
            Session session = this.getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setString(0, accNo);
            qr.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
            List ls = qr.list();
            log.info("getVoucherAccountBlocks accNo :" + ls.size());
            return ls;
        } catch (Exception ex) {
            log.error(ex, ex);
        } finally {
            this.commitSession();
        }
        return null;
    }

    /**
     * Blocks every linked account of the grant's number under the grant's request id, so
     * isLockVoucherBfPayment must set the request id first. It stops at the first failed insert.
     * Rows inserted before that are already committed, and removeVoucherAccountBlock deletes them
     * when the request is released. An error while listing the accounts returns false.
     */
    public boolean insertVoucherAccountBlocks(VoucherTransDetail vt) {
        log.info("insertVoucherAccountBlocks");
        try {
            //Lock all account linked
            List lsAcountLinked = getAllInfoAcountLinked(vt.getMsisdn());
            for (Object obj : lsAcountLinked) {
                Map map = (Map) obj;
                String CARD_NUMBER = map.get("CARD_NUMBER").toString();
                String BRANCH = map.get("BRANCH").toString();

                boolean isInsert = insertVoucherAccountBlock(vt, CARD_NUMBER, BRANCH);
                if (!isInsert) {
                    log.info("insertVoucherAccountBlocks khong thanh cong");
                    return isInsert;
                }
            }
        } catch (Exception e) {
            log.error(e, e);
            return false;
        }
        return true;
    }

    /**
     * Inserts one block row and commits it. The row carries the request id so that
     * removeVoucherAccountBlock can find it later.
     */
    public boolean insertVoucherAccountBlock(VoucherTransDetail vt, String CARD_NUMBER,
                                             String bankCode) {
        log.info(String.format("VOUCHER_ACCOUNT_BLOCK_UAT REQUEST_ID:%s,CAMPAIGN_ID:%s,MSISDN:%s,CARD_NUMBER:%s,BANK_CODE:%s,VOUCHER_INFO_ID:%s",
                vt.getRequestId(), vt.getVoucherCampaignId(), vt.getMsisdn(), CARD_NUMBER, bankCode, vt.getVoucherInfoId()));
        String sql = "INSERT INTO VOUCHER_ACCOUNT_BLOCK_UAT (REQUEST_ID,CAMPAIGN_ID,MSISDN,ACC_NO,BANK_CODE,VOUCHER_INFO_ID) VALUES (?,?,?,?,?,?)";
        try {
            Session session = this.getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setBigDecimal(0, vt.getRequestId());
            qr.setBigDecimal(1, vt.getVoucherCampaignId());
            qr.setString(2, vt.getMsisdn());
            qr.setString(3, CARD_NUMBER);
            qr.setString(4, bankCode);
            qr.setBigDecimal(5, vt.getVoucherInfoId());
            log.info("numrow_inser VOUCHER_ACCOUNT_BLOCK_UAT: " + vt.getRequestId() + "--" + qr.executeUpdate());
            return this.commitSession();
        } catch (Exception ex) {
            log.error(ex, ex);
            return false;
        }
    }

    //Xoa record
    public boolean removeVoucherAccountBlock(String requestId) {
        // Deletes every account block of the request in one statement and commits; it runs when a
        // payment fails and when a lock step fails.
        log.info(String.format("removeVoucherAccountBlock REQUEST_ID:%s", requestId));
        String sql = "DELETE VOUCHER_ACCOUNT_BLOCK_UAT WHERE REQUEST_ID = ?";
        try {
            Session session = this.getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setBigDecimal(0, new BigDecimal(requestId));
            log.info("numrow_remove VOUCHER_ACCOUNT_BLOCK_UAT: " + requestId + "--" + qr.executeUpdate());
            return this.commitSession();
        } catch (Exception ex) {
            log.error(ex, ex);
            return false;
        }
    }

    //update lixi receiver info
    public boolean updateLixiReceiver(String BEN_MSISDN, String BEN_MOBILE_NAME, String BEN_BANK_CODE, int LIXI_STATUS, String REQUEST_ID_RECEIVER, String REQUEST_ID_SENDER) {
        // Gives a receiver one row of the sender's request that still has LIXI_STATUS 1; rownum =
        // 1 limits the update to a single row. It returns the commit result, and the number of
        // updated rows is only logged.
        log.info(String.format("updateLixiReceiver BEN_MSISDN:%s,BEN_MOBILE_NAME:%s,BEN_BANK_CODE:%s,LIXI_STATUS:%s,REQUEST_ID_RECEIVER:%s,REQUEST_ID_SENDER:%s", BEN_MSISDN, BEN_MOBILE_NAME, BEN_BANK_CODE, LIXI_STATUS, REQUEST_ID_RECEIVER, REQUEST_ID_SENDER));
        String sql = "UPDATE LIXI_RECEIVER SET BEN_MSISDN = ?,BEN_MOBILE_NAME = ?, BEN_MOBILE_STATUS = '1',BEN_BANK_CODE= ?,LIXI_STATUS =?,REQUEST_ID_RECEIVER = ?,REQUEST_DATE_RECEIVER = sysdate  WHERE REQUEST_ID_SENDER = ? and LIXI_STATUS = 1 and rownum = 1";
        try {
            Session session = this.getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setString(0, BEN_MSISDN);
            qr.setString(1, BEN_MOBILE_NAME);
            qr.setString(2, BEN_BANK_CODE);
            qr.setInteger(3, LIXI_STATUS);
            qr.setString(4, REQUEST_ID_RECEIVER);
            qr.setString(5, REQUEST_ID_SENDER);
            log.info("numrow_update updateLixiReceiver: " + REQUEST_ID_RECEIVER + "--" + qr.executeUpdate());
            return this.commitSession();
        } catch (Exception ex) {
            log.error(ex, ex);
            return false;
        }
    }

    /**
     * Filters lixi senders by whichever arguments are non-empty, newest request first. With every
     * filter empty it returns null instead of querying the whole table. Numeric filters are
     * parsed, so a non-numeric value returns null through the catch.
     */
    public List<LixiSender> getLixiSenders(String requestIdSender, String msisdn, String transStatus, String lixiFormality, String lixiQrCode) {
        log.info(String.format("getLixiSenders requestIdSender:%s,msisdn:%s,transStatus:%s,lixiFormality:%s,lixiQrCode:%s", requestIdSender, msisdn, transStatus, lixiFormality, lixiQrCode));
        try {
            Session session = this.getSession();
            Criteria criteria = session.createCriteria(LixiSender.class);
            if (CommonUtils.isNullOrEmpty(requestIdSender) && CommonUtils.isNullOrEmpty(msisdn) && CommonUtils.isNullOrEmpty(transStatus) && CommonUtils.isNullOrEmpty(lixiFormality) && CommonUtils.isNullOrEmpty(lixiQrCode))
                return null;
            if (!CommonUtils.isNullOrEmpty(requestIdSender))
                criteria.add(Restrictions.eq("requestIdSender", new BigDecimal(requestIdSender)));
            if (!CommonUtils.isNullOrEmpty(msisdn))
                criteria.add(Restrictions.eq("msisdn", msisdn));
            if (!CommonUtils.isNullOrEmpty(transStatus))
                criteria.add(Restrictions.eq("transStatus", new Integer(transStatus)));
            if (!CommonUtils.isNullOrEmpty(lixiFormality))
                criteria.add(Restrictions.eq("lixiFormality", lixiFormality));
            if (!CommonUtils.isNullOrEmpty(lixiQrCode))
                criteria.add(Restrictions.eq("lixiQrCode", lixiQrCode));
            criteria.addOrder(Order.desc("requestDate"));

            List<LixiSender> ls = criteria.list();
            log.info("size LixiSender :" + ls.size());
            return ls;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            this.commitSession();
        }
        return null;
    }

    /**
     * Follows the same pattern for receivers. The all-empty guard ignores benMobileStatus, so a
     * call with only benMobileStatus set returns null.
     */
    public List<LixiReceiver> getLixiReceivers(String requestIdSender, String requestIdReceiver, String benMsisdn, String lixiStatus, String lixiFormality, String benMobileStatus, String lixiReceiverId) {
        log.info(String.format("getLixiReceivers requestIdSender:%s,requestIdReceiver:%s,msisdn:%s,lixiStatus:%s,lixiFormality:%s,benMobileStatus:%s,lixiReceiverId:%s", requestIdSender, requestIdReceiver, benMsisdn, lixiStatus, lixiFormality, benMobileStatus, lixiReceiverId));
        try {
            Session session = this.getSession();
            Criteria criteria = session.createCriteria(LixiReceiver.class);
            if (CommonUtils.isNullOrEmpty(requestIdSender) && CommonUtils.isNullOrEmpty(requestIdReceiver) && CommonUtils.isNullOrEmpty(benMsisdn) && CommonUtils.isNullOrEmpty(lixiStatus) && CommonUtils.isNullOrEmpty(lixiFormality) && CommonUtils.isNullOrEmpty(lixiReceiverId))
                return null;
            if (!CommonUtils.isNullOrEmpty(requestIdSender))
                criteria.add(Restrictions.eq("requestIdSender", new BigDecimal(requestIdSender)));
            if (!CommonUtils.isNullOrEmpty(requestIdReceiver))
                criteria.add(Restrictions.eq("requestIdReceiver", new BigDecimal(requestIdReceiver)));
            if (!CommonUtils.isNullOrEmpty(benMsisdn))
                criteria.add(Restrictions.eq("benMsisdn", benMsisdn));
            if (!CommonUtils.isNullOrEmpty(lixiStatus))
                criteria.add(Restrictions.eq("lixiStatus", new Integer(lixiStatus)));
            if (!CommonUtils.isNullOrEmpty(lixiFormality))
                criteria.add(Restrictions.eq("lixiFormality", lixiFormality));
            if (!CommonUtils.isNullOrEmpty(benMobileStatus))
                criteria.add(Restrictions.eq("benMobileStatus", new Integer(benMobileStatus)));
            if (!CommonUtils.isNullOrEmpty(lixiReceiverId))
                criteria.add(Restrictions.eq("lixiReceiverId", new BigDecimal(lixiReceiverId)));
            List<LixiReceiver> ls = criteria.list();
            log.info("size LixiReceiver :" + ls.size());
            return ls;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            this.commitSession();
        }
        return null;
    }

    /**
     * Returns the number's first CampaignT12 row in the given status, or null. Unlike the voucher
     * lookups, it ends with DAOFactory.closeSessions rather than commitSession.
     */
    public CampaignT12 checkCampaignT12ByMsisdn(String msisdn, int status) {
        log.info("checkCampaignT12ByMsisdn: " + msisdn + " ?");
        Session session = this.getSession();
        try {
            Criteria criteria = session.createCriteria(CampaignT12.class).add(Restrictions.eq("msisdn", msisdn)).add(Restrictions.eq("status", status));

            List list = criteria.list();
            if (list.size() > 0) {
                return (CampaignT12) list.get(0);
            }
            log.info("checkCampaignT12ByMsisdn null");
        } catch (Exception ex) {
            log.error("Error in checkCampaignT12ByMsisdn", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Moves the number's row from statusOld to status and stores the request id. Because statusOld
     * is part of the condition, a row already moved by another call is left unchanged. The result
     * reflects the commit, since the updated row count is not checked.
     */
    public boolean updateCampaignT12(String msisdn, int status, int statusOld, String requestId) {
        log.info("BEGIN: updateCampaignT12 msisdn- " + msisdn + " status- " + status + ", statusOld-" + statusOld + " requestId- " + requestId);
        try {
            Session session = this.getSession();
            Query query = session.createQuery("update CampaignT12 set status = :status , requestId = :requestId , update_date = sysdate  where msisdn = :msisdn and status = :statusOld ");
            query.setParameter("msisdn", msisdn);
            query.setParameter("status", status);
            query.setParameter("statusOld", statusOld);
            query.setParameter("requestId", requestId);
            query.executeUpdate();
            boolean check = DAOFactory.commitCurrentSessions();
            if (check) {
                log.info("END: updateCampaignT12 SUCCESS");
                return true;
            }

        } catch (Exception ex) {
            log.error("Khong cap nhat duoc CampaignT12", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        log.info("END: updateCampaignT12 FAIL");
        return false;
    }

    /**
     * Stores the request id on every CampaignT12 row of the number, with no status condition.
     */
    public boolean updateCampaignT12KeepStatus(String msisdn, String requestId) {
        log.info("BEGIN: updateCampaignT12 msisdn- " + msisdn + " requestId- " + requestId);
        try {
            Session session = this.getSession();
            Query query = session.createQuery("update CampaignT12 set requestId = :requestId , update_date = sysdate  where msisdn = :msisdn");
            query.setParameter("msisdn", msisdn);
            query.setParameter("requestId", requestId);
            query.executeUpdate();
            boolean check = DAOFactory.commitCurrentSessions();
            if (check) {
                log.info("END: updateCampaignT12 SUCCESS");
                return true;
            }

        } catch (Exception ex) {
            log.error("Khong cap nhat duoc CampaignT12", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        log.info("END: updateCampaignT12 FAIL");
        return false;
    }

    /**
     * Conditional update on donateStatus, in the same way updateCampaignT12 works on status. The
     * method returns nothing, so the outcome only appears in the log.
     */
    public void updateCampaignT12DonateSuccess(String msisdn, int donateStatus, int donateStatusOld,
                                               String donateRequestId) {
        log.info("BEGIN: updateCampaignT12DonateSuccess msisdn- " + msisdn + " donateStatus- " + donateStatus + " statusOld-" + donateStatusOld);
        try {
            Session session = this.getSession();
            Query query = session.createQuery(
                    "update CampaignT12 set donateStatus = :donateStatus , donateRequestId = :donateRequestId , updateDate = sysdate  where msisdn = :msisdn and donateStatus = :donateStatusOld ");
            query.setParameter("msisdn", msisdn);
            query.setParameter("donateStatus", donateStatus);
            query.setParameter("donateStatusOld", donateStatusOld);
            query.setParameter("donateRequestId", donateRequestId);
            query.executeUpdate();
            boolean check = DAOFactory.commitCurrentSessions();
            if (check) {
                log.info("END: updateCampaignT12DonateSuccess SUCCESS");
                return;
            }

        } catch (Exception ex) {
            log.error("Khong cap nhat duoc CampaignT12", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        log.info("END: updateCampaignT12DonateSuccess FAIL");
    }

    /**
     * Changes donateStatus and status together, and only when both still hold the expected old
     * values; like the method above, it only logs the outcome.
     */
    public void updateCampaignT12Donate(String msisdn, int donateStatus, int donateStatusOld, int status, int statusOld,
                                        String donateRequestId, String requestId) {
        log.info("BEGIN: updateCampaignT12DonateSuccess msisdn- " + msisdn + ", donateStatus- " + donateStatus
                + ", donateStatusOld-" + donateStatusOld + ", status- " + status + ", statusOld-" + statusOld);
        try {
            Session session = this.getSession();
            Query query = session.createQuery(
                    "update CampaignT12 set donateStatus = :donateStatus , status = :status , donateRequestId = :donateRequestId , requestId = :requestId , updateDate = sysdate  where msisdn = :msisdn and donateStatus = :donateStatusOld and status = :statusOld ");
            query.setParameter("msisdn", msisdn);
            query.setParameter("donateStatus", donateStatus);
            query.setParameter("status", status);
            query.setParameter("donateStatusOld", donateStatusOld);
            query.setParameter("statusOld", statusOld);
            query.setParameter("donateRequestId", donateRequestId);
            query.setParameter("requestId", requestId);
            query.executeUpdate();
            boolean check = DAOFactory.commitCurrentSessions();
            if (check) {
                log.info("END: updateCampaignT12DonateSuccess SUCCESS");
                return;
            }

        } catch (Exception ex) {
            log.error("Khong cap nhat duoc CampaignT12", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        log.info("END: updateCampaignT12DonateSuccess FAIL");
    }

    /**
     * Returns the number's open white-list promotions as WhiteListPromotion beans, or null when
     * there are none or on error. A row qualifies when its status is 0, it has not expired, its
     * start has been reached or is unset, and its total shows are below the campaign's
     * NUM_SHOW_POPUP. Its month counter must also be for another month, or unset, or for this
     * month and below NUM_SHOW_POPUP_IN_MONTH. idWhiteList optionally narrows the result to one
     * row.
     */
    public List checkWhiteListPromotion(String msisdn, String idWhiteList) {
        log.info(String.format("checkWhiteListPromotion: msisdn - %s , idWhiteList - %s", msisdn, idWhiteList));
        try {
            Session session = this.getSession();

            // Month key in MMyyyy form, compared with CURRENT_MONTH as text.
            String currentMonth = DateTimeUtils.getCurrentDate("MMyyyy");
            log.info("currentMonth: " + currentMonth);
            String sql = "select iwlp.ID as id, iwlp.MSISDN as msisdn, iwlp.RESULT as result, iwlp.INSERT_DATE as insertDate, iwlp.STATUS as status, " +
                    "iwlp.SUM_SHOW as sumShow, iwlp.AVERAGE_MONTH_SHOW as averageMonthShow, iwlp.EXPIRED_DATE as expiredDate, " +
                    "iwlp.USER_IMPORT as userImport, iwlp.UPDATE_DATE as updateDate, iwlp.USER_UPDATE as userUpdate, " +
                    "iwlp.VOUCHER_CAMPAIGN_ID as voucherCampaignId, iwlp.VOUCHER_INFO_ID as voucherInfoId, iwlp.CAMPAIGN_DESC as campainDesc, " +
                    "iwlp.CURRENT_MONTH as currentMonth, iwlp.START_DATE as startDate"
                    + " from IMPORT_WHITE_LIST_PROMOTION iwlp,"
                    + " VOUCHER_CAMPAIGN vc"
                    + " where iwlp.MSISDN = :msisdn"
                    + "                 and iwlp.VOUCHER_CAMPAIGN_ID = vc.VOUCHER_CAMPAIGN_ID"
                    + " and iwlp.SUM_SHOW < vc.NUM_SHOW_POPUP"
                    + "                 and iwlp.EXPIRED_DATE >= sysdate and iwlp.STATUS = '0'"
                    + "                 and (iwlp.START_DATE <= sysdate " +
                    " or iwlp.START_DATE is null)"
                    + "                and ((iwlp.AVERAGE_MONTH_SHOW < vc.NUM_SHOW_POPUP_IN_MONTH and iwlp.CURRENT_MONTH = :currentMonth) or iwlp.CURRENT_MONTH != :currentMonth"
                    + "                or iwlp.CURRENT_MONTH is null) ";
            if (idWhiteList != null) {
                sql += " and iwlp.id = :idWhiteList ";
            }
            log.info("checkWhiteListPromotion - SQL = " + sql);
            SQLQuery query = session.createSQLQuery(sql);
            query.setString("msisdn", msisdn);
            query.setString("currentMonth", currentMonth);
            if (idWhiteList != null) {
                query.setBigDecimal("idWhiteList", new BigDecimal(idWhiteList));
            }
            // Each alias is declared with its type so that aliasToBean can call the bean setter of
            // the same name; each alias must stay identical to its scalar name.
            query.addScalar("id", new BigDecimalType())
                    .addScalar("msisdn", new StringType())
                    .addScalar("result", new StringType())
                    .addScalar("insertDate", new DateType())
                    .addScalar("status", new StringType())
                    .addScalar("sumShow", new IntegerType())
                    .addScalar("averageMonthShow", new IntegerType())
                    .addScalar("expiredDate", new DateType())
                    .addScalar("userImport", new StringType())
                    .addScalar("updateDate", new DateType())
                    .addScalar("userUpdate", new StringType())
                    .addScalar("voucherCampaignId", new BigDecimalType())
                    .addScalar("voucherInfoId", new BigDecimalType())
                    .addScalar("campainDesc", new StringType())
                    .addScalar("currentMonth", new StringType())
                    .addScalar("startDate", new DateType())
                    .setResultTransformer(Transformers.aliasToBean(WhiteListPromotion.class));

            List list = query.list();
            if (list != null && !list.isEmpty()) {
                log.info(">>>>>>checkWhiteListPromotion > FOUND");
                return list;
            } else {
                log.info(">>>>>>checkWhiteListPromotion > NOT FOUND");
                return null;
            }
        } catch (Exception ex) {
            log.error("Exception >>>>>>checkWhiteListPromotion ", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Unlike getVoucherCampaign, this requires status 1 and a date window that contains the
     * current time, with both bounds inclusive.
     */
    public VoucherCampaign getVoucherCampaignById(BigDecimal voucherCampaignId) {
        log.info("getVoucherCampaignById voucherCampaignId: " + voucherCampaignId + " ?");
        Session session = this.getSession();
        try {
            Date now = new Date();
            Criteria criteria = session.createCriteria(VoucherCampaign.class)
                    .add(Restrictions.eq("voucherCampaignId", voucherCampaignId))
                    .add(Restrictions.eq("status", 1))
                    .add(Restrictions.le("beginDate", now))
                    .add(Restrictions.ge("endDate", now));

            List list = criteria.list();
            if (list.size() > 0) {
                return (VoucherCampaign) list.get(0);
            }
            log.info("getVoucherCampaignById null");
        } catch (Exception ex) {
            log.error("Error in getVoucherCampaignById", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Requires status 2, the value of VOUCHER_INFO_STATUS.DONE_APPROVE.
     */
    public VoucherInfo getVoucherInfoById(BigDecimal voucherInfoId) {
        log.info("getVoucherInfoById voucherInfoId: " + voucherInfoId + " ?");
        Session session = this.getSession();
        try {
            Criteria criteria = session.createCriteria(VoucherInfo.class).add(Restrictions.eq("voucherInfoId", voucherInfoId))
                    .add(Restrictions.eq("status", 2));

            List list = criteria.list();
            if (!list.isEmpty()) {
                return (VoucherInfo) list.get(0);
            }
            log.info("getVoucherInfoById null");
        } catch (Exception ex) {
            log.error("Error in getVoucherInfoById", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * True when the number has no use-log row for this voucher, meaning the coming use is its
     * first. An error returns false, so no bonus is issued when the check fails.
     */
    private boolean checkCampaignLog(java.math.BigDecimal voucherInfoId, java.lang.String msisdn) {
        log.info("checkCampaignLog voucherInfoId: " + voucherInfoId + " ?");
        Session session = this.getSession();
        try {
            Criteria criteria = session.createCriteria(VoucherCanUseRepeatLog.class).add(Restrictions.eq("voucherInfoId", voucherInfoId))
                    .add(Restrictions.eq("msisdn", msisdn));

            List list = criteria.list();
            if (!list.isEmpty()) {
                return false;
            }
            log.info("getVoucherInfoById null");
        } catch (Exception ex) {
            log.error("Error in getVoucherInfoById", ex);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
        return true;
    }

    /**
     * Loads the voucher definition named by the promotion, in any status, and copies its display
     * and value fields into a DTO along with the promotion's id and description. Returns null when
     * the definition is missing or on error.
     */
    public VoucherWhiteListDto checkWhiteListDto(WhiteListPromotion firstWhiteListPromotion) {
        Session session = this.getSession();
        try {
            BigDecimal voucherInfoIdTemp = firstWhiteListPromotion.getVoucherInfoId();
            Criteria voucherCriteria = session.createCriteria(VoucherInfo.class).add(Restrictions.eq("voucherInfoId", voucherInfoIdTemp));

            List listVoucherResult = voucherCriteria.list();
            if (listVoucherResult != null && listVoucherResult.size() > 0) {
                log.info("listVoucherResult list.size(): " + listVoucherResult.size());
                VoucherInfo voucherInfo = (VoucherInfo) listVoucherResult.get(0);
                VoucherWhiteListDto voucherTemp = new VoucherWhiteListDto();
                voucherTemp.setVoucherInfoId(voucherInfo.getVoucherInfoId());
                voucherTemp.setVoucherCampaignId(voucherInfo.getVoucherCampaignId());
                voucherTemp.setActionType(voucherInfo.getActionType());
                voucherTemp.setIconUrl(voucherInfo.getIconUrl());
                voucherTemp.setIconTitle(voucherInfo.getIconTitle());
                voucherTemp.setDescription(voucherInfo.getDescription());
                voucherTemp.setStartDate(voucherInfo.getStartDate());
                voucherTemp.setEndDate(voucherInfo.getEndDate());
                voucherTemp.setStatus(voucherInfo.getStatus());
                voucherTemp.setIsShow(voucherInfo.getIsShow());
                voucherTemp.setValue(voucherInfo.getValue());
                voucherTemp.setValueMax(voucherInfo.getValueMax());
                voucherTemp.setValuePercent(voucherInfo.getValuePercent());
                voucherTemp.setVoucherAmount(voucherInfo.getVoucherAmount());
                voucherTemp.setCmsId(voucherInfo.getCmsId());


                voucherTemp.setIdWhiteList(firstWhiteListPromotion.getId());
                voucherTemp.setCampaignDesc(firstWhiteListPromotion.getCampainDesc());
                return voucherTemp;
            } else {
                log.info("listVoucherResult null");
            }
        } catch (Exception ex) {
            log.error("Error in checkWhiteListDto", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }


    /**
     * Conditional update of the promotion's status for one number and voucher. The result is the
     * commit outcome, not whether a row changed; voucherInfoId must be numeric.
     */
    public boolean updateWhiteListPromo(String msisdn, String status, String statusOld, String voucherInfoId) {
        log.info("BEGIN: updateWhiteListPromo msisdn- " + msisdn + " status- " + status + ", statusOld-" + statusOld + " voucherInfoId- " + voucherInfoId);
        try {
            Session session = this.getSession();
            Query query = session.createQuery("update WhiteListPromotion set status = :status , updateDate = sysdate " +
                    " where msisdn = :msisdn and status = :statusOld  and voucherInfoId = :voucherInfoId ");
            query.setParameter("msisdn", msisdn);
            query.setParameter("status", status);
            query.setParameter("statusOld", statusOld);
            query.setParameter("voucherInfoId", new BigDecimal(voucherInfoId));
            query.executeUpdate();
            boolean check = DAOFactory.commitCurrentSessions();
            if (check) {
                log.info("END: updateWhiteListPromo SUCCESS");
                return true;
            }

        } catch (Exception ex) {
            log.error("Khong cap nhat duoc WhiteListPromotion", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        log.info("END: updateWhiteListPromo FAIL");
        return false;
    }

    //get SMS template theo voucherInfoId
    public String getSmsTemplate(String voucherInfoId, String type, String errorCode) {
        // Returns the first template text for the voucher and type, adding the error-code
        // condition only when one is given. Returns null when nothing is found or on error.
        log.info(String.format("getSmsTemplate voucherInfoId: %s", voucherInfoId));
        String sql = "select SMS_CONTENT from VOUCHER_SMS_TEMPLATE where VOUCHER_INFO_ID = ? and TYPE = ? ";
        if (errorCode != null) {
            sql += " and ERROR_CODE = ? ";
        }
        try {
            Session session = this.getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setString(0, voucherInfoId);
            qr.setString(1, type);
            if (errorCode != null) {
                qr.setString(2, errorCode);
            }
            List ls = qr.list();
            log.info("getSmsTemplate size :" + ls.size());
            if (ls.isEmpty()) {
                return null;
            }
            return ls.get(0).toString();
        } catch (Exception ex) {
            log.error(ex, ex);
        } finally {
            this.commitSession();
        }

        return null;
    }


    /**
     * Decides whether a repeat voucher with a counter issues bonuses on this use. remainVoucher is
     * the count before the decrement, so with a quota of 5 the first use (5 left) returns true and
     * later uses (4, 3 and so on) return false. A null quota returns true on every use; a missing
     * definition returns false.
     */
    private boolean checkNeedInsertBonus(BigDecimal voucherInfoId, Long remainVoucher) {
        VoucherInfo vi = this.getVoucherInfo(voucherInfoId, VoucherCampaignDAO.VOUCHER_INFO_STATUS.DONE_APPROVE);
        //Chi insert khi so luot con lai bang quota; quota = null thi insert moi lan
        if (vi == null || (vi.getQuotaVoucher() != null && !vi.getQuotaVoucher().equals(remainVoucher))) {
            return false;
        }
        return true;
    }

    //kiem tra ma hop dong da bi khoa trong thang nay chua
    public boolean checkBlockBillCode(String billCode) {
        // Dashes are removed before comparing, so AB-12-3 is looked up as AB123, the same form
        // insertVoucherBlockBillCode stores. Only blocks with a PAY_MONTH from the first day of
        // the current month onward count. A null bill code and query errors return false.
        log.info(String.format("checkBlockBillCode billCode:%s", billCode));
        if (billCode == null) {
            return false;
        }
        //bo dau gach ngang
        String billCodeCheck = billCode.replace("-", "");
        log.info(String.format("checkBlockBillCode billCodeCheck:%s", billCodeCheck));
        String sql = "select BILLING_CODE from VOUCHER_BLOCK_BILLING_CODE where PAY_MONTH >= trunc(sysdate,'MONTH') and BILLING_CODE = :billCode";
        try {
            Session session = this.getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setString("billCode", billCodeCheck);
            List ls = qr.list();
            log.info("checkBlockBillCode number :" + ls.size());
            return ls.size() > 0;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            this.commitSession();
        }
        return false;
    }

    /**
     * Insert lock bill
     *
     * @param vt
     * @param billCode
     * @return
     */
    public boolean insertVoucherBlockBillCode(VoucherTransDetail vt, String billCode) {
        // Stores the dash-free bill code with the request id, the grant id and the current time as
        // PAY_MONTH. A null bill code returns false, which isLockVoucherBfPayment treats as a
        // failed lock, and it releases the request.
        log.info(String.format("insertVoucherBlockBillCode REQUEST_ID:%s,VOUCHER_TRANS_DETAIL_ID:%s,MSISDN:%s,BILL_CODE:%s",
                vt.getRequestId(), vt.getVoucherTransDetailId(), vt.getMsisdn(), billCode));
        if (billCode == null) {
            return false;
        }
        //bo dau gach ngang
        String billCodeCheck = billCode.replace("-", "");
        log.info(String.format("insertVoucherBlockBillCode billCodeCheck:%s", billCodeCheck));
        String sql = "INSERT INTO VOUCHER_BLOCK_BILLING_CODE (REQUEST_ID,BILLING_CODE,MSISDN,VOUCHER_TRANS_DETAIL_ID,PAY_MONTH) VALUES (?,?,?,?,?)";
        try {
            Session session = this.getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setBigDecimal(0, vt.getRequestId());
            qr.setString(1, billCodeCheck);
            qr.setString(2, vt.getMsisdn());
            qr.setBigDecimal(3, vt.getVoucherTransDetailId());
            qr.setDate(4, new Date());
            log.info("numrow_inser VOUCHER_BLOCK_BILLING_CODE: " + vt.getRequestId() + "--" + qr.executeUpdate());
            return this.commitSession();
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return false;
    }

    //Xoa khoa ma hop dong cua giao dich
    public void removeVoucherBlockBillCode(String requestId) {
        // Deletes the request's bill blocks whose PAY_MONTH is later than the day one month back.
        // The method returns nothing, so errors are only logged.
        log.info(String.format("removeVoucherBlockBillCode REQUEST_ID:%s", requestId));
        String sql = "DELETE VOUCHER_BLOCK_BILLING_CODE WHERE REQUEST_ID = ? AND PAY_MONTH > TRUNC(ADD_MONTHS(sysdate,-1))";
        try {
            Session session = this.getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setBigDecimal(0, new BigDecimal(requestId));
            log.info("numrow_remove VOUCHER_BLOCK_BILLING_CODE: " + requestId + "--" + qr.executeUpdate());
            this.commitSession();
        } catch (Exception ex) {
            log.error(ex, ex);
        } finally {
            DAOFactory.closeSessions();
        }
    }

    //get SMS template theo voucherCampaignId
    public String getSmsTemplateByVoucherCampaignId(String voucherCampaignId, String type) {
        // Same as getSmsTemplate, but keyed by campaign id and without an error-code condition.
        log.info(String.format("getSmsTemplate voucherCampaignId: %s", voucherCampaignId));
        String sql = "select SMS_CONTENT from VOUCHER_SMS_TEMPLATE where VOUCHER_CAMPAIGN_ID = ? and TYPE = ? ";
        try {
            Session session = this.getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setString(0, voucherCampaignId);
            qr.setString(1, type);
            List ls = qr.list();
            log.info("getSmsTemplate size :" + ls.size());
            if (ls.isEmpty()) {
                return null;
            }
            return ls.get(0).toString();
        } catch (Exception ex) {
            log.error(ex, ex);
        } finally {
            this.commitSession();
        }

        return null;
    }

    //SMS notify voucher bonus
    public void smsNotifyVoucherBonus(VoucherTransDetail vt) {
        // Fetches the SMS_NOTIFY template for the paying grant's campaign through
        // VoucherCampaignProcessor and, when it is non-empty, queues it for the number in
        // VOUCHER_SMS_NOTI_LOG. Errors are logged by message only and do not reach the caller.
        String messageContent = "";
        try {
            messageContent = VoucherCampaignProcessor.getSmsTemplateByVoucherCampaignId(vt.getVoucherCampaignId().toString(), "SMS_NOTIFY");

            String sender = "VIETTELPAY";
            if (messageContent != null && !messageContent.isEmpty()) {
                log.info(">>devuser: SMS to " + vt.getMsisdn() + " with content: " + messageContent);
                insertVoucherSmsNotiLog(vt, sender, messageContent);
            }

        } catch (Exception e) {
            log.error(e.getMessage());
        }
    }

    /**
     * Queues one message row with an id from VOUCHER_SMS_NOTI_LOG_SEQ, the database's current
     * time, and fixed type, priority and processed values; returns the commit outcome.
     */
    public boolean insertVoucherSmsNotiLog(VoucherTransDetail vt, String sender, String messageContent) {

        log.info("insertVoucherSmsNotiLog ");

        String sql = "INSERT INTO VOUCHER_SMS_NOTI_LOG (LOG_ID, SENDER, MSISDN, MESSAGE, MESSAGE_TYPE, PRIORITY, SEND_TIME, PROCESSED) \n" +
                "VALUES (VOUCHER_SMS_NOTI_LOG_SEQ.nextval, ?, ?, ?, 0, 1, SYSDATE, 0)";

        try {
            Session session = this.getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setString(0, sender);
            qr.setString(1, vt.getMsisdn());
            qr.setString(2, messageContent);
            log.info(sql);
            log.info("numrow_inser VOUCHER_SMS_NOTI_LOG: " + "-- " + qr.executeUpdate());
            return this.commitSession();
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return false;
    }

    /**
     * Validity modes for bonus grants, compared case-insensitively with the definition's bonus
     * time. insertVoucherBonus handles SEQUENCE_MONTH, IN_NEXT_YEAR, FLOW_VOUCHER_INFO,
     * SEQUENCE_N_DAY and SEQUENCE_N_MONTH; any other mode leaves the bonus without start and end
     * dates.
     */
    public static class BONUS_TIME {
        public static final String IN_DAY = "IN_DAY";
        public static final String IN_MONTH = "IN_MONTH";
        public static final String IN_TIME_PROMO = "IN_TIME_PROMO";
        public static final String IN_FIRST = "IN_FIRST";
        public static final String SEQUENCE_DAY = "SEQUENCE_DAY";
        public static final String SEQUENCE_WEEK = "SEQUENCE_WEEK";
        public static final String SEQUENCE_MONTH = "SEQUENCE_MONTH";
        public static final String IN_NEXT_YEAR = "IN_NEXT_YEAR";
        public static final String FLOW_VOUCHER_INFO = "FLOW_VOUCHER_INFO";
        public static final String SEQUENCE_N_DAY = "SEQUENCE_N_DAY";
        public static final String SEQUENCE_N_MONTH = "SEQUENCE_N_MONTH";
    }

    /**
     * Voucher definition states, stored as strings. getVoucher, insertVoucherBonus and
     * checkNeedInsertBonus look definitions up only in DONE_APPROVE.
     */
    public static class VOUCHER_INFO_STATUS {
        public static final String NEW = "0";
        public static final String WAIT_APPROVE = "1";
        public static final String DONE_APPROVE = "2";
        public static final String REJECT = "3";
    }

    /**
     * Campaign states; getVoucher and isLockVoucherBfPayment accept only ACTIVE campaigns.
     */
    public static class VOUCHER_CAMPAIGN_STATUS {
        public static final String NOT_ACTIVE = "0";
        public static final String ACTIVE = "1";
        public static final String END = "2";
    }

    /**
     * Grant lifecycle. WAIT_USED grants are candidates. isLockVoucherBfPayment moves the chosen
     * one to LOCK_SELF and related ones to LOCK_LINKED. On success, LOCK_SELF becomes DONE_USED,
     * or WAIT_USED again while repeat uses remain, and LOCK_LINKED becomes DESTROY. On failure,
     * both go back to WAIT_USED.
     */
    public static class VOUCHER_TRANS_DETAIL_STATUS {
        public static final String NEW = "-1";
        public static final String WAIT_USED = "0";
        public static final String DONE_USED = "1";
        public static final String DESTROY = "9";
        public static final String LOCK_SELF = "4";
        public static final String LOCK_LINKED = "5";
    }

    /**
     * Bank result codes that updateVoucherTransDetailByRequest acts on; isLockVoucherBfPayment
     * also passes FALSE to release its own partial locks.
     */
    public static class ERROR_CODE_ULTI {
        public static final String SUSCESS = "00";
        public static final String FALSE = "604";
    }
}
