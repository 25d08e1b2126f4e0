/*
 * Reads SMS templates from LstSmsContent, either directly or through a static Guava cache whose
 * key is process code, bank code and receiver joined with '#'. getSmsContentCache builds that key,
 * and the cache loader splits it back and calls getSmsContentDirect. If the cache lookup fails,
 * the method queries directly instead. Each query returns the first matching row, or null when
 * none matches or on error, and commits the session afterwards.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.jalrolix.bankplus.payapp.dao.entity.LstSmsContent;
import com.jalrolix.bankplus.ultimate.ExceptionUtils;
import com.jalrolix.bankplus.ultimate.StringUtils;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class LstSmsContentDAO extends GenericDAO<LstSmsContent, Integer> {
	private final Logger log = Logger.getLogger(LstSmsContentDAO.class);

	/**
	 * Constructs a new instance on each call; only the cache is shared between instances.
	 */
	public static LstSmsContentDAO getInstance() {
		return new LstSmsContentDAO(LstSmsContent.class);
	}
	
	/**
	 * The cache is static and built only by the first instance constructed; later instances reuse
	 * it, and its loader queries through that first instance. It holds at most 1000 entries and
	 * drops an entry a minute after it was written, so the next read loads it again.
	 */
	private LstSmsContentDAO(Class<LstSmsContent> persistentClass) {
        super(persistentClass);
        if (paramCache == null)
            paramCache = CacheBuilder.newBuilder()
                    .maximumSize(1000)
                    .expireAfterWrite(1, TimeUnit.MINUTES)
                    .build(new CacheLoader<String, LstSmsContent>() {
                        @Override
                        public LstSmsContent load(String key) {
                            LstSmsContentDAO.this.log.debug("RELOADING SMS CONTENT: " + key);
                            // Splitting on '#' recovers the three key parts only when none of them
                            // contains '#' itself.
                            String[] content = key.split("#");
                            return getSmsContentDirect(content[0], content[1], content[2]);
                        }
                    });
    }
	
    private static LoadingCache<String, LstSmsContent> paramCache;

	//Lay ra noi dung SMS
	public LstSmsContent getSmsContent(String smsCode,String language) {
		LstSmsContent smsContent = null;
		try {
			List<LstSmsContent> lst =  getSession().createCriteria(LstSmsContent.class)
					.add(Restrictions.eq("processCode", smsCode.toUpperCase()))
					.add(Restrictions.eq("languageCode", language))
					.list();
			if(lst != null && !lst.isEmpty()) smsContent = lst.get(0);
		} catch (Exception ex) {
			log.error(ex,ex);
		} finally {
			commitSession();
		}
		
		return smsContent;
	}

    public LstSmsContent getSmsContentCache(String processCode, String bankCode, String smsReceiver) {
        try {
            String cacheName = StringUtils.join(new String[]{processCode, bankCode, smsReceiver}, "#");
            // A loader that returns null makes Guava's get throw, so a missing template ends up in
            // the direct query below instead of being cached.
            return paramCache.get(cacheName);
        } catch (Exception e) {
            ExceptionUtils.logException(log, e);
            return getSmsContentDirect(processCode, bankCode, smsReceiver);
        }
    }

	/**
	 * Exact-match lookup with SMS type fixed to 1 and language to VN; when several rows match, the
	 * first one returned wins.
	 */
	public LstSmsContent getSmsContentDirect(String processCode, String bankCode, String smsReceiver) {

		final Session session = getSession();
		LstSmsContent smsContent = null;
		try {
			final Criteria criteria = session.createCriteria(LstSmsContent.class)
                    .add(Restrictions.eq("processCode", processCode))
                    .add(Restrictions.eq("smsType", "1"))
                    .add(Restrictions.eq("languageCode", "VN"))
                    .add(Restrictions.eq("viettelBankCode", bankCode))
                    .add(Restrictions.eq("smsReceiver", smsReceiver));
            final List lstSms = criteria.list();
			if (lstSms.size() > 0) smsContent = (LstSmsContent) lstSms.get(0);
		} catch (Exception ex) {
			log.error("getSmsContent", ex);
			return null;
		} finally {
			commitSession();
		}
		return smsContent;
	}

	/**
	 * Same query as getSmsContentDirect, but the caller chooses the SMS type.
	 */
	public LstSmsContent getSmsContent(String processCode, String bankCode, String smsType, String smsReceiver) {
		final Session session = getSession();
        LstSmsContent smsContent = null;
		try {
            final Criteria criteria = session.createCriteria(LstSmsContent.class)
                    .add(Restrictions.eq("processCode", processCode))
                    .add(Restrictions.eq("smsType", smsType))
                    .add(Restrictions.eq("languageCode", "VN"))
                    .add(Restrictions.eq("viettelBankCode", bankCode))
                    .add(Restrictions.eq("smsReceiver", smsReceiver));
            final List lstSms = criteria.list();
			if (lstSms.size() > 0) smsContent = (LstSmsContent) lstSms.get(0);
		} catch (Exception ex) {
			log.error("getSmsContent", ex);
			return null;
		} finally {
			commitSession();
		}
		return smsContent;
	}
}
