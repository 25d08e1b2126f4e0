/*
 * Reads fee tiers, transfer limits and promotion settings from the database through Hibernate
 * Criteria queries, and writes job-assignment, job-log and new-student promotion rows. The three
 * fee methods share one path: load active LstFeeCarriage tiers for a service indicator, pick the
 * first whose amount range holds the transfer and which has a LstFeeCarriageBank link for the bank
 * code, then possibly adjust that fee with values read through NativeSQLProcessor. Limit and
 * promotion getters each read one LstParameter row by name and fall back to a default when not
 * exactly one row matches. Fee and limit methods close DAOFactory sessions in finally, the
 * inserts, update and job-assignment lookups call commitSession instead, and the promotion getters
 * do neither.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.JobAssignment;
import com.jalrolix.bankplus.payapp.dao.entity.JobAssignmentSlave;
import com.jalrolix.bankplus.payapp.dao.entity.LogJobAssignment;
import com.jalrolix.bankplus.payapp.dao.entity.LstFeeCarriage;
import com.jalrolix.bankplus.payapp.dao.entity.LstFeeCarriageBank;
import com.jalrolix.bankplus.payapp.dao.entity.LstFeeCarriageBankId;
import com.jalrolix.bankplus.payapp.dao.entity.LstParameter;
import com.jalrolix.bankplus.payapp.dao.entity.PromoNewStudent;
import com.jalrolix.bankplus.payapp.dao.entity.Subscriber;
import com.jalrolix.bankplus.payapp.dao.entity.TruongSa;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.utils.DateTimeUtils;
import com.jalrolix.bankplus.v2.utils.UtilsPayAppNew;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Restrictions;

/**
 * DAO typed to TruongSa with BigDecimal keys through GenericDAO; its methods query other entity
 * types through the same session helpers.
 */
public class TransferCashDAO extends GenericDAO<TruongSa, BigDecimal> {

	private Logger log = Logger.getLogger(TransferCashDAO.class);

	/**
	 * Builds a fresh DAO on every call rather than sharing one instance.
	 */
	public static TransferCashDAO getInstance() {
		return new TransferCashDAO(TruongSa.class);
	}

	public TransferCashDAO(Class<TruongSa> persistentClass) {
		super(persistentClass);
	}

	/**
	 * Reads PROMO_NEW_STUDENT_START_DATE and parses it time-first; returns null when the row is
	 * missing or duplicated, or when parsing fails, since every exception is logged and swallowed.
	 */
	public Date getPromoNewStudentStartDate() {
		log.info("DBProcessor.getPromoNewStudentStartDate ");
		Date date = null;
		try {

			Criteria criteria = getSession().createCriteria(LstParameter.class).add(Restrictions.eq("paramName", "PROMO_NEW_STUDENT_START_DATE"));
			@SuppressWarnings("unchecked")
			List<LstParameter> list = criteria.list();

			// Exactly one row is required, so a duplicated parameter name is treated the same as a
			// missing one.
			if (list.size() == 1) {
				String startDate = list.get(0).getParamValue();
				// SimpleDateFormat is lenient by default, so an out-of-range field such as month
				// 13 rolls over into the next year instead of failing.
				SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
				date = sdf.parse(startDate);
			} else {
				log.error("Khong tim thay tham so PROMO_NEW_STUDENT_START_DATE");
			}

		} catch (Exception e) {
			log.error(e);
		}

		log.info("DBProcessor.getPromoNewStudentStartDate > " + date);
		return date;
	}

	/**
	 * True only when exactly one PROMO_NEW_STUDENT_ACTIVE row exists and its value is exactly "Y";
	 * lowercase "y", a missing or duplicated row, or a null value (whose equals call throws and is
	 * caught) all give false.
	 */
	public boolean getPromoNewStudentStatus() {
		log.info("DBProcessor.getPromoNewStudentStatus ");
		boolean status = false;
		try {

			Criteria criteria = getSession().createCriteria(LstParameter.class).add(Restrictions.eq("paramName", "PROMO_NEW_STUDENT_ACTIVE"));
			@SuppressWarnings("unchecked")
			List<LstParameter> list = criteria.list();

			if (list.size() == 1) {
				status = list.get(0).getParamValue().equals("Y");
			} else {
				log.error("Khong tim thay tham so PROMO_NEW_STUDENT_ACTIVE");
			}

		} catch (Exception e) {
			log.error(e);
		}

		log.info("DBProcessor.getPromoNewStudentStatus > " + status);
		return status;
	}

	/**
	 * Same lookup and time-first pattern as the start-date getter, for PROMO_NEW_STUDENT_END_DATE;
	 * null covers missing, duplicated or unparsable values.
	 */
	public Date getPromoNewStudentEndDate() {
		log.info("DBProcessor.getPromoNewStudentEndDate ");
		Date date = null;
		String startDate = null;
		try {

			Criteria criteria = getSession().createCriteria(LstParameter.class).add(Restrictions.eq("paramName", "PROMO_NEW_STUDENT_END_DATE"));
			@SuppressWarnings("unchecked")
			List<LstParameter> list = criteria.list();

			if (list.size() == 1) {
				startDate = list.get(0).getParamValue();
				SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
				date = sdf.parse(startDate);
			} else {
				log.error("Khong tim thay tham so PROMO_NEW_STUDENT_END_DATE");
			}

		} catch (Exception e) {
			log.error(e);
		}

		log.info("DBProcessor.getPromoNewStudentEndDate > " + date);
		return date;
	}

