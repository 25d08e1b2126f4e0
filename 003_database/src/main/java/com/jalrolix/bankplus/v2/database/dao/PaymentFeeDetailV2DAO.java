/*
 * Reads fee detail rows for a fee code, either every row with status "Y" or only those matching
 * fee type, payment method, channel and an amount band. Both queries accept the status in any
 * letter case and commit the session in finally. Both return the raw list, or null when the query
 * throws.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.PaymentFeeDetailV2;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;

public class PaymentFeeDetailV2DAO extends GenericDAO<PaymentFeeDetailV2, String> {

    private static final Logger log = Logger.getLogger(PaymentFeeDetailV2DAO.class);

    private static volatile PaymentFeeDetailV2DAO instance;

    public PaymentFeeDetailV2DAO(Class<PaymentFeeDetailV2> persistentClass) {
        super(persistentClass);
    }

    /**
     * Creates the shared instance on first call and reuses it afterwards.
     */
    public static PaymentFeeDetailV2DAO getInstance() {
        if (instance == null)
            instance = new PaymentFeeDetailV2DAO(PaymentFeeDetailV2.class);
        return instance;
    }

    public List<PaymentFeeDetailV2> getPaymentFeeDetailV2ByFeeCode(final String paymentFeeCode) {
        try {
            Criteria criteria = this.getSession().createCriteria(PaymentFeeDetailV2.class)
                    .add(Restrictions.eq("paymentFeeCode", paymentFeeCode))
                    .add(Restrictions.eq("status", "Y").ignoreCase());

            return criteria.list();
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return null;
        } finally {
            this.commitSession();
        }
    }

    /**
     * The amount band is inclusive at both ends: fromAmount <= amount <= toAmount. With bands
     * 0–100000 and 100000–500000, an amount of 100000 matches both, so callers can receive more
     * than one row.
     */
    public List<PaymentFeeDetailV2> getPaymentFeeDetailByElement(String paymentFeeCode, Long amount, String feeType, String paymentMethod, String channelCode) {
        try {
            Criteria criteria = this.getSession().createCriteria(PaymentFeeDetailV2.class)
                    .add(Restrictions.eq("paymentFeeCode", paymentFeeCode))
                    .add(Restrictions.eq("feeType", feeType))
                    .add(Restrictions.eq("paymentMethod", paymentMethod))
                    .add(Restrictions.eq("channelCode", channelCode))
                    .add(Restrictions.le("fromAmount", amount))
                    .add(Restrictions.ge("toAmount", amount))
                    .add(Restrictions.eq("status", "Y").ignoreCase());

            return criteria.list();
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return null;
        } finally {
            this.commitSession();
        }
    }

}
