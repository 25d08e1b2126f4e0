/*
 * Saves ServicesReceiptInfo records and marks batches of them with reissue results through native
 * updates on SERVICES_RECEIPT_INFO. The save follows a save, commit, rollback on exception, close
 * pattern. Both updates pick rows by an id list, commit and close the sessions in finally. Both
 * stamp LAST_UPDATED_DATE and INVOICE_ISSUED_DATE with sysdate, but only the success path writes
 * the reservation code, transaction id, invoice number and supplier tax code.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.PublicPaymentResponse;
import com.jalrolix.bankplus.payapp.dao.entity.ServicesReceiptInfo;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class ServicesReceiptInfoDAO extends
		GenericDAO<ServicesReceiptInfo, Long> {

	private static final Logger log = Logger
			.getLogger(ServicesReceiptInfoDAO.class);

	public static ServicesReceiptInfoDAO getInstance() {
		return new ServicesReceiptInfoDAO(ServicesReceiptInfo.class);
	}

	public ServicesReceiptInfoDAO(Class<ServicesReceiptInfo> servicesClass) {
		super(servicesClass);
	}

	
	/**
	 * Returns its argument on success, or null if the commit reports failure or an exception is
	 * caught, after rolling back the transaction read before the save.
	 */
	public ServicesReceiptInfo saveServicesReceiptInfo(
			ServicesReceiptInfo servicesReceiptInfo) {
		Session session = this.getSession();
		Transaction t = session.getTransaction();
		try {
			session.save(servicesReceiptInfo);
			boolean isSusscess = DAOFactory.commitCurrentSessions();
			if (!isSusscess)
				return null;
			log.info("COMMIT SUCCESS saveServicesReceiptInfo");
			DAOFactory.commitCurrentSessions();
			return servicesReceiptInfo;
		} catch (Exception ex) {
			log.info("error at saveServicesReceiptInfo", ex);
			t.rollback();
			DAOFactory.commitCurrentSessions();
			return null;
		}finally{
			DAOFactory.closeSessions();
		}

	}
	
	
	/**
	 * Writes the response's error, reservation, transaction, invoice, updater, content and
	 * supplier fields onto every row whose ID is in its id list; returns true unless the try
	 * throws.
	 */
	public boolean	updatePublicPaymentSuccess(PublicPaymentResponse updateDvcResponse ) {
		// Runs outside the try, so a null response or id list throws out of the method instead of
		// returning false.
		log.info("ServicesReceiptInfoDAO->updatePublicPaymentSuccess start: "+updateDvcResponse.getServicesReceiptInfoIdList().toString());
		boolean result = true;
		String sql = " UPDATE SERVICES_RECEIPT_INFO " +
				" SET ERROR_CODE_REISSUE_VTS=?, ERROR_DESCRIPTION_REISSUE_VTS=?, " +
				" RESERVATION_CODE_VTS=?,TRANSACTION_ID_VTS=?,INVOICE_NO_VTS=?, " +
				" LAST_UPDATED_DATE=sysdate, LAST_UPDATED_BY=?, " +
				" REQUEST_REISSUE_CONTENT=?, RESPONSE_REISSUE_CONTENT=?, INVOICE_ISSUED_DATE= sysdate, SUPPLIER_TAX_CODE_VTS=? " +
				" WHERE ID IN (:idList) ";
		try {
			Session session = DAOFactory.getCurrentSession();
			org.hibernate.Query query = session.createSQLQuery(sql);
			// Indices 0 to 8 follow the question marks in SET order, and the id list is bound by
			// name after them; setParameterList expands :idList into one bind value per id, e.g.
			// three ids become three values inside IN.
			query.setString(0, updateDvcResponse.getErrorCode());
			query.setString(1, updateDvcResponse.getErrorDescription());
			query.setString(2, updateDvcResponse.getReservationCode());
			query.setString(3, updateDvcResponse.getTransactionID());
			query.setString(4, updateDvcResponse.getInvoiceNo());
			query.setString(5, updateDvcResponse.getLastUpdateBy());
			query.setString(6, updateDvcResponse.getReqReisueContent());
			query.setString(7, updateDvcResponse.getRespReisueContent());
			query.setString(8, updateDvcResponse.getSupplierTaxCode());
			query.setParameterList("idList", updateDvcResponse.getServicesReceiptInfoIdList());	
			query.executeUpdate();
            DAOFactory.commitCurrentSessions();
			log.info("ServicesReceiptInfoDAO->updatePublicPaymentSuccess success ");
		} catch (Exception e) {
			log.error("ServicesReceiptInfoDAO->updatePublicPaymentSuccess success error: ", e);
			result = false;
		}  finally {
            DAOFactory.closeSessions();
		}
		return result;
	}
	
	
	/**
	 * Records a failure: only the error fields, updater and both content columns change, the
	 * reservation, transaction, invoice and supplier columns keep their values, and
	 * INVOICE_ISSUED_DATE is still stamped.
	 */
	public boolean updatePublicPaymentFail(List<BigDecimal> idList, String lastUpdateBy, String errorCode, String errorMsg, String reqReisueContent, String respReisueContent) {
		log.info("ServicesReceiptInfoDAO->updatePublicPaymentFail start errorCode: "+errorCode);
		boolean result = true;
		String sql = " UPDATE SERVICES_RECEIPT_INFO " +
				" SET ERROR_CODE_REISSUE_VTS=?, ERROR_DESCRIPTION_REISSUE_VTS=?, " +
				" LAST_UPDATED_DATE=sysdate, LAST_UPDATED_BY=?, " +
				" REQUEST_REISSUE_CONTENT=?, RESPONSE_REISSUE_CONTENT=?, INVOICE_ISSUED_DATE= sysdate " +
				" WHERE ID IN (:idList) ";
		try {
			Session session = DAOFactory.getCurrentSession();
			org.hibernate.Query query = session.createSQLQuery(sql);
			query.setString(0, errorCode);
			query.setString(1, errorMsg);
			query.setString(2, lastUpdateBy);
			query.setString(3, reqReisueContent);
			query.setString(4, respReisueContent);
			query.setParameterList("idList", idList);
			query.executeUpdate();
            DAOFactory.commitCurrentSessions();
			log.info("ServicesReceiptInfoDAO->updatePublicPaymentFail success ");
		} catch (Exception e) {
			log.error("ServicesReceiptInfoDAO->updatePublicPaymentFail success error: ", e);
			result = false;
		}  finally {
            DAOFactory.closeSessions();
		}
		return result;
	}
}
