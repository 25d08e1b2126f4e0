/*
 * Stores data packages and reads packages and usable vouchers. insertDataPackage writes one
 * DataPackage for each usable JSON entry in a single transaction. getPackageByListCode and
 * getVouchersByPackage run HQL queries. All three close DAOFactory's sessions when done, and the
 * two readers log failures and return an empty list instead of null.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.google.gson.Gson;
import com.jalrolix.bankplus.payapp.dao.entity.DataPackage;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.JsonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * The persistent class is supplied per instance, so the same DAO type serves whichever entity
 * class the caller passes.
 */
public class BuyDataDAO extends GenericDAO<Object, BigDecimal> {

    private Logger log = Logger.getLogger(BuyDataDAO.class);

    public BuyDataDAO(Class persistentClass) {
        super(persistentClass);
    }

    public static BuyDataDAO getInstance(Class persistentClass) {
        return new BuyDataDAO(persistentClass);
    }

    /**
     * Skips entries whose packageCode or amount reads as an empty string. Every kept entry gets
     * the current time as its update date and status "0", and saveOrUpdate lets Hibernate choose
     * between insert and update. A null or empty array still commits and returns true. False means
     * the batch was rolled back.
     */
    public boolean insertDataPackage(JSONArray listPackage) {
        log.info(">>> insertDataPackage");
        Session session = getSession();
        Transaction t = session.getTransaction();
        try {
            if (listPackage != null && listPackage.size() > 0) {
                for (Object obj : listPackage) {
                    JSONObject jsonObject = (JSONObject) obj;
                    DataPackage dtpk = new DataPackage();

                    String packageCode = JsonUtils.getJsonValue(jsonObject, "packageCode");
                    String amount = JsonUtils.getJsonValue(jsonObject, "amount");
                    if ("".equals(packageCode) || "".equals(amount)) {
                        continue;
                    }
                    dtpk.setPackageCode(packageCode);
                    dtpk.setPackageName(JsonUtils.getJsonValue(jsonObject, "packageName"));
                    dtpk.setAmount(amount);
                    dtpk.setDescription(JsonUtils.getJsonValue(jsonObject, "description"));
                    dtpk.setShortDesc(JsonUtils.getJsonValue(jsonObject, "shortDesc"));
                    dtpk.setImage(JsonUtils.getJsonValue(jsonObject, "image"));
                    dtpk.setType(JsonUtils.getJsonValue(jsonObject, "type"));
                    dtpk.setUpdateDate(new Date());
                    dtpk.setStatus("0");
                    session.saveOrUpdate(dtpk);
                }
            }
            // The commit comes after the loop, so the rows are written all together or, after a
            // rollback, not at all.
            t.commit();
            log.info("COMMIT SUCCESS");
            return true;
        } catch (Exception ex) {
            log.info("error at insertJobAssignment", ex);
            t.rollback();
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns only packages with the given status, highest priority first. An empty list comes
     * back both when nothing matches and when the query fails.
     */
    public List getPackageByListCode(List<String> lstPackageCode, String status) {
        List lstReturn = new ArrayList();
        try {
            Query query = getSession().createQuery("FROM DataPackage WHERE packageCode IN (:lstPackageCode) and status = :status order by priority desc ");
            query.setParameterList("lstPackageCode", lstPackageCode);
            query.setParameter("status", status);
            lstReturn = query.list();
        } catch (Exception e) {
            log.error("Exception find by property: ", e);
        } finally {
            DAOFactory.closeSessions();
        }
        return lstReturn;
    }

    /**
     * A voucher qualifies when all of these hold: it belongs to one of the packages; a
     * VoucherTransDetail for the msisdn has status 0; the database sysdate lies in that detail's
     * validity (start inclusive, end exclusive); and a VoucherConsUse row for it names the service
     * code. The three entities are joined on voucherInfoId. Failures are logged and give an empty
     * list.
     */
    public List getVouchersByPackage(String msisdn, List<String> packageCodes, String serviceCode) {
        Gson gson = new Gson();
        log.info("Start BuyDataDao.getVouchersByPackage ... " + msisdn + " - " + packageCodes + " - " + serviceCode);
        List results = new ArrayList();
        try {
            Session session = DAOFactory.getCurrentSession();
            String hql = "select a from VoucherInfo a, VoucherTransDetail b, VoucherConsUse c"
                    + " where a.voucherInfoId = b.voucherInfoId and a.voucherInfoId = c.voucherInfoId and b.msisdn = :msisdn and a.packageCode in (:packageCodes) and c.serviceCode = :serviceCode and b.status = 0 "
                    + "and sysdate < b.endDate AND b.startDate <= sysdate";
            Query query = session.createQuery(hql);
            query.setParameter("msisdn", msisdn);
            query.setParameterList("packageCodes", packageCodes);
            query.setParameter("serviceCode", serviceCode);
            log.info("Done BuyDataDao.getVouchersByPackage query.getQueryString() : " + query.getQueryString());
            results = query.list();
            log.info("Done BuyDataDao.getVouchersByPackage ... " + msisdn + " - " + packageCodes + " - " + serviceCode + " - " + gson.toJson(results));
        } catch (Exception e) {
            log.error(">>> FAIL BuyDataDao.getVouchersByPackage - " + msisdn + " - " + packageCodes,e);
        } finally {
            DAOFactory.closeSessions();
        }
        return results;
    }
}
