/*
 * Maps partner error codes to internal codes with descriptions, and looks up internal code
 * descriptions per app, through a Guava LoadingCache that every instance shares. A lookup builds a
 * "##" key, and the cache loader splits it back into parts and runs one of two native SQL queries.
 * Those query helpers return default values instead of throwing, so they report a failure through
 * a thread-local flag. The loader checks that flag and throws, which keeps the defaults out of the
 * cache. Each public cache method catches any exception and queries the database directly.
 * getPartnerErrorDesc is a separate reverse lookup that does not use the cache.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.ErrorCode;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

public class ErrorCodeDAO extends GenericDAO<Object, String> {
    private static final Logger log = Logger.getLogger(ErrorCodeDAO.class);

    /**
     * Static, so all instances share one cache, built by the first constructor call. It holds at
     * most 1000 keys. The first read of an entry more than 30 minutes after it was loaded triggers
     * a reload, and if that reload throws, Guava keeps the old value.
     */
    private static LoadingCache<String, ErrorCode> errorMappingCache;
    private static final String PARTNER_TYPE = "PARTNER";
    private static final String BANKPLUS_TYPE = "BANKPLUS";
    /**
     * Per-thread failure flag that both query helpers set in their catch blocks. The loader clears
     * it before a query and checks it afterwards, because the helpers return defaults rather than
     * throwing.
     */
    private static final ThreadLocal<Boolean> queryFailed = new ThreadLocal<Boolean>();

    /**
     * Clears the flag and throws if the last query on this thread failed. The loader then aborts,
     * Guava stores nothing for the key, and the exception reaches the caller of get.
     */
    private static void failIfQueryFailed(String key) {
        if (Boolean.TRUE.equals(queryFailed.get())) {
            queryFailed.remove();
            throw new IllegalStateException("Error code query failed for key " + key);
        }
    }

    private static ErrorCodeDAO instance = null;

    /**
     * Creates the single instance lazily with a null entity class; the queries in this class are
     * native SQL and never use it.
     */
    public static ErrorCodeDAO getInstance() {
        return instance != null ? instance : (instance = new ErrorCodeDAO(null));
    }

    private ErrorCodeDAO(Class<Object> persistentClass) {
        super(persistentClass);
        // Only the first instance constructed builds the cache; later instances reuse it.
        if (errorMappingCache == null) {
            errorMappingCache = CacheBuilder.newBuilder()
                    .maximumSize(1000)
                    .refreshAfterWrite(30, TimeUnit.MINUTES)
                    .build(new CacheLoader<String, ErrorCode>() {
                        // Cache keys have the form "<code>##<partnerId|appId>##<type>"
                        @Override
                        public ErrorCode load(String key) {
                            // Example: "05##P01##PARTNER" splits into ["05", "P01", "PARTNER"]. A
                            // key with fewer than three parts, or with an unknown type, yields an
                            // empty ErrorCode, which is cached like any other result.
                            String[] vals = key.split("##");
                            ErrorCode errorCode = new ErrorCode();
                            if (vals.length >= 3) {
                                String type = vals[2];

                                if (PARTNER_TYPE.equals(type)) {
                                    String partnerErrorCode = vals[0];
                                    String partnerId = vals[1];
                                    // This never returns null. When no row matches it gives
                                    // {"99", ""}, and that default is cached for up to 30 minutes
                                    // like a real mapping. A failed query makes the load fail.
                                    queryFailed.remove();
                                    String[] db = getErrorCodeFromPartner(partnerErrorCode, partnerId);
                                    failIfQueryFailed(key);
                                    errorCode = new ErrorCode();
                                    errorCode.setPartnerErrorCode(partnerErrorCode);
                                    errorCode.setPartnerCode(partnerId);
                                    errorCode.setErrorCode(db[0]);
                                    errorCode.setErrorDesc(db[1]);
                                } else if (BANKPLUS_TYPE.equals(type)) {
                                    String errorCodeBp = vals[0];
                                    String appId = vals[1];
                                    // descDb is null when no row matches, and the entry is still
                                    // cached with that null description. A failed query makes the
                                    // load fail.
                                    queryFailed.remove();
                                    String descDb = getErrorCodeDescBankplus(errorCodeBp, appId);
                                    failIfQueryFailed(key);
                                    errorCode = new ErrorCode();
                                    errorCode.setErrorCode(errorCodeBp);
                                    errorCode.setErrorDesc(descDb);
                                    errorCode.setAppId(appId);
                                }

                            }
                            log.debug("RELOADING ERROR CODE MAPPING: " + key + ", hash of cache: " + errorMappingCache.hashCode() + " =>>" + errorCode);
                            return errorCode;
                        }
                    });
        }
    }

    public ErrorCode getErrorCodeFromPartnerCache(String partnerErrorCode, String partneId) {
        ErrorCode errorCode = null;
        try {
            // String.valueOf turns a null argument into the text "null", so the cached path
            // queries with that literal text while the fallback below binds the real null.
            errorCode = errorMappingCache.get(String.valueOf(partnerErrorCode) + "##" + String.valueOf(partneId) + "##" + PARTNER_TYPE);
        } catch (Exception e) {
            // Any load failure lands here, including the IllegalStateException from
            // failIfQueryFailed as wrapped by Guava. The database is then queried once more
            // without the cache, and if that query also fails, {"99", ""} comes back as an
            // ordinary result.
            e.printStackTrace();
            String[] db = getErrorCodeFromPartner(partnerErrorCode, partneId);
            errorCode = new ErrorCode();
            errorCode.setPartnerErrorCode(partnerErrorCode);
            errorCode.setPartnerCode(partneId);
            errorCode.setErrorCode(db[0]);
            errorCode.setErrorDesc(db[1]);
        }
        log.debug("cache getErrorCodeFromPartnerCache: " + partnerErrorCode + ", partnerId: " + partneId + " -> error Code: " + errorCode);
        return errorCode;
    }

    public ErrorCode getErrorCodeDescBankplusCache(String errorCodeBp, String appId) {
        ErrorCode errorCode = null;
        try {
            // Uses the same key scheme with type BANKPLUS. On failure the description is read
            // straight from the database, and it is null if that read fails or finds no row.
            errorCode = errorMappingCache.get(String.valueOf(errorCodeBp) + "##" + String.valueOf(appId) + "##" + BANKPLUS_TYPE);
        } catch (Exception e) {
            e.printStackTrace();
            String descDb = getErrorCodeDescBankplus(errorCodeBp, appId);
            errorCode = new ErrorCode();
            errorCode.setErrorCode(errorCodeBp);
            errorCode.setErrorDesc(descDb);
            errorCode.setAppId(appId);
        }
        log.debug("cache getErrorCodeDescBankplusCache: " + errorCodeBp + ", appId: " + appId + " -> error code: " + errorCode);
        return errorCode;
    }

    /**
     * Returns {internalCode, description} from the first row matching this partner and partner
     * code. It returns {"99", ""} when no row matches or the query fails, and a failure also
     * raises queryFailed. A NULL column becomes the text "null" through String.valueOf.
     */
    private String[] getErrorCodeFromPartner(String partnerErrorCode, String partneId) {
        Session session = getSession();
        String errorCode = "99";
        String desc = "";
        try {
            String sql = " SELECT error_code, PARTNER_ERROR_CODE_DESC FROM CORE.GW_LST_MAPPING_ERROR_CODE WHERE partner_id = :partnerId AND partner_error_code = :partnerErrorCode ";
            Query query = session.createSQLQuery(sql);
            query.setString("partnerId", partneId);
            query.setString("partnerErrorCode", partnerErrorCode);

            List<Object[]> lst = query.list();
            if (lst.size() > 0) {
                Object[] arr = lst.get(0);
                errorCode = String.valueOf(arr[0]);
                desc = String.valueOf(arr[1]);
            }
            log.debug("DB access: partnerErrorCode: " + partnerErrorCode + ", partnerId: " + partneId + " -> error Code: " + errorCode);
            return new String[]{errorCode, desc};
        } catch (Exception e) {
            log.error("Co loi xay ra khi lay ma loi", e);
            queryFailed.set(Boolean.TRUE);
        } finally {
            // Runs on both the success and the failure path, after the return value has been
            // computed.
            DAOFactory.closeSessions();
        }
        return new String[]{errorCode, desc};
    }

    /**
     * Returns the description from the first row for this code and app, or null when no row
     * matches or the query fails; a failure also raises queryFailed.
     */
    private String getErrorCodeDescBankplus(String errorCodeBp, String appId) {
        Session session = getSession();
        String desc = null;
        try {
            String sql = " SELECT error_desc_vn FROM bankplus.ERR_VIEW WHERE APP_ID = :appId AND ERROR_CODE = :errorCode";
            Query query = session.createSQLQuery(sql);
            query.setString("errorCode", errorCodeBp);
            query.setString("appId", appId);

            // The query selects a single column, so each list element is the value itself rather
            // than an Object[] row.
            List lst = query.list();
            if (lst.size() > 0) {
                desc = String.valueOf(lst.get(0));
            }
            log.debug("DB access: getErrorCodeDescBankplus: " + errorCodeBp + ", appid: " + appId + " -> error desc: " + desc);
            return desc;
        } catch (Exception e) {
            log.error("Co loi xay ra khi lay ma loi", e);
            queryFailed.set(Boolean.TRUE);
        } finally {
            DAOFactory.closeSessions();
        }
        return desc;
    }

    /**
     * Finds the partner description for an internal error code, bypassing the cache. It leaves
     * queryFailed untouched, so a failure is logged and returns the same empty string as no match.
     */
    public String getPartnerErrorDesc(String errorCode, String partneId) {
        Session session = getSession();
        String desc = "";
        try {
            String sql = " SELECT error_code, PARTNER_ERROR_CODE_DESC FROM CORE.GW_LST_MAPPING_ERROR_CODE WHERE partner_id = :partnerId AND error_code = :errorCode ";
            Query query = session.createSQLQuery(sql);
            query.setString("partnerId", partneId);
            query.setString("errorCode", errorCode);

            List<Object[]> lst = query.list();
            if (lst.size() > 0) {
                Object[] arr = lst.get(0);
                desc = String.valueOf(arr[1]);
            }
            log.debug("DB access: errorCode: " + errorCode + ", partnerId: " + partneId + " -> PARTNER_ERROR_CODE_DESC: " + desc);
            return desc;
        } catch (Exception e) {
            log.error("Co loi xay ra khi lay ma loi", e);
        } finally {
            DAOFactory.closeSessions();
        }
        return desc;
    }
}
