/*
 * Reads feature definitions from the VTP_FEATURE_HISTORY table with native Oracle SQL and maps the
 * result columns onto VtpFeatureHistory beans by alias. Two methods group rows by feature name or
 * by group name and fold each group's process and service codes into comma-separated lists. The
 * others fetch one feature by service/process code or by name, or list the process codes with
 * priority "1". Each method commits the current sessions in finally and answers errors with an
 * empty list or an empty VtpFeatureHistory; getOwnFeature also returns null when neither code is
 * usable.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.VtpFeatureHistory;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.SQLQuery;
import org.hibernate.transform.Transformers;
import org.hibernate.type.LongType;
import org.hibernate.type.StringType;

public class VtpFeatureHistoryDAO extends GenericDAO<VtpFeatureHistory, Long> {
	protected Logger log = Logger.getLogger(VtpFeatureHistoryDAO.class);
	
    private static volatile VtpFeatureHistoryDAO instance;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static VtpFeatureHistoryDAO getInstance() {
        if (instance == null)
            instance = new VtpFeatureHistoryDAO(null);
        return instance;
    }
	
	public VtpFeatureHistoryDAO(Class<VtpFeatureHistory> persistentClass) {
		super(persistentClass);
	}
	
	public List<VtpFeatureHistory> getGroupedVtpFeatures() {
		try {
			// For each group, XMLAGG joins the codes in sorted order as "A,A,B,", RTRIM drops the
			// trailing comma, and regexp_replace collapses runs of one value. Here "A", then ",A",
			// then "," become "A,", so "A,A,B" ends as "A,B". Sorting first places equal codes
			// next to each other, which is why every duplicate is removed. The other columns use
			// MIN to get one value per group.
			String sqlQueryCommand = "SELECT MIN(FEATURE_ID)       AS featureId,\n" +
					"       FEATURE_NAME          AS featureName,\n" +
					"       regexp_replace(\n" +
					"               RTRIM(XMLAGG(XMLELEMENT(E, PROCESS_CODE, ',').EXTRACT('//text()')\n" +
					"                            ORDER BY PROCESS_CODE).GetClobVal(), ',')\n" +
					"           , '([^,]+)(,\\1)*(,|$)', '\\1\\3')\n" +
					"                             AS listProcessCode,\n" +
					"       regexp_replace(\n" +
					"               RTRIM(XMLAGG(XMLELEMENT(E, SERVICE_CODE, ',').EXTRACT('//text()')\n" +
					"                            ORDER BY SERVICE_CODE).GetClobVal(), ',')\n" +
					"           , '([^,]+)(,\\1)*(,|$)', '\\1\\3')\n" +
					"                             AS listServiceCode,\n" +
					"       MIN(FEATURE_ICON_URL) AS featureIconURL,\n" +
					"       MIN(DISPLAY_TYPE)     AS displayType\n" +
					"FROM VTP_FEATURE_HISTORY\n" +
					"GROUP BY FEATURE_NAME\n" +
					"ORDER BY FEATURE_NAME";
			SQLQuery query = this.getSession().createSQLQuery(sqlQueryCommand);
            // addScalar gives each alias a name and a type. aliasToBean then calls the matching
            // setters on VtpFeatureHistory, so an alias with no matching bean property makes the
            // query throw, and the method returns an empty list.
            query.addScalar("featureId", new LongType())
            		.addScalar("featureName",new StringType())
                    .addScalar("listProcessCode", new StringType())
                    .addScalar("listServiceCode", new StringType())
            		.addScalar("featureIconUrl", new StringType())
            		.addScalar("displayType", new StringType());
            query.setResultTransformer(Transformers.aliasToBean(VtpFeatureHistory.class));
            return query.list();
		} catch (Exception e) {
			log.error("getGroupedVtpFeatures failed", e);
			return new ArrayList<VtpFeatureHistory>();
		} finally {
			DAOFactory.commitCurrentSessions();
		}
	}
	
	/**
	 * Folds codes the same way as getGroupedVtpFeatures, but groups by GROUP_NAME. It adds each
	 * group's smallest icon URL and index and orders the groups by that smallest GROUP_INDEX,
	 * ascending.
	 */
	public List<VtpFeatureHistory> getGroupedVtpFeaturesNew() {
		try {
			String sqlQueryCommand = "SELECT MIN(FEATURE_ID)       AS featureId,\n" +
					"       GROUP_NAME          AS groupName,\n" +
					"       MIN(GROUP_ICON_URL) AS groupIconURL,\n" +
					"       MIN(GROUP_INDEX) AS groupIndex,\n" +
					"       regexp_replace(\n" +
					"               RTRIM(XMLAGG(XMLELEMENT(E, PROCESS_CODE, ',').EXTRACT('//text()')\n" +
					"                            ORDER BY PROCESS_CODE).GetClobVal(), ',')\n" +
					"           , '([^,]+)(,\\1)*(,|$)', '\\1\\3')\n" +
					"                             AS listProcessCode,\n" +
					"       regexp_replace(\n" +
					"               RTRIM(XMLAGG(XMLELEMENT(E, SERVICE_CODE, ',').EXTRACT('//text()')\n" +
					"                            ORDER BY SERVICE_CODE).GetClobVal(), ',')\n" +
					"           , '([^,]+)(,\\1)*(,|$)', '\\1\\3')\n" +
					"                             AS listServiceCode,\n" +
					"       MIN(DISPLAY_TYPE)     AS displayType\n" +
					"FROM VTP_FEATURE_HISTORY\n" +
					"GROUP BY GROUP_NAME\n" +
					"ORDER BY groupIndex asc";
			SQLQuery query = this.getSession().createSQLQuery(sqlQueryCommand);
            query.addScalar("featureId", new LongType())
            		.addScalar("groupName",new StringType())
					.addScalar("groupIconUrl", new StringType())
                    .addScalar("listProcessCode", new StringType())
                    .addScalar("listServiceCode", new StringType())
					.addScalar("groupIndex", new LongType())
					.addScalar("displayType", new StringType());
            query.setResultTransformer(Transformers.aliasToBean(VtpFeatureHistory.class));
            return query.list();
		} catch (Exception e) {
			log.error("getGroupedVtpFeaturesNew failed", e);
			return new ArrayList<VtpFeatureHistory>();
		} finally {
			DAOFactory.commitCurrentSessions();
		}
	}
	
	/**
	 * Builds a grouped query text and prints it to standard output without touching the database.
	 */
	public static void main(String[] args) {
		String sqlQueryCommand = "SELECT\n" +
				"       GROUP_NAME          AS groupName,\n" +
				"       MIN(GROUP_ICON_URL) AS groupIconURL,\n" +
				"       regexp_replace(\n" +
				"               RTRIM(XMLAGG(XMLELEMENT(E, PROCESS_CODE, ',').EXTRACT('//text()')\n" +
				"                            ORDER BY PROCESS_CODE).GetClobVal(), ',')\n" +
				"           , '([^,]+)(,\\1)*(,|$)', '\\1\\3')\n" +
				"                             AS listProcessCode,\n" +
				"       regexp_replace(\n" +
				"               RTRIM(XMLAGG(XMLELEMENT(E, SERVICE_CODE, ',').EXTRACT('//text()')\n" +
				"                            ORDER BY SERVICE_CODE).GetClobVal(), ',')\n" +
				"           , '([^,]+)(,\\1)*(,|$)', '\\1\\3')\n" +
				"                             AS listServiceCode,\n" +
				"       MIN(DISPLAY_TYPE)     AS displayType\n" +
				"FROM VTP_FEATURE_HISTORY\n" +
				"GROUP BY GROUP_NAME\n" +
				"ORDER BY GROUP_NAME";
		System.out.println(sqlQueryCommand);
	}
	
	public VtpFeatureHistory getOwnFeature(String serviceCode, String processCode) {
		try {
			String sqlCommand;
			boolean useServiceCode = true;
			// The literal text "null", in any letter case, is treated like a Java null. Without a
			// service code, the lookup falls back to PROCESS_CODE; without either code, the method
			// returns null.
			if (serviceCode == null || "null".equalsIgnoreCase(serviceCode)) {
				if (processCode != null && !"null".equalsIgnoreCase(processCode)) {
					useServiceCode = false;
					sqlCommand = "SELECT FEATURE_ID AS featureId, FEATURE_NAME AS featureName, DISPLAY_TYPE AS displayType, ACTION AS action, FEATURE_ICON_URL AS featureIconUrl from VTP_FEATURE_HISTORY where PROCESS_CODE = :processCode";
				} else {
					return null;
				}
			} else {
				// When a service code is given, rows whose PROCESS_CODE equals the given process
				// code sort under the key '001', and other rows sort by their own code. With codes
				// "B" and "C" and processCode "C", the order is the "C" row (as '001') and then
				// "B". The exact match comes first unless another code sorts below '001'.
				sqlCommand = "SELECT FEATURE_ID AS featureId, FEATURE_NAME AS featureName, DISPLAY_TYPE AS displayType, ACTION AS action, FEATURE_ICON_URL AS featureIconUrl from VTP_FEATURE_HISTORY where SERVICE_CODE = :serviceCode order by case when PROCESS_CODE = :processCode then '001' else PROCESS_CODE end";
			}
			SQLQuery query = this.getSession().createSQLQuery(sqlCommand);
			if (useServiceCode) {
				query.setParameter("serviceCode", serviceCode);
			}
			// processCode is bound in both branches because both SQL texts name it: one uses it as
			// the filter, the other in the ORDER BY.
			query.setParameter("processCode", processCode);
			log.info("QueryString: " + query.getQueryString() +
					"\n, serviceCode: " + serviceCode + "\n, processCode: " + processCode);
			query.addScalar("featureId", new LongType())
					.addScalar("featureName",new StringType())
					.addScalar("featureIconUrl", new StringType())
					.addScalar("displayType", new StringType())
					.addScalar("action", new StringType());
			query.setResultTransformer(Transformers.aliasToBean(VtpFeatureHistory.class));
			List<VtpFeatureHistory> result = query.list();
			log.info("result VtpFeatureHistory: " + result.size());
			// Only the first row is used. When nothing matches, the method returns an empty bean
			// instead of null, so a missing feature shows up as a bean with unset fields.
			if (result != null && result.size() > 0) {
				return result.get(0);
			}
			return new VtpFeatureHistory();
		} catch (Exception e) {
			log.error("Exception at getOwnFeature: ", e);
			return new VtpFeatureHistory();
		} finally {
			DAOFactory.commitCurrentSessions();
		}
	}
	
	public VtpFeatureHistory getFeatureByName(String featureName) {
		try {
			// Matches FEATURE_NAME exactly. If several rows share a name, only the first one
			// returned is used; no match or an error gives an empty bean.
			String sqlCommand = "SELECT FEATURE_ID AS featureId, FEATURE_NAME AS featureName, DISPLAY_TYPE AS displayType, ACTION AS action, FEATURE_ICON_URL AS featureIconUrl from VTP_FEATURE_HISTORY where FEATURE_NAME = :featureName";
			
			SQLQuery query = this.getSession().createSQLQuery(sqlCommand);
			query.setParameter("featureName", featureName);
			
			query.addScalar("featureId", new LongType())
					.addScalar("featureName",new StringType())
					.addScalar("featureIconUrl", new StringType())
					.addScalar("displayType", new StringType())
					.addScalar("action", new StringType());
			query.setResultTransformer(Transformers.aliasToBean(VtpFeatureHistory.class));
			List<VtpFeatureHistory> result = query.list();
			if (result != null && result.size() > 0) {
				return result.get(0);
			}
			return new VtpFeatureHistory();
		} catch (Exception e) {
			log.error("Exception at getFeatureByName: ", e);
			return new VtpFeatureHistory();
		} finally {
			DAOFactory.commitCurrentSessions();
		}
	}
	
	/**
	 * Returns the raw PROCESS_CODE of every row whose PROCESS_CODE_PRIORITY equals "1", bound as a
	 * string. The query has no DISTINCT, so duplicates are kept.
	 */
	public List<String> getWhiteListProcess() {
		try {
			String sqlQueryCommand = "SELECT PROCESS_CODE from VTP_FEATURE_HISTORY where PROCESS_CODE_PRIORITY = :priority";
			SQLQuery query = this.getSession().createSQLQuery(sqlQueryCommand);
			query.setParameter("priority", "1");
			return query.list();
		} catch (Exception e) {
			log.error("Exception at getWhiteListProcess: ", e);
			return new ArrayList<String>();
		} finally {
			DAOFactory.commitCurrentSessions();
		}
	}
}