	/**
	 * Returns the product code of the single Subscriber whose isdn matches and whose status is
	 * "2"; null when none or several match, or on any error.
	 */
	public String getMobileProductCode(String msisdn) {
		String productCode = null;
		try {
			// Drops the first two characters before matching, so "xx12345" is looked up as
			// "12345"; a null or one-character msisdn throws, and the catch leaves the result
			// null.
			msisdn = msisdn.substring(2);
			Criteria criteria = getSession().createCriteria(Subscriber.class).add(Restrictions.eq("isdn", msisdn)).add(Restrictions.eq("status", "2"));
			@SuppressWarnings("unchecked")
			List<Subscriber> list = criteria.list();

			if (list.size() == 1) {
				productCode = list.get(0).getProductCode();
				log.info(">>>>> getMobileProductCode(" + msisdn + "): " + productCode);
			} else {
				log.error("Khong tim thay tham so PROMO_NEW_STUDENT_END_DATE");
			}

		} catch (Exception e) {
			log.error("Error when getMobileProductCode(" + msisdn + "):", e);
		}
		return productCode;
	}

	/**
	 * Reads the PRODUCT_CODE parameter; null unless exactly one row matches.
	 */
	public String getPromoNewStudentProductCode() {
		log.info("DBProcessor.getPromoNewStudentProductCode ");
		String productCode = null;
		try {

			Criteria criteria = getSession().createCriteria(LstParameter.class).add(Restrictions.eq("paramName", "PRODUCT_CODE"));
			@SuppressWarnings("unchecked")
			List<LstParameter> list = criteria.list();

			if (list.size() == 1) {
				productCode = list.get(0).getParamValue();
			} else {
				log.error("Khong tim thay tham so PRODUCT_CODE");
			}

		} catch (Exception e) {
			log.error(e);
		}

		log.info("DBProcessor.getPromoNewStudentProductCode > " + productCode);
		return productCode;

	}

	/**
	 * Counts PromoNewStudent rows for this msisdn with correct_code "00" by loading them all and
	 * taking the list size; an error also yields 0, so callers cannot tell it from having no rows.
	 */
	public int countPromoNewStudent(String msisdn) {
		log.info("DBProcessor.countPromoNewStudent " + msisdn);
		int count = 0;
		try {

			Criteria criteria = getSession().createCriteria(PromoNewStudent.class).add(Restrictions.eq("correct_code", "00"))
					.add(Restrictions.eq("msisdn", msisdn));
			@SuppressWarnings("unchecked")
			List<PromoNewStudent> list = criteria.list();
			count = list.size();

		} catch (Exception e) {
			log.error(e);
		}

		log.info("DBProcessor.countPromoNewStudent " + msisdn + " > " + count);
		return count;
	}

	/**
	 * Parses PROMO_NEW_STUDENT_MAX_TIME as an int; a missing or duplicated row, or a non-numeric
	 * value, gives 0.
	 */
	public int getPromoNewStudentMaxTime() {
		log.info("DBProcessor.getPromoNewStudentMaxTime ");
		int max = 0;
		try {

			Criteria criteria = getSession().createCriteria(LstParameter.class).add(Restrictions.eq("paramName", "PROMO_NEW_STUDENT_MAX_TIME"));
			@SuppressWarnings("unchecked")
			List<LstParameter> list = criteria.list();

			if (list.size() == 1) {
				max = Integer.valueOf(list.get(0).getParamValue());
			} else {
				log.error("Khong tim thay tham so PRODUCT_CODE");
			}

		} catch (Exception e) {
			log.error(e);
		}

		log.info("DBProcessor.getPromoNewStudentMaxTime > " + max);
		return max;
	}

	/**
	 * Saves a new PromoNewStudent holding only msisdn and requestId. commitSession runs in finally
	 * on both paths after the return value is chosen, so the entity is returned whatever the
	 * commit does, and null is returned only when save throws.
	 */
	public PromoNewStudent insertPromoNewStudent(String msisdn, String requestId) {
		PromoNewStudent promoNewStudent = new PromoNewStudent();
		promoNewStudent.setMsisdn(msisdn);
		promoNewStudent.setRequestId(requestId);
		try {
			getSession().save(promoNewStudent);
			return promoNewStudent;
		} catch (Exception e) {
			log.error(e, e);
			return null;
		} finally {
			commitSession();
		}
	}

