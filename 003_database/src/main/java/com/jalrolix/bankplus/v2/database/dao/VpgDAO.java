/*
 * Loads every CoreVpgAccount once, when the instance is built, and keeps them in a map keyed
 * "clientId#viettelBankCode". For example, client "C1" with bank code "B2" gives the key "C1#B2".
 * getListVpgAccount then returns that same map without querying again, so rows added to the table
 * afterwards do not appear in it.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CoreVpgAccount;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

public class VpgDAO extends GenericDAO<CoreVpgAccount, String> {

	private ConcurrentHashMap<String, CoreVpgAccount> accountMap = null;
	private static final Logger log = Logger.getLogger(VpgDAO.class);

	private static volatile VpgDAO instance;

	public static VpgDAO getInstance() {
		if (instance != null)
			return instance;
		instance = new VpgDAO(CoreVpgAccount.class);
		return instance;
	}

	private VpgDAO(Class<CoreVpgAccount> persistentClass) {
		super(persistentClass);
		accountMap = this._getListVpgAccount();
	}

	/*
	Transfer DB record to map
	*/
	private ConcurrentHashMap<String, CoreVpgAccount> _getListVpgAccount() {
		log.info("Getting all VPG acounts from db...");
		List<CoreVpgAccount> list = this.findAll();
		ConcurrentHashMap<String, CoreVpgAccount> accMap = new ConcurrentHashMap<String, CoreVpgAccount>();

		for (CoreVpgAccount account : list) {
			String key = account.getClientId() + "#" + account.getViettelBankCode();
			log.info("Adding: " + key);
			// Accounts with the same key overwrite each other, and the last one returned by
			// findAll is kept.
			accMap.put(key, account);
		}
		
		return accMap;
	}
	
	public ConcurrentHashMap<String, CoreVpgAccount> getListVpgAccount() {
		return this.accountMap;
	}
}
