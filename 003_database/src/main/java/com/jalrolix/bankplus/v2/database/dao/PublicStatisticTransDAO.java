/*
 * Loads the PublicStatisticTrans rows whose dateStatistic lies in a range, using the DAOFactory
 * session and closing the sessions in a finally block once the query ends.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.PublicStatisticTrans;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.Collections;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

public class PublicStatisticTransDAO extends
        GenericDAO<PublicStatisticTrans, Long> {

    public static PublicStatisticTransDAO getInstance() {
        return new PublicStatisticTransDAO(PublicStatisticTrans.class);
    }

    public PublicStatisticTransDAO(Class<PublicStatisticTrans> servicesClass) {
        super(servicesClass);
    }

    public List<PublicStatisticTrans> getStatisticTransDVC(String fromDate, String toDate) {
        Session session = DAOFactory.getCurrentSession();
        org.hibernate.Query query = null;
        try {
            // BETWEEN includes both bounds, and both are bound as strings.
            String sql = " from PublicStatisticTrans " +
                    " where dateStatistic between :fromDate and :toDate ";

            query = session.createQuery(sql);
            query.setString("fromDate", fromDate);
            query.setString("toDate", toDate);
            return query.list();
        } catch (Exception ex) {
            // Errors are neither logged nor thrown; the empty list returned looks the same as a
            // range with no rows.
            return Collections.emptyList();
        } finally {
            DAOFactory.closeSessions();
        }
    }

}
