/*
 * Reads the TRANS_GW_VPG table through a DAO bound to the "chain" database. It can total today's
 * successful telecharge amount for one partner, or list the transactions in a day window that
 * ended with one of the given timeout codes. Both reads log and swallow failures, returning null,
 * and commit the session in a finally block.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.corechain.database.entities.TransGwVpg;
import com.jalrolix.bankplus.ultimate.ExceptionUtils;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class TransGwVpgDAO extends GenericDAO<TransGwVpg, Long> {
    private static final Logger log = Logger.getLogger(TransGwVpgDAO.class);

    private static volatile TransGwVpgDAO instance;

    /**
     * Creates the instance lazily on first use and then hands back the cached one.
     */
    public static TransGwVpgDAO getInstance() {
        return instance != null ? instance :
                (instance = new TransGwVpgDAO(TransGwVpg.class, "chain"));
    }

    private TransGwVpgDAO(Class<TransGwVpg> persistentClass) {
        super(persistentClass);
    }

    public TransGwVpgDAO(Class<TransGwVpg> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    /**
     * Sums today's successful PAY_TELECHARGE_VT amounts for the partner. nvl makes an empty day
     * return 0, and longValue drops any fraction. Null means the query failed.
     */
    public Long getTotalVpgCp(String partnerCode){
        try {
            log.debug(String.format("getTotalVpgCp: [%s]", partnerCode));
            BigDecimal amount = (BigDecimal) getSession().createSQLQuery("select nvl(sum(TRANS_AMOUNT), 0) from TRANS_GW_VPG where REQUEST_DATE > trunc(sysdate) and PROCESS_CODE = '000000'  and COMMAND = 'PAY_TELECHARGE_VT' and PARTNER_CODE = :partner_code and CORRECT_RESPONSE_CODE = '00'")
                    .setString("partner_code",partnerCode)
                    .uniqueResult();
            log.info(String.format("getTotalVpgCp: [%s] => [%s] ", partnerCode, amount.longValue()));
            return amount.longValue();
        } catch (Exception ex) {
            ExceptionUtils.logException(log, ex);
            return null;
        } finally {
            commitSession();
        }
    }
    
    public List<TransGwVpg> getLstTransactionTimeout(String command, int startDate, int endDate, String[] arrProcessCode, String[] arrTimeoutErrorCode, String serverPath){
    	try {
    		Session session = this.getSession();
    		StringBuilder stringBuilder = new StringBuilder();
    		// The day offsets count back from today. For example, startDate 3 and endDate 1 run
    		// from midnight three days ago to midnight today, and startDate 1 with endDate 0 cover
    		// yesterday and today.
    		stringBuilder.append("select * from TRANS_GW_VPG")
	    					.append(" where REQUEST_DATE between trunc(sysdate - :startDate) and trunc(sysdate + 1 - :endDate)")
	    					.append(" and PROCESS_CODE in (:arrProcessCode)")
	    					.append(" and CORRECT_RESPONSE_CODE in (:arrTimeoutErrorCode)")
	    					.append(" and COMMAND = :command")
	    					.append(" and SERVER_PATH = :serverPath");
    		SQLQuery sqlQuery = session.createSQLQuery(stringBuilder.toString());
    		sqlQuery.setParameter("startDate", startDate);
    		sqlQuery.setParameter("endDate", endDate);
    		// setParameterList expands each array into the IN list, so the arrays are bound as
    		// values rather than pasted into the SQL text.
    		sqlQuery.setParameterList("arrProcessCode", arrProcessCode);
    		sqlQuery.setParameterList("arrTimeoutErrorCode", arrTimeoutErrorCode);
    		sqlQuery.setParameter("command", command);
    		sqlQuery.setParameter("serverPath", serverPath);
    		sqlQuery.addEntity(TransGwVpg.class);
    		return sqlQuery.list();
    		
    	}
    	catch (Exception e) {
    		ExceptionUtils.logException(log, e);
			return null;
		}
    	finally{
    		this.commitSession();
    	}
    }
}