	/**
	 * Base fee comes from the first active tier, in query order, with minAmount <= amount <
	 * maxAmount and a LstFeeCarriageBank row for (feeId, bank code). Indicators other than 000016
	 * and 645100 return that fee, with the cash promo discount only for 000020; 000016 and 645100
	 * add a percentage sub-fee, with the discount applied first only for 000016.
	 */
	public long getLstFeeCarriageVAT(String viettelBankCode, String transAmount, String serviceIndicator) {
		log.info("getLstFeeCarriageVAT: " + transAmount + ", " + viettelBankCode);
		Session session = DAOFactory.getCurrentSession();
		try {
			// transAmount must parse as a whole number; otherwise the catch throws.
			Long amount = Long.valueOf(transAmount);
			Criteria criteria = session.createCriteria(LstFeeCarriage.class).add(Restrictions.eq("serviceIndicator", serviceIndicator))
					.add(Restrictions.eq("status", "Y"));
			java.util.List lstFeeCarriages = criteria.list();
			if ((lstFeeCarriages == null) || (lstFeeCarriages.isEmpty())) {
				// do nothing
			} else {
				for (int i = 0; i < lstFeeCarriages.size(); i++) {
					LstFeeCarriage lfc = (LstFeeCarriage) lstFeeCarriages.get(i);
					Long maxAmount = Long.valueOf(lfc.getMaxAmount());
					Long minAmount = Long.valueOf(lfc.getMinAmount());

					log.info("TRANS_AMOUNT: " + amount + " | MIN_AMOUNT: " + minAmount + " | MAX_AMOUNT: " + maxAmount);
					// The upper bound is exclusive: with tiers [0, 500000) and [500000, ...), an
					// amount of 500000 skips the first and matches the second. A tier that fits
					// the amount but has no bank link is skipped, and the search goes on.
					if (amount < minAmount || amount >= maxAmount) {
						continue;
					}
					LstFeeCarriageBankId lstFeeCarriageBankId = new LstFeeCarriageBankId();
					lstFeeCarriageBankId.setViettelBankCode(viettelBankCode);
					lstFeeCarriageBankId.setFeeId(lfc.getFeeId());
					Criteria criteria2 = session.createCriteria(LstFeeCarriageBank.class).add(Restrictions.eq("id", lstFeeCarriageBankId));
					java.util.List lstFeeCarriageBanks = criteria2.list();
					if ((lstFeeCarriageBanks == null) || (lstFeeCarriageBanks.isEmpty())) {
						continue;
					}

					if ((!serviceIndicator.equals("000016")) && (!serviceIndicator.equals("645100"))) {
						long fee = lfc.getFeeValue();
						// Only 000020 gets the discount on this path; every other indicator
						// reaching here returns the tier fee unchanged.
						if ((serviceIndicator.equals("000020")) && isDiscountFeeCashTransferPromo()) {
							// Kiem tra neu van trong thoi gian khuyen mai
							// Va neu co giam phi
							String PROMO_CASH_TRANSFER_FEE_DISCOUNT_TYPE = "PROMO_CASH_TRANSFER_FEE_DISCOUNT.TYPE";
							String PROMO_CASH_TRANSFER_FEE_DISCOUNT_VALUE = "PROMO_CASH_TRANSFER_FEE_DISCOUNT.VALUE";
							String cashDiscountType = NativeSQLProcessor.getInstance().getParameterCache(PROMO_CASH_TRANSFER_FEE_DISCOUNT_TYPE);
							String cashDiscountValue = NativeSQLProcessor.getInstance().getParameterCache(PROMO_CASH_TRANSFER_FEE_DISCOUNT_VALUE);

							if ("0".equals(cashDiscountType)) {
								// Type "0" is a percentage taken with integer division: fee 5000
								// with value "20" loses 1000 and becomes 4000; fee 3333 with value
								// "10" loses 333 and becomes 3000.
								long discount = (fee * Long.parseLong(cashDiscountValue)) / 100;
								fee -= discount;
							} else if ("1".equals(cashDiscountType)) {
								// Type "1" subtracts a flat amount: fee 5000 with value "7000"
								// drops to -2000 and is then raised to 0 by the check below.
								fee -= Long.parseLong(cashDiscountValue);
							} else {
								log.info("PROMO_CASH_TRANSFER_FEE_DISCOUNT.TYPE not correct => No discount");
							}

							if (fee < 0)
								fee = 0;

							log.info(">>>>>> fee after discount = " + fee);
						}

						return fee;
					}

					long fee = lfc.getFeeValue();
					long subFee = 0;
					log.info(">>>>>> fee = " + fee);

					// Same discount rules as the 000020 branch, applied to the base fee before the
					// sub-fee is added, so the sub-fee itself is never discounted; 645100 skips
					// this block.
					if (serviceIndicator.equals("000016") && isDiscountFeeCashTransferPromo()) {
						// Kiem tra neu van trong thoi gian khuyen mai
						// Va neu co giam phi
						String PROMO_CASH_TRANSFER_FEE_DISCOUNT_VALUE = "PROMO_CASH_TRANSFER_FEE_DISCOUNT.VALUE";
						String PROMO_CASH_TRANSFER_FEE_DISCOUNT_TYPE = "PROMO_CASH_TRANSFER_FEE_DISCOUNT.TYPE";
						String cashDiscountType = NativeSQLProcessor.getInstance().getParameterCache(PROMO_CASH_TRANSFER_FEE_DISCOUNT_TYPE);
						String cashDiscountValue = NativeSQLProcessor.getInstance().getParameterCache(PROMO_CASH_TRANSFER_FEE_DISCOUNT_VALUE);

						if ("0".equals(cashDiscountType)) {
							long discount = (fee * Long.parseLong(cashDiscountValue)) / 100;
							fee -= discount;
						} else if ("1".equals(cashDiscountType)) {
							fee -= Long.parseLong(cashDiscountValue);
						} else {
							log.info("PROMO_CASH_TRANSFER_FEE_DISCOUNT.TYPE not correct => No discount");
						}

						if (fee < 0)
							fee = 0;

						log.info(">>>>>> fee after discount = " + fee);
					}

					// The sub-fee is amount times the transfer.sub_fee percentage over 100,
					// truncated by the cast. Example: amount 2000000 with "0.05" gives 1000; a
					// minimum of 2000 lifts it to 2000, and a base fee of 3300 then yields 5300.
					subFee = (long) ((amount * Double.valueOf(NativeSQLProcessor.getInstance().getParameterCache("transfer.sub_fee"))) / 100d);

					log.info(">>>>>> subFee = " + subFee);

					long minFee = Long.valueOf(NativeSQLProcessor.getInstance().getParameterCache("transfer.sub_fee.min"));
					log.info(">>>>>> transfer.sub_fee.min = " + minFee);
					if (subFee < minFee) {
						subFee = minFee;
						log.info(">>>>>> subFee = minFee = " + minFee);
					}

					// The minimum is applied before the maximum, so if the configured minimum
					// exceeded the maximum, the maximum would win.
					long maxFee = Long.valueOf(NativeSQLProcessor.getInstance().getParameterCache("transfer.sub_fee.max"));
					log.info(">>>>>> transfer.sub_fee.max = " + maxFee);
					if (subFee > maxFee) {
						subFee = maxFee;
						log.info(">>>>>> subFee = maxFee = " + maxFee);
					}

					fee += subFee;
					log.info(">>>>>> fee + subFee = " + fee);

					return fee;
				}
			}
			log.info("getLstFeeCarriageVAT: " + transAmount + ", " + viettelBankCode + " > FEE NOT FOUND!");
			// Zero here means no tier matched. A parse or lookup failure ends in the catch and
			// is rethrown, so it is never taken for a zero fee.
			return 0;
		} catch (Exception ex) {
			log.error("getLstFeeCarriageVAT", ex);
			throw new IllegalStateException("getLstFeeCarriageVAT failed", ex);
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Active only when STATUS equals "Y" in any case and the current time lies strictly between
	 * START and END, both parsed date-first as dd/MM/yyyy HH:mm:ss, unlike the time-first
	 * new-student parameters. A null parsed date, or a moment equal to either bound, gives false.
	 */
	private boolean isDiscountFeeCashTransferPromo() {
		log.debug("Check Cash Transfer Fee Discount");

		String PROMO_CASH_TRANSFER_FEE_DISCOUNT_START = "PROMO_CASH_TRANSFER_FEE_DISCOUNT.START";
		String PROMO_CASH_TRANSFER_FEE_DISCOUNT_END = "PROMO_CASH_TRANSFER_FEE_DISCOUNT.END";
		String PROMO_CASH_TRANSFER_FEE_DISCOUNT_ACTIVE = "PROMO_CASH_TRANSFER_FEE_DISCOUNT.STATUS";

		String active = NativeSQLProcessor.getInstance().getParameterCache(PROMO_CASH_TRANSFER_FEE_DISCOUNT_ACTIVE);

		if ("Y".equalsIgnoreCase(active)) {

			String start = NativeSQLProcessor.getInstance().getParameterCache(PROMO_CASH_TRANSFER_FEE_DISCOUNT_START);
			String end = NativeSQLProcessor.getInstance().getParameterCache(PROMO_CASH_TRANSFER_FEE_DISCOUNT_END);
			Date now = Calendar.getInstance().getTime();
			Date startDate = DateTimeUtils.convertStringToTime(start, "dd/MM/yyyy HH:mm:ss");
			Date endDate = DateTimeUtils.convertStringToTime(end, "dd/MM/yyyy HH:mm:ss");

			if (endDate != null && startDate != null && now.after(startDate) && now.before(endDate)) {
				log.info("Cash Transfer Fee Discount is Active (" + start + " - " + end + ")");
				return true;
			}

		}

		log.info("Cash Transfer Fee Discount is NOT Active or Expired");
		return false;
	}

	/**
	 * Bank code "MB" (any case) reads MAX_MONEY_PER_TRANS_MSISDN_TRANSFER; any other code X reads
	 * MAX_MONEY_PER_TRANS_MSISDN_TRANSFER_X. Callers must tell three outcomes apart: the parsed
	 * value, 0 when not exactly one row matches, and null when anything throws, including a null
	 * bankCode or a non-numeric value.
	 */
	public Long getMaxAmountPerMsisdnTrans(String bankCode) {
		log.info("getMaxAmountPerMsisdnTrans(" + bankCode + ")");

		Session session = DAOFactory.getCurrentSession();
		try {
			String paramName = "MAX_MONEY_PER_TRANS_MSISDN_TRANSFER";

			// neu khong phai MB Bank
			if (!bankCode.equalsIgnoreCase("MB")) {
				paramName = paramName + "_" + bankCode;
			}

			Criteria criteria = session.createCriteria(LstParameter.class).add(Restrictions.eq("paramName", paramName));

			@SuppressWarnings("unchecked")
			List<LstParameter> list = criteria.list();

			if (list.size() == 1) {
				return Long.valueOf(list.get(0).getParamValue());
			} else {
				log.error("Khong tim thay tham so " + paramName);
				return 0L;
			}
		} catch (Exception ex) {
			log.error("Error in getMaxAmountPerMsisdnTrans", ex);
			ex.printStackTrace();
		} finally {
			DAOFactory.closeSessions();
		}
		// Reached only after the catch block, since both branches of the try return.
		return null;
	}

	/**
	 * Lower-limit counterpart of the method above, built on MIN_MONEY_PER_TRANS_MSISDN_TRANSFER
	 * with the same suffix rule and the same 0 versus null results.
	 */
	public Long getMinAmountPerMsisdnTrans(String bankCode) {
		log.info("getMinAmountPerMsisdnTrans(" + bankCode + ")");

		Session session = DAOFactory.getCurrentSession();
		try {
			String paramName = "MIN_MONEY_PER_TRANS_MSISDN_TRANSFER";

			// neu khong phai MB Bank
			if (!bankCode.equalsIgnoreCase("MB")) {
				paramName = paramName + "_" + bankCode;
			}

			Criteria criteria = session.createCriteria(LstParameter.class).add(Restrictions.eq("paramName", paramName));

			@SuppressWarnings("unchecked")
			List<LstParameter> list = criteria.list();

			if (list.size() == 1) {
				return Long.valueOf(list.get(0).getParamValue());
			} else {
				log.error("Khong tim thay tham so " + paramName);
				return 0L;
			}
		} catch (Exception ex) {
			log.error("Error in getMaxAmountPerMsisdnTrans", ex);
			ex.printStackTrace();
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}

	/**
	 * Reads MAX_MONEY_PER_TRANS for "MB" and MAX_MONEY_PER_TRANS_<code> otherwise, so code "ABC"
	 * reads MAX_MONEY_PER_TRANS_ABC; 0 when not exactly one row matches, null on error.
	 */
	public Long getMaxAmoutPerTrans(String bankCode) {

		Session session = DAOFactory.getCurrentSession();
		try {

			String paramName = "MAX_MONEY_PER_TRANS";

			// neu la chuyen khoan ra ngan hang khac
			if (!bankCode.equalsIgnoreCase("MB")) {
				paramName += "_" + bankCode;
			}

			Criteria criteria = session.createCriteria(LstParameter.class).add(Restrictions.eq("paramName", paramName));

			@SuppressWarnings("unchecked")
			List<LstParameter> list = criteria.list();

			if (list.size() == 1) {
				return Long.valueOf(list.get(0).getParamValue());
			} else {
				log.error("Khong tim thay tham so " + paramName);
				return 0L;
			}

		} catch (Exception ex) {
			log.error("Error in getMaxAmoutPerTrans by msisdn", ex);
			ex.printStackTrace();

		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}

	/**
	 * Minimum counterpart built on MIN_MONEY_PER_TRANS, with the same suffix rule and the same 0
	 * and null results.
	 */
	public Long getMinAmoutPerTrans(String bankCode) {

		Session session = DAOFactory.getCurrentSession();
		try {
			String paramName = "MIN_MONEY_PER_TRANS";

			// neu la chuyen khoan ra ngan hang khac
			if (!bankCode.equalsIgnoreCase("MB")) {
				paramName += "_" + bankCode;
			}

			Criteria criteria = session.createCriteria(LstParameter.class).add(Restrictions.eq("paramName", paramName));

			@SuppressWarnings("unchecked")
			List<LstParameter> list = criteria.list();

			if (list.size() == 1) {
				return Long.valueOf(list.get(0).getParamValue());
			} else {
				log.error("Khong tim thay tham so " + paramName);
				return 0L;
			}

		} catch (Exception ex) {
			log.error("Error in getCustMobile by msisdn", ex);
			ex.printStackTrace();

		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}

	/**
	 * Withdrawal maximum from MAX_MONEY_PER_TRANS_WITHDRAW, suffixed with the bank code unless the
	 * code is "MB"; 0 for a missing or duplicated row, null on error.
	 */
	public Long getMaxAmountPerWithdrawTrans(String bankCode) {

		Session session = DAOFactory.getCurrentSession();
		try {

			String paramName = "MAX_MONEY_PER_TRANS_WITHDRAW";

			// neu khong phai MB Bank
			if (!bankCode.equalsIgnoreCase("MB")) {
				paramName += "_" + bankCode;
			}

			Criteria criteria = session.createCriteria(LstParameter.class).add(Restrictions.eq("paramName", paramName));

			@SuppressWarnings("unchecked")
			List<LstParameter> list = criteria.list();

			if (list.size() == 1) {
				return Long.valueOf(list.get(0).getParamValue());
			} else {
				log.error("Khong tim thay tham so " + paramName);
				return 0L;
			}

		} catch (Exception ex) {
			log.error("Error in getMaxAmountPerWithdrawTrans", ex);
			ex.printStackTrace();

		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}

	/**
	 * Withdrawal minimum from MIN_MONEY_PER_TRANS_WITHDRAW, with the same suffix rule and the same
	 * 0 and null results.
	 */
	public Long getMinAmountPerWithdrawTrans(String bankCode) {

		Session session = DAOFactory.getCurrentSession();
		try {
			String paramName = "MIN_MONEY_PER_TRANS_WITHDRAW";

			// neu khong phai MB Bank
			if (!bankCode.equalsIgnoreCase("MB")) {
				paramName += "_" + bankCode;
			}

			Criteria criteria = session.createCriteria(LstParameter.class).add(Restrictions.eq("paramName", paramName));

			@SuppressWarnings("unchecked")
			List<LstParameter> list = criteria.list();

			if (list.size() == 1) {
				return Long.valueOf(list.get(0).getParamValue());
			} else {
				log.error("Khong tim thay tham so " + paramName);
				return 0L;
			}

		} catch (Exception ex) {
			log.error("Error in getMinAmountPerWithdrawTrans", ex);
			ex.printStackTrace();

		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}

	/**
	 * Updates the entity in DAOFactory's current session and returns it only when commitSession
	 * reports success; a failed commit or any exception gives null, and the catch still calls
	 * commitSession before logging.
	 */
	public JobAssignment update(JobAssignment jobAssignment) {
		try {
			// A null jobAssignment throws here and ends in the catch with a null result.
			log.info("Cap nhat du lieu bang JobAssignment :" + jobAssignment.getRequestId());
			Session session = DAOFactory.getCurrentSession();
			session.update(jobAssignment);
			boolean commit = commitSession();
			if (!commit) {
				return null;
			}
			return jobAssignment;
		} catch (Exception ex) {
			commitSession();
			log.error(ex, ex);
		}
		return null;
	}

	/**
	 * Saves one JobAssignment plus its slave rows under a single commit and returns true only if
	 * that commit succeeds; any parse, save or commit failure rolls back and returns false.
	 * Sessions are closed afterwards on every path.
	 */
	public boolean insertJobAssignment(String REQUEST_ID, String TRANS_AMOUNT, String BEN_CUST_NAME, String BEN_MSISDN, String MSISDN, String CUST_NAME,
			String TRANS_FEE, String VIETTEL_BANK_CODE, String PROCESS_CODE, String BEN_PWD, List<JobAssignmentSlave> listJob) {
		log.info(">>> insertJobAssignment");

		String cName = "";

		try {
			// With no CUST_NAME given, the name comes from CustomerDAO's CUST_USSD lookup; any
			// exception there leaves cName empty instead of stopping the insert.
			if (CUST_NAME == null) {
				cName = CustomerDAO.getInstance().getCustUSSD(MSISDN, VIETTEL_BANK_CODE).getMobileDispName();
			} else {
				cName = CUST_NAME;
			}

		} catch (Exception e) {
			log.debug("Can't not get CUST_USSD.MOBILE_DISP_NAME");
		}

		log.info(">>> insertJobAssignment > CUST_NAME: " + cName);

		Session session = getSession();
		Transaction t = session.getTransaction();
		try {

			JobAssignment assignment = new JobAssignment();
			// REQUEST_ID is both the primary key and the request id, so it must parse as a long;
			// otherwise the catch rolls back and the method returns false.
			assignment.setJobAssignmentId(Long.valueOf(REQUEST_ID));
			assignment.setJobId(30L);
			assignment.setJobAssignStatusId(6L);

			assignment.setRequestId(Long.valueOf(REQUEST_ID));
			assignment.setRequestDate(new java.util.Date());
			assignment.setTransAmount(Long.parseLong(TRANS_AMOUNT));

			assignment.setBenCustName(BEN_CUST_NAME);
			assignment.setBenMsisdn(BEN_MSISDN);
			assignment.setMsisdn(MSISDN);
			assignment.setCustName(cName);

			assignment.setOpStaffCode("payapp");
			assignment.setOpStaffName("payapp");
			assignment.setOpShopCode("payapp");
			assignment.setOpShopName("payapp");
			assignment.setAppId((byte) 10);

			assignment.setTransFee(Long.valueOf(TRANS_FEE));
			assignment.setViettelBankCode(VIETTEL_BANK_CODE);
			assignment.setProcessCode(PROCESS_CODE);

			String benPwd = "";
			// Only a non-empty BEN_PWD is passed to bpEncode; if encoding throws, the row is still
			// saved with an empty benPwd.
			if ((BEN_PWD != null) && (BEN_PWD.compareTo("") != 0)) {
				try {
					benPwd = UtilsPayAppNew.bpEncode(BEN_PWD);
				} catch (Exception ex) {
					log.error("Can't md5 ", ex);
				}
			}
			assignment.setBenPwd(benPwd);

			session.save(assignment);
			log.info(">>> insertJobAssignment > assignment save");

			if ((listJob != null) && (listJob.size() > 0)) {
				for (int i = 0; i < listJob.size(); i++) {

					// Slave ids derive from the request id: request 123 gives its slaves 1230,
					// 1231 and so on, so ten or fewer slaves keep their ids within 1230 to 1239.
					Long id = (Long.parseLong(REQUEST_ID) * 10L) + i;

					JobAssignmentSlave slave = (JobAssignmentSlave) listJob.get(i);
					slave.setId(id);
					session.save(slave);
				}
			}
			// Master and slaves share this one commit, so a slave that fails to save also undoes
			// the master through the rollback.
			t.commit();
			log.info("COMMIT SUCCESS");
			return true;
		} catch (Exception ex) {
			log.info("error at insertJobAssignment", ex);
			t.rollback();
		} finally {
			DAOFactory.closeSessions();
		}
		return false;
	}

	public static void main(String[] args) {

	}

	/**
	 * Uses the same tier and bank-link search as getLstFeeCarriageVAT but returns the bare tier
	 * fee with no discount or sub-fee. It gives 0 when nothing matches and rethrows failures as
	 * IllegalStateException.
	 */
	public long getLstFeeCarriage(String viettelBankCode, String transAmount, String serviceIndicator) {
		log.info("getLstFeeCarriage: " + transAmount + ", " + viettelBankCode + ", " + serviceIndicator);
		Session session = DAOFactory.getCurrentSession();
		try {
			Long amount = Long.valueOf(transAmount);
			Criteria criteria = session.createCriteria(LstFeeCarriage.class).add(Restrictions.eq("serviceIndicator", serviceIndicator));
			criteria.add(Restrictions.eq("status", "Y"));
			java.util.List lstFeeCarriages = criteria.list();
			if ((lstFeeCarriages != null) && (!lstFeeCarriages.isEmpty())) {
				LstFeeCarriage lfc;
				for (int i = 0; i < lstFeeCarriages.size(); i++) {
					lfc = (LstFeeCarriage) lstFeeCarriages.get(i);
					Long minAmount = Long.valueOf(lfc.getMinAmount());
					Long maxAmount = Long.valueOf(lfc.getMaxAmount());
					log.info("TRANS_AMOUNT: " + amount + " | MIN_AMOUNT: " + minAmount + " | MAX_AMOUNT: " + maxAmount);
					if ((amount < minAmount) || (amount >= maxAmount))
						continue;
					LstFeeCarriageBankId lstFeeCarriageBankId = new LstFeeCarriageBankId();
					lstFeeCarriageBankId.setFeeId(lfc.getFeeId());
					lstFeeCarriageBankId.setViettelBankCode(viettelBankCode);
					Criteria criteria2 = session.createCriteria(LstFeeCarriageBank.class).add(Restrictions.eq("id", lstFeeCarriageBankId));
					java.util.List lstFeeCarriageBanks = criteria2.list();
					if ((lstFeeCarriageBanks == null) || (lstFeeCarriageBanks.isEmpty())) {
						continue;
					}
					return lfc.getFeeValue();
				}
			}
			log.info("getLstFeeCarriage: " + transAmount + ", " + viettelBankCode + " > FEE NOT FOUND!");
			return 0L;
		} catch (Exception ex) {
			log.error("getLstFeeCarriage", ex);
			throw new IllegalStateException("getLstFeeCarriage failed", ex);
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Uses the same tier and bank-link search; for 000016 and 645100 the fee gains
	 * transfer.sub_fee.fast only when transferType equals "fast", read through getParameter
	 * instead of the cached lookup. Other indicators get the bare tier fee. Example: a base of
	 * 5000 with sub_fee.fast "2000" gives 7000 for "fast" and 5000 otherwise.
	 */
	public long getLstFeeCarriageVATNewWithMsisdn(String viettelBankCode, String transAmount, String serviceIndicator, String transferType) {
		log.info("getLstFeeCarriageVAT CHUYEN TIEN NHANH: " + "transAmount: " + transAmount + ", " + "viettelBankCode: " + viettelBankCode + ", "
				+ "serviceIndicator: " + serviceIndicator + ",transferType: " + transferType);

		Session session = DAOFactory.getCurrentSession();
		try {
			Long amount = Long.valueOf(transAmount);
			Criteria criteria = session.createCriteria(LstFeeCarriage.class).add(Restrictions.eq("serviceIndicator", serviceIndicator))
					.add(Restrictions.eq("status", "Y"));
			java.util.List lstFeeCarriages = criteria.list();
			if ((lstFeeCarriages != null) && (!lstFeeCarriages.isEmpty())) {
				LstFeeCarriage lfc;
				for (int i = 0; i < lstFeeCarriages.size(); i++) {
					lfc = (LstFeeCarriage) lstFeeCarriages.get(i);
					Long minAmount = Long.valueOf(lfc.getMinAmount());
					Long maxAmount = Long.valueOf(lfc.getMaxAmount());
					if ((amount < minAmount) || (amount >= maxAmount))
						continue;
					log.info("TRANS_AMOUNT: " + amount + " | MIN_AMOUNT: " + minAmount + " | MAX_AMOUNT: " + maxAmount + " | FeeId: " + lfc.getFeeId());
					LstFeeCarriageBankId lstFeeCarriageBankId = new LstFeeCarriageBankId();
					lstFeeCarriageBankId.setViettelBankCode(viettelBankCode);
					lstFeeCarriageBankId.setFeeId(lfc.getFeeId());
					Criteria criteria2 = session.createCriteria(LstFeeCarriageBank.class).add(Restrictions.eq("id", lstFeeCarriageBankId));
					java.util.List lstFeeCarriageBanks = criteria2.list();
					if ((lstFeeCarriageBanks == null) || (lstFeeCarriageBanks.isEmpty())) {
						continue;
					}

					if ((serviceIndicator.equals("000016")) || (serviceIndicator.equals("645100"))) {
						long fee = lfc.getFeeValue();
						long subFee = 0L;
						log.info(">>>>>> fee = " + fee);

						if (transferType.equals("fast")) { // chuyen tien nhanh
							long subFeeFast = 0L;
							subFeeFast = Long.valueOf(NativeSQLProcessor.getInstance().getParameter("transfer.sub_fee.fast"));
							log.info(">>>>>> subFeeFast = " + subFeeFast);
							subFee += subFeeFast;
						}

						fee += subFee;
						log.info(">>>>>> fee + subFee = " + fee);
						return fee;
					}
					return lfc.getFeeValue();
				}
			}

			log.info("getLstFeeCarriageVAT: " + transAmount + ", " + viettelBankCode + " > FEE NOT FOUND!");
			return 0L;
		} catch (Exception ex) {
			log.error("getLstFeeCarriageVAT", ex);
			// This method returns -1 on failure and 0 when no tier matches, unlike getLstFeeCarriage,
			// which throws on failure. A null transferType also lands here.
			return -1L;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Saves the log entry and returns it, or returns null when save throws; commitSession runs
	 * afterwards either way.
	 */
	public LogJobAssignment insertLogJobAssignment(LogJobAssignment entity) {
		try {
			getSession().save(entity);
			return entity;
		} catch (Exception e) {
			log.error(e, e);
			return null;
		} finally {
			commitSession();
		}
	}

	/**
	 * Returns every LogJobAssignment row for this request id and job id, possibly an empty list.
	 * It gives null only on HibernateException; other runtime exceptions propagate. commitSession
	 * runs in finally after the list is loaded.
	 */
	public List<LogJobAssignment> getListLogJobAssignmentByJobId(Long requestId, Long jobId) {
		log.info("get LogJobAssignment, request_id = " + requestId);
		try {
			Criteria crLogJobAss = getSession().createCriteria(LogJobAssignment.class);
			crLogJobAss.add(Restrictions.eq("requestId", requestId));
			crLogJobAss.add(Restrictions.eq("jobId", jobId));

			List<LogJobAssignment> lstJob = crLogJobAss.list();
			if ((lstJob != null) && (!lstJob.isEmpty())) {
				log.info("LogJobAssignment by jobId row num : " + lstJob.size());
			}
			return lstJob;
		} catch (HibernateException ex) {
			log.error("get LogJobAssignment request_id = " + requestId + " fail", ex);
			return null;
		} finally {
			commitSession();
		}
	}

	/**
	 * Returns the first JobAssignment with this request id in query order, or null when none
	 * matches or a HibernateException occurs; commitSession runs afterwards.
	 */
	public JobAssignment getJobAssignmentByReqId(Long requestId) {
		log.info("get JobAssignment, request_id = " + requestId);
		try {
			Criteria crLogJobAss = getSession().createCriteria(JobAssignment.class);
			crLogJobAss.add(Restrictions.eq("requestId", requestId));

			List<JobAssignment> lstJob = crLogJobAss.list();
			if ((lstJob != null) && (!lstJob.isEmpty())) {
				return lstJob.get(0);
			}
			return null;
		} catch (HibernateException ex) {
			log.error("get LogJobAssignment request_id = " + requestId + " fail", ex);
			return null;
		} finally {
			commitSession();
		}
	}

}
