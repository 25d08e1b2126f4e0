/*
 * Looks up a payment area code from province, district and precinct codes, using one nested native
 * SQL query run on the JDBC connection of the inherited session. getInstance builds a new DAO on
 * every call, so callers share no DAO instance.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CtPrecinctMapping;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.log4j.Logger;

public class CtPrecinctMappingDAO extends GenericDAO<CtPrecinctMapping, BigDecimal> {
	private Logger log = Logger.getLogger(CtPrecinctMappingDAO.class);

	public static CtPrecinctMappingDAO getInstance(){
		return new CtPrecinctMappingDAO(CtPrecinctMapping.class);
	}

	public CtPrecinctMappingDAO(Class<CtPrecinctMapping> persistentClass) {
		super(persistentClass);
	}

	public String getPayAreaCode(String province, String district, String precinct) {
		PreparedStatement ps = null;
		Connection con = null;
		ResultSet rs = null;
		try {
			// The nested queries narrow step by step: the province code picks province pay codes,
			// those pick districts whose code also matches, and only precincts under those
			// districts with the given precinct code qualify; rownum = 1 keeps at most one row.
			String sql = "SELECT  pay_area_code\n"
					+ " from payment.precinct_mapping\n"
					+ " WHERE bp_precinct_code = ?\n"
					+ "  AND rownum =1\n"
					+ " AND area_parent_code IN\n"
					+ " (\n"
					+ " SELECT  pay_area_code\n"
					+ " FROM payment.district_mapping\n"
					+ " WHERE area_parent_code IN\n" + " (\n"
					+ " SELECT  pay_area_code\n"
					+ " from payment.province_mapping\n"
					+ " WHERE bp_province_code = ?\n" + " )\n"
					+ " AND bp_district_code = ? \n" + ")";

			con = getSession().connection();
			int index = 1;
			ps = con.prepareStatement(sql);
			// Values are bound in placeholder order, so the precinct is bound first, then the
			// province, then the district.
			ps.setString(index++, precinct);
			ps.setString(index++, province);
			ps.setString(index++, district);

			rs = ps.executeQuery();
			// Returns on the first row; when no row matches, or on any exception, control reaches
			// the final return null.
			while (rs.next()) {
				return rs.getString("PAY_AREA_CODE");
			}
		} catch (Exception e) {
			log.error("Error: ", e);
		} finally {
			// Each resource that was opened is closed separately, and a failure to close one is
			// logged without stopping the others.
			if (con != null) {
				try {
					con.close();
				} catch (Exception e) {
					log.error(e);
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (Exception e) {
					log.error(e);
				}
			}
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
					log.error(e);
				}
			}
		}
		return null;
	}

}
