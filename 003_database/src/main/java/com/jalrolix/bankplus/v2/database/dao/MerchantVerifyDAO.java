/*
 * Finds the active MerchantVerify entries for one transaction type, channel and merchant code. The
 * shared instance is created on the first getInstance call. The lookup passes four equality
 * conditions to the inherited findByCriteria.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.MerchantVerify;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public class MerchantVerifyDAO extends GenericDAO<MerchantVerify, Long> {
	private static final Logger log = Logger.getLogger(MerchantVerifyDAO.class);
	private static volatile MerchantVerifyDAO instance;

	private MerchantVerifyDAO(Class<MerchantVerify> persistentClass) {
		super(persistentClass);
	}

	/**
	 * This constructor passes a database name to GenericDAO, while getInstance uses the
	 * single-argument constructor.
	 */
	private MerchantVerifyDAO(Class<MerchantVerify> persistentClass, String dbName) {
		super(persistentClass, dbName);
	}

	public static MerchantVerifyDAO getInstance() {
		if (instance == null) {
			instance = new MerchantVerifyDAO(MerchantVerify.class);
		}
		return instance;
	}

	/**
	 * All four conditions must hold together, including active equal to 1. Any exception is logged
	 * and gives an empty list, never null, so callers can iterate the result directly.
	 */
	public List<MerchantVerify> getActiveVerifyType(long transType, long channel, String merchantCode) {
		log.info(String.format("getActiveVerifyType: %d, %d, %s", transType, channel, merchantCode));
		try {
			List<Criterion> lsCondition = new ArrayList<Criterion>();
			lsCondition.add(Restrictions.eq("transType", transType));
			lsCondition.add(Restrictions.eq("channel", channel));
			lsCondition.add(Restrictions.eq("merchantCode", merchantCode));
			lsCondition.add(Restrictions.eq("active", 1));
			return findByCriteria(lsCondition.toArray(new Criterion[0]));
		} catch (Exception e) {
			log.error("Error in getActiveVerifyType", e);
			return new ArrayList<MerchantVerify>();
		}
	}

}
