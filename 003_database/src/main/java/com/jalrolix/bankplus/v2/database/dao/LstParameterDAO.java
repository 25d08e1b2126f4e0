/*
 * Reads configuration values, promotion counts, carriage fees and discounts through Hibernate
 * sessions taken from the GenericDAO base. Most query methods commit the session in a finally
 * block, so each call stands alone. Amount limits come from LstParameter rows whose name is a
 * fixed prefix plus a bank code. validateCountTSV builds a native count over log_trans from three
 * such parameters, bounded by request ids derived from the promotion dates. Fee and discount
 * lookups first keep active rows whose date window holds the current time, then match them against
 * a bank link table.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.google.gson.Gson;
import com.jalrolix.bankplus.payapp.dao.entity.LstDiscount;
import com.jalrolix.bankplus.payapp.dao.entity.LstDiscountBank;
import com.jalrolix.bankplus.payapp.dao.entity.LstDiscountDetail;
import com.jalrolix.bankplus.payapp.dao.entity.LstFeeCarriage;
import com.jalrolix.bankplus.payapp.dao.entity.LstFeeCarriageBank;
import com.jalrolix.bankplus.payapp.dao.entity.LstFeeCarriageBankId;
import com.jalrolix.bankplus.payapp.dao.entity.LstParameter;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.database.PayAppDBException;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Hibernate;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;

public class LstParameterDAO extends GenericDAO<Object, Long> {
    private static final Logger log = Logger.getLogger(LstParameterDAO.class);

    /**
     * Builds a new, unshared instance on each call with a null persistent class; every query here
     * names its entity class itself.
     */
    public static LstParameterDAO getInstance() {
        return new LstParameterDAO(null);
    }

    public LstParameterDAO(Class<Object> persistentClass) {
        super(persistentClass);
    }

    /**
     * Reads the parameter named MAX_MONEY_PER_TRANS_ plus the bank code, so bank code X1 gives
     * MAX_MONEY_PER_TRANS_X1. Exactly one row must match: zero or several rows give 0, while a
     * non-numeric value or a query failure is logged and gives null.
     */
    public Long getMaxAmoutPerTrans(String bankCode) {
        try {
            String paramName = "MAX_MONEY_PER_TRANS";
            paramName = paramName + "_" + bankCode;
            Criteria criteria = getSession().createCriteria(LstParameter.class).add(Restrictions.eq("paramName", paramName));
            List<LstParameter> list = criteria.list();
            if(list.size()==1)
                return Long.valueOf(list.get(0).getParamValue());
            else
                log.error("Khong tim thay tham so " + paramName);
            // Reached only when the row count is not exactly one.
            return 0L;
        } catch (Exception ex) {
            log.error("Error in getMaxAmoutPerTrans by msisdn", ex);
        } finally {
            commitSession();
        }
        return null;
    }

    /**
     * Same lookup as the maximum, with the MIN_MONEY_PER_TRANS_ prefix: 0 when the key is missing
     * or duplicated, null when parsing or the query fails.
     */
    public Long getMinAmoutPerTrans(String bankCode) {
        try {
            String paramName ="MIN_MONEY_PER_TRANS";
            paramName = paramName + "_" + bankCode;
            Criteria criteria = getSession().createCriteria(LstParameter.class).add(Restrictions.eq("paramName", paramName));
            List<LstParameter> list = criteria.list();
            if(list.size()==1)
                return Long.valueOf(list.get(0).getParamValue());
            else
                log.error("Khong tim thay tham so " + paramName);
            return 0L;
        } catch (Exception ex) {
            log.error("Error in getCustMobile by msisdn", ex);
        } finally {
            commitSession();
        }
        return null;
    }
    
    /**
     * Returns the value of the first row with that exact name, with no ordering applied. An empty
     * result and any exception both give an empty string, so a caller can't tell a missing
     * parameter from a failed query.
     */
    public String getParameter(String paramName){
    	log.info("getParameter");
    	try {
            Criteria criteria = getSession().createCriteria(LstParameter.class).add(Restrictions.eq("paramName", paramName));
            List<LstParameter> list = criteria.list();
            if(list.size()<=0){
            	return "";
            }
			return list.get(0).getParamValue();
            
        } catch (Exception ex) {
            log.error("Error in getParameter", ex);
            return "";
        } finally {
            commitSession();
        }
    }
    
    /**
     * Counts the caller's transactions already matching the promotion condition and adds one for
     * the current one, so two matching rows give 3. TSV_PROMO_DATE must hold two dd/MM/yyyy dates
     * joined by '-'. If it has no '-', the split throws before the try and the exception reaches
     * the caller instead of giving 0.
     */
    public long validateCountTSV(String msisdn, String viettelBankCode) {
		String strPromoDate = getParameter("TSV_PROMO_DATE"); // dd/MM/yyyy-dd/MM/yyyy
		// TSV_PROMO_TRANS: dieu kien where tren bang log_trans
		// Cac tham so co the dung:
		// - :MSISDN, :CUSTOMER_CODE_VT : so thue bao khoi tao giao dich
		// - :START_REQUEST_ID : request_id bat dau tuong ung voi ngay bat dau KM
		// - :END_REQUEST_ID : request_id ket thuc tuong ung voi ngay ket thuc KM
		// - :DISCOUNT_PERCENT : gia tri TSV_PROMO_DISCOUNT_MIN
		// - VBS : duoc thay bang bankCode
		// - '#' : duoc thay bang dau nhay don
		String strCondition = getParameter("TSV_PROMO_TRANS");
		// Turns '#' into single quotes first, so the next step can find a quoted 'VBS' written
		// with '#'.
		if (strCondition.contains("#"))
			strCondition = strCondition.replaceAll("#", "'");
		// thay thong so bankcode
		if (strCondition.contains("'VBS'"))
			strCondition = strCondition.replace("'VBS'", ":VIETTEL_BANK_CODE");
		// A quoted 'VBS' has already become a bind parameter, and :VIETTEL_BANK_CODE does not
		// contain VBS, so only bare occurrences are replaced inline. Doubling single quotes keeps
		// the bank code inside a string literal.
		if (strCondition.contains("VBS"))
			strCondition = strCondition.replace("VBS", viettelBankCode.replace("'", "''"));
		String strDiscountPercent = getParameter("TSV_PROMO_DISCOUNT_MIN");
		// A date that fails to parse comes back as null, and the request id builders then log and
		// return null for it.
		Date startDate = convertStringToTime(strPromoDate.split("-")[0], "dd/MM/yyyy");
		Date endDate = convertStringToTime(strPromoDate.split("-")[1], "dd/MM/yyyy");
		// Request ids begin with the yyMMdd date, so the range runs from that date plus nine zeros
		// on the start day to that date plus nine nines on the end day.
		Long startReqId = buildStartRequestId(startDate);
		Long endReqId = buildEndRequestId(endDate);
		int count = 0;
		String sql = "select count(*) from bankplus.log_trans where " + strCondition;
		try {
			Query query = getSession().createSQLQuery(sql);
			// Each placeholder is bound only when it occurs in the SQL text, so the stored
			// condition may use any subset of them.
			if (sql.contains(":MSISDN"))
				query.setParameter("MSISDN", msisdn);
			// The customer code placeholder gets the same msisdn value.
			if (sql.contains(":CUSTOMER_CODE_VT"))
				query.setParameter("CUSTOMER_CODE_VT", msisdn);
			if (sql.contains(":VIETTEL_BANK_CODE"))
				query.setParameter("VIETTEL_BANK_CODE", viettelBankCode);
			if (sql.contains(":START_REQUEST_ID"))
				query.setParameter("START_REQUEST_ID", startReqId);
			if (sql.contains(":END_REQUEST_ID"))
				query.setParameter("END_REQUEST_ID", endReqId);
			// The discount parameter must parse as a long; an empty or decimal value throws here
			// and the method returns 0.
			if (sql.contains(":DISCOUNT_PERCENT"))
				query.setParameter("DISCOUNT_PERCENT", Long.parseLong(strDiscountPercent));
			// A count(*) query normally yields one row, so this branch covers only an empty result
			// list.
			if (query.list().size() <= 0) {
				log.info("validateCountTSV: Khong co GD trong bang log_trans, msisdn=" + msisdn);
				return 1;
			}
			log.info("validateCountTSV: SQL :" + sql);
			log.info("validateCountTSV: MSISDN=" + msisdn + ",startReqId=" + startReqId + ",endReqId" + endReqId
					+ ",DISCOUNT_PERCENT" + strDiscountPercent);
			// The count is read through toString, so any numeric type the driver returns for
			// count(*) parses.
			count = Integer.parseInt(query.list().get(0).toString()) + 1;// so GD thoa dieu kien + GD hien tai
			log.info("validateCountTSV: So luong GD ma thue bao (" + msisdn + ") da duoc huong KM: " + count);
			log.info("validateCountTSV: KH da full GD duoc huong KM");
			return count;
		} catch (Exception ex) {
			log.error("validateCountTSV", ex);
			return 0;// mac dinh la chua co GD nao.
		} finally {
			commitSession();
		}
	}

	/**
	 * Returns null instead of throwing when the text doesn't fit the pattern. A fresh
	 * SimpleDateFormat per call avoids sharing that class, which is not thread-safe.
	 */
	public static Date convertStringToTime(String date, String pattern) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
		try {
			return dateFormat.parse(date);
		} catch (ParseException e) {
			System.out.println("Date ParseException, string value:" + date);
		}
		return null;
	}
	
	/**
	 * Nine zeros after the yyMMdd date give the smallest request id of that day. A null date makes
	 * formatting throw, which is logged and gives null.
	 */
	private Long buildStartRequestId(Date startDate) {
		Long returnValue;
		try {
			returnValue = Long.parseLong(convertDateTimeToString("yyMMdd", startDate) + "000000000");
			return returnValue;
		} catch (Exception ex) {
			log.error("buildStartRequestId exception: ", ex);
			return null;
		}
	}

	/**
	 * Nine nines after the yyMMdd date give the largest request id of that day, so the whole end
	 * day falls inside the range.
	 */
	private Long buildEndRequestId(Date endDate) {
		Long returnValue;
		try {
			returnValue = Long.parseLong(convertDateTimeToString("yyMMdd", endDate) + "999999999");
			return returnValue;
		} catch (Exception e) {
			log.error("buildEndRequestId exception: ", e);
			return null;
		}
	}
	
	/**
	 * Formats with a fresh SimpleDateFormat and passes any failure up to the caller.
	 */
	private String convertDateTimeToString(String pattern, Date date) throws Exception {
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
		try {
			return dateFormat.format(date);
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * Returns the fee value of the first active fee for the service that is in effect now and is
	 * linked to the bank in LstFeeCarriageBank, or 0 when none matches. Unlike the parameter
	 * lookups, a failure is rethrown as PayAppDBException.
	 */
	public long getLstFeeCarriageBank(String serviceIndicator, String viettelBankCode) throws PayAppDBException {
		log.info("getLstFeeCarriageBank: " + serviceIndicator + ", " + viettelBankCode);
		try {
			Criteria criteria = getSession().createCriteria(LstFeeCarriage.class)
					.add(Restrictions.eq("serviceIndicator", serviceIndicator)).add(Restrictions.eq("status", "Y"));

			ArrayList<LstFeeCarriage> lstFeeCarriages = new ArrayList<LstFeeCarriage>();
			List<LstFeeCarriage> lst = criteria.list();
			if (lst != null && lst.size() > 0) {
				Date now = Calendar.getInstance().getTime();
				for (LstFeeCarriage object : lst) {
					// Both bounds are strict, so a fee that starts or ends exactly now is left
					// out. A null start or end date throws, which reaches the caller as
					// PayAppDBException.
					if (object.getStartDate().compareTo(now) < 0 && object.getEndDate().compareTo(now) > 0) {
						lstFeeCarriages.add(object);
					}
				}
			}

			if (lstFeeCarriages != null && !lstFeeCarriages.isEmpty()) {
				// Runs one link-table query per candidate, in query order; the first linked fee
				// wins.
				for (int i = 0; i < lstFeeCarriages.size(); i++) {
					final LstFeeCarriage lfc = lstFeeCarriages.get(i);
					// The link table's id combines fee id and bank code, so the lookup matches
					// both at once.
					LstFeeCarriageBankId lstFeeCarriageBankId = new LstFeeCarriageBankId();
					lstFeeCarriageBankId.setFeeId(lfc.getFeeId());
					lstFeeCarriageBankId.setViettelBankCode(viettelBankCode);

					Criteria criteria2 = getSession().createCriteria(LstFeeCarriageBank.class)
							.add(Restrictions.eq("id", lstFeeCarriageBankId));
					List lstFeeCarriageBanks = criteria2.list();
					if (lstFeeCarriageBanks != null && !lstFeeCarriageBanks.isEmpty()) {
						log.info("getLstFeeCarriageBank: " + serviceIndicator + ", " + viettelBankCode + " > "
								+ lfc.getFeeValue());
						return lfc.getFeeValue();
					}
				}
			}
			return 0;
		} catch (Exception ex) {
			log.error("getLstFeeCarriage", ex);
			throw new PayAppDBException("Loi getLstFeeCarriageBank...");
		} finally {
			commitSession();
		}
	}
	
	/**
	 * Returns active discounts for the service whose window strictly holds the current time,
	 * highest discountId first. The list is empty when none match, and any failure becomes
	 * PayAppDBException.
	 */
	public ArrayList<LstDiscount> getLstDiscount(String serviceIndicator) throws PayAppDBException {
		log.info("DBProcessor.getDiscount: " + serviceIndicator);
		ArrayList<LstDiscount> list = new ArrayList<LstDiscount>();
		try {
			Criteria criteria = getSession().createCriteria(LstDiscount.class)
					.add(Restrictions.eq("serviceIndicator", serviceIndicator)).add(Restrictions.eq("status", "Y"))
					.addOrder(Order.desc("discountId"));

			List<LstDiscount> lstDiscount = criteria.list();

			if (lstDiscount != null && lstDiscount.size() > 0) {
				Date now = Calendar.getInstance().getTime();
				for (LstDiscount object : lstDiscount) {
					if (object.getStartDate().compareTo(now) < 0 && object.getEndDate().compareTo(now) > 0) {
						list.add(object);
					}
				}
			}
			log.info("DBProcessor.getDiscount: " + serviceIndicator + " > " + list.size() + " record(s)");
			return list;
		} catch (Exception ex) {
			log.error("Error in getDiscount", ex);
			throw new PayAppDBException("Loi getLstFeeCarriageBank...");
		} finally {
			commitSession();
		}
	}
	
	/**
	 * Picks, among the current discounts, one linked to the bank. It gives null when the service
	 * has no current discount or no link matches.
	 */
	public LstDiscount getLstDiscount(String serviceIndicator, String viettelBankCode) throws PayAppDBException {
		ArrayList<LstDiscount> lstDiscounts = getLstDiscount(serviceIndicator);
		if (lstDiscounts != null && lstDiscounts.size() != 0) {
			LstDiscount lstDiscount = getLstDiscountBank(viettelBankCode, lstDiscounts);
			return lstDiscount;
		}
		return null;
	}
	
	/**
	 * Walks the bank's link rows in query order and, for each one, the given discounts in list
	 * order; the first discount id match is returned. Errors are logged and give null, not an
	 * exception.
	 */
	public LstDiscount getLstDiscountBank(String viettelBankCode, ArrayList<LstDiscount> lstDiscounts) {
		log.info("DBProcessor.getLstDiscountBank: " + viettelBankCode);
		try {
			Criteria criteria = getSession().createCriteria(LstDiscountBank.class)
					.add(Restrictions.eq("viettelBankCode", viettelBankCode));
			List<LstDiscountBank> list = criteria.list();
			boolean match = list != null & list.size() != 0;
			if (match) {
				for (LstDiscountBank discountBank : list) {
					for (LstDiscount lstDiscount : lstDiscounts) {
						if (discountBank.getDiscountId().equals(lstDiscount.getDiscountId())) {
							log.info("DBProcessor.getLstDiscountBank: " + viettelBankCode + " > FOUND");
							log.info("DBProcessor.getLstDiscountBank: " + new Gson().toJson(lstDiscount));
							return lstDiscount;
						}
					}
				}
			}
			log.info("DBProcessor.getLstDiscountBank: " + viettelBankCode + " > NOT FOUND");
			return null;
		} catch (Exception ex) {
			log.error("Error in getLstDiscountBank", ex);
			return null;
		} finally {
			commitSession();
		}
	}
	
	/**
	 * Maps LST_DISCOUNT_DETAIL rows onto LstDiscountDetail beans, reading both discount values as
	 * strings and the count as a long. It returns null rather than an empty list when there are no
	 * rows or the query fails.
	 */
	public List<LstDiscountDetail> getLstDiscountDetail(BigDecimal discountId) {
		log.info("DBProcessor.getLstDiscountDetail: " + discountId);
		try {
			final String sql = "SELECT  DISCOUNT_ID AS discountId, DISCOUNT_VALUE AS discountValue, COUNT AS count, DISCOUNT_VALUE_VT AS discountValueVt FROM LST_DISCOUNT_DETAIL WHERE DISCOUNT_ID = :discountId";
			SQLQuery query = getSession().createSQLQuery(sql);
			query.setBigDecimal("discountId", discountId);
			// aliasToBean sets bean properties by these scalar aliases, so each alias must match a
			// LstDiscountDetail property name.
			query.addScalar("discountId");
			query.addScalar("discountValue", Hibernate.STRING);
			query.addScalar("discountValueVt", Hibernate.STRING);
			query.addScalar("count", Hibernate.LONG);
			query.setResultTransformer(Transformers.aliasToBean(LstDiscountDetail.class));
			List<LstDiscountDetail> lst = query.list();
			log.info("DBProcessor.getLstDiscountDetail: " + new Gson().toJson(lst));

			if (lst != null && lst.size() > 0) {
				for(LstDiscountDetail detail:lst){
					log.info(""+detail.getDiscountId()+" : "+detail.getCount()+" : "+detail.getDiscountValue()+" : "+detail.getDiscountValueVt());
				}
				return lst;
			}
			log.info("DBProcessor.getLstDiscountDetail: " + discountId + " > NOT_FOUND");
			return null;
		} catch (Exception ex) {
			log.error("Error in getLstDiscountDetail", ex);
			return null;
		} finally {
			commitSession();
		}
	}
	
	 /**
	  * Uses the bare MIN_AMOUNT_TRANS_REFUND_MONEY key for bank code MB in any letter case, and
	  * appends the bank code for every other bank. It gives the same 0 and null results as the
	  * other amount lookups, and a null bankCode throws inside the try, so it gives null.
	  */
	 public Long getMinAmoutPerTransRefundMoney(String bankCode) {
	        try {
	            String paramName ="MIN_AMOUNT_TRANS_REFUND_MONEY";
	            if(!bankCode.equalsIgnoreCase("MB"))
	            	paramName = paramName + "_" + bankCode;
	            Criteria criteria = getSession().createCriteria(LstParameter.class).add(Restrictions.eq("paramName", paramName));
	            List<LstParameter> list = criteria.list();
	            if(list.size()==1)
	                return Long.valueOf(list.get(0).getParamValue());
	            else
	                log.error("Khong tim thay tham so " + paramName);
	            return 0L;
	        } catch (Exception ex) {
	            log.error("Error in getCustMobile by msisdn", ex);
	        } finally {
	            commitSession();
	        }
	        return null;
	    }
}
