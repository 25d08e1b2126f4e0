/*
 * Gives one shared entry point to general database lookups: sequences, generic entity save and
 * load, fees, shop data and system parameters. Most methods pass their arguments straight to
 * NativeSQLDAO, reached either through DAOFactory or through NativeSQLDAO.getInstance().
 * Parameters can be read directly or through an in-memory cache that this instance owns. The
 * cached parameters feed three things: the request-id generator, the JSON parameter helper and the
 * payment-type map.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.CustUssd;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.config.RedisSession;
import com.jalrolix.bankplus.v2.database.dao.NativeSQLDAO;
import com.jalrolix.bankplus.v2.utils.CommonUtils;
import com.jalrolix.bankplus.v2.utils.UtilsPayAppNew;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class NativeSQLProcessor {

    /**
     * Shared instance, created lazily by getInstance and returned on every later call.
     */
    static volatile NativeSQLProcessor instance;
    private static final Logger logger = Logger.getLogger(NativeSQLProcessor.class);
    /**
     * Maps parameter name to value. Built once in the constructor and filled on demand by
     * getParameter.
     */
    private LoadingCache<String, String> paramCache;

    public NativeSQLProcessor() {
        if (this.paramCache == null) {
            // Holds up to 1000 entries. A read of an entry more than two minutes after it was
            // written triggers a reload through getParameter, so a changed database value shows up
            // after about two minutes.
            paramCache = CacheBuilder.newBuilder().maximumSize(1000)
                    .refreshAfterWrite(2, TimeUnit.MINUTES)
                    .build(new CacheLoader<String, String>() {
                        @Override
                        public String load(String key) {
                            logger.debug("RELOADING PARAM CACHE: " + key);
                            return getParameter(key);
                        }
                    });
        }
    }

    public static NativeSQLProcessor getInstance() {
        if (instance == null) {
            instance = new NativeSQLProcessor();
        }
        return instance;
    }

    public String getNextValSequence(String seqName) {
        return DAOFactory.getNativeSQLDAO().getNextValSequence(seqName);
    }

    public Object saveOrUpdate(Object obj) {
        return DAOFactory.getNativeSQLDAO().makePersistent(obj);
    }

    public Object getObjectById(Class classEntity, Serializable id) {
        return DAOFactory.getNativeSQLDAO().findById(classEntity, id);
    }

    public String getParameter(String paramName) {
        return DAOFactory.getNativeSQLDAO().getParameter(paramName);
    }

    /**
     * Guava's LoadingCache does not accept null from load, so a parameter with no value throws
     * here. The catch logs it and falls back to the uncached getParameter, which means such
     * parameters reach the DAO on every call.
     */
    public String getParameterCache(String paramName) {
        try {
            String out = paramCache.get(paramName);
            logger.info(String.format("cache: [%s] : [%s]", paramName, out));
            return out;
        } catch (Exception e) {
            logger.error(e);
        }
        return getParameter(paramName);
    }

    public String[] getFee(String viettelBankCode, String transType, int step, String serviceCode,
                           String pack, String source, long transAmount, long count) {
        return DAOFactory.getNativeSQLDAO().getFee(viettelBankCode, transType, step, serviceCode, pack, source, transAmount, count);
    }

    public String[] getFeeMathFloorThousand(String viettelBankCode, String transType, int step, String serviceCode,
                                            String pack, String source, long transAmount, long count) {
        return DAOFactory.getNativeSQLDAO().getFeeMathFloorThousand(viettelBankCode, transType, step, serviceCode, pack, source, transAmount, count);
    }

    //this use to put value to field requestId Core2 request
    public String genCore2RequestId() {
        // Builds a 15-character id in the form yyMMdd + "1" + 8 digits. The 8-digit part comes
        // from a Redis sequence when the parameter enables it, and from the database sequence
        // otherwise.
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd");
        String redisSeqConfig = getInstance().getParameterCache("REDIS_CONFIG_GEN_SEQ");
        String seq = "";
        boolean useRedisSeq = false;
        // Redis is used only when the cached value is exactly "1". A null or empty Redis result
        // leaves useRedisSeq false, so the database sequence is used instead.
        if ("1".equals(redisSeqConfig)) {//1: enable
            seq = RedisSession.getInstance().getNextValSequence("CORE2_REQUEST_ID_SEQ");
            if (seq != null && seq.length() > 0) {
                useRedisSeq = true;
                logger.info("redis_sequence = " + seq);
                long seqL = Long.parseLong(seq);
                // Puts Redis values into the range 50,000,000 to 99,999,999. For example, 123
                // becomes 50000123, and 150000007 becomes 7 + 50,000,000 = 50000007.
                seqL = seqL % 50000000;
                seqL += 50000000;
                seq = String.valueOf(seqL);
            }
        }
        if (!useRedisSeq) {
            seq = this.getNextValSequence("CORE2_REQUEST_ID_SEQ");
            long seqL = Long.parseLong(seq);
            // Puts database values into the range 0 to 49,999,999, which never overlaps the Redis
            // range. For example, 50000005 becomes 5.
            seqL = seqL % 50000000;
            seq = String.valueOf(seqL);
        }
        // Pads to a fixed width of 8, so 5 becomes "00000005". The full id is then the date + "1"
        // + "00000005".
        seq = CommonUtils.padLeft(seq, 8, '0');

        String prefix = "1";
        String reqId = sdf.format(Calendar.getInstance().getTime()) + prefix;
        reqId = reqId + seq;
        return reqId;
    }

    public JSONObject getParamDirectJson(String paramName){
        return JSONObject.fromObject(getParameter(paramName));
    }

    public JSONObject getParamCacheJson(String paramName){
        return JSONObject.fromObject(getParameterCache(paramName));
    }

    /**
     * Builds a trace id from the date text of the shared sdf_yyyyMMdd formatter followed by 7
     * digits taken from the database sequence.
     */
    public String genSystemTraceVpg() {
        String sequence = String.valueOf(NativeSQLDAO.getInstance().getNextValSequence("core.GTPVG_REQ_PM_ID_SEQ"));
        if (sequence == null || sequence.isEmpty()) {
            sequence = "";
        }else {
            int size = sequence.length();
            // Keeps only the last 7 digits, so "123456789" becomes "3456789".
            if (size > 7) {
                sequence = sequence.substring(size - 7, size);
            }
        }
        // Pads shorter values with zeros on the left: "42" becomes "0000042", and an empty
        // sequence becomes seven zeros.
        return UtilsPayAppNew.sdf_yyyyMMdd.format(new Date()) + StringUtils.leftPad(sequence, 7, '0');
    }

    public Long getShopLevelByShopPath(String shopPath) {
        return NativeSQLDAO.getInstance().getShopLevelByShopPath(shopPath);
    }

    public Long getShopLevelByShopPath(String shopPath, String shopCode) {
        return NativeSQLDAO.getInstance().getShopLevelByShopPath(shopPath, shopCode);
    }

    public Date getLastSyncShop() {
        return NativeSQLDAO.getInstance().getLastSyncShop();
    }

    public Long getEmbTransFee(String processCode, String serviceIndicator, String transAmount) {
        return NativeSQLDAO.getInstance().getEmbTransFee(processCode, serviceIndicator, transAmount);
    }

    public int checkManagementPointSale(String msisdn) {
        return NativeSQLDAO.getInstance().checkManagementPointSale(msisdn);
    }

    public String checkIdentifyOnline(CustMobile cm) {
        return NativeSQLDAO.getInstance().checkIdentifyOnline(cm);
    }

    public String getMapCodeBy(String code, String viettelBankCode) {
        return NativeSQLDAO.getInstance().getMapCodeBy(code, viettelBankCode);
    }

    /**
     * Reads the cached parameter, which has the form "TYPE:code1,code2;TYPE2:code3", and inverts
     * it into a map from code to type. For example, "A:x,y;B:z" gives {x=A, y=A, z=B}.
     */
    public HashMap<String, String> getPaymentTypeLst() {
        HashMap<String, String> lstBin = new HashMap<String, String>();
        String configLine = getParameterCache("payapp.payment_type");
        logger.info("payapp.payment_type=" + configLine);

        // A null or empty parameter gives an empty map, not null.
        if (configLine != null && !configLine.equals("")) {
            try {
                String[] params = configLine.split(";");
                for (String param : params) {
                    String[] p = param.split(":");
                    // A segment with no ':' has no p[1] and throws. The catch then makes the whole
                    // method return null.
                    String[] params2 = p[1].split(",");
                    for (String param2 : params2) {
                        // If a code appears under two types, the later type overwrites the earlier
                        // one.
                        lstBin.put(param2, p[0]);
                    }
                }
                return lstBin;
            } catch (Exception e) {
                logger.error("Can not load payapp.binlist config", e);
                return null;
            }
        } else {
            return lstBin;
        }
    }

    /**
     * Parses the parameter again on every call. Returns null both when parsing failed and when the
     * code is not mapped.
     */
    public String getPaymentType(String serviceCode) {
        HashMap<String, String> hashMap = getPaymentTypeLst();
        return hashMap == null ? null : hashMap.get(serviceCode);
    }

    public CustUssd getCurrentActiveUssd(String msisdn) {
        return NativeSQLDAO.getInstance().getCurrentActiveUssd(msisdn);
    }
    public String getServiceName(String serviceCode) {
        return NativeSQLDAO.getInstance().getServiceName(serviceCode);
    }
}
