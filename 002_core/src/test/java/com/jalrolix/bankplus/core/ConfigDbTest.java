/*
 * Tests ConfigDbManager's cached gateway settings and the database helpers beneath them. The first
 * test reads retry, SIM-test and core service settings, writes a discount row through DbProcessor,
 * and expects load to make it visible to getDiscount. The second inserts, queries and checks a
 * client row through the default pool and DatabaseManager. Both confirm that failing SQL still
 * hands its connection back, by checking that no connections stay active afterwards.
 */
package com.jalrolix.bankplus.core;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.core.db.ConfigDbManager;
import com.jalrolix.bankplus.core.db.DBPoolManager;
import com.jalrolix.bankplus.core.db.DatabaseManager;
import com.jalrolix.bankplus.core.db.DbParameter;
import com.jalrolix.bankplus.core.db.utils.ConnectionPoolManager;
import com.jalrolix.bankplus.core.db.utils.DbParam;
import com.jalrolix.bankplus.core.db.utils.DbProcessor;
import com.jalrolix.bankplus.core.db.utils.DbSource;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;

import org.junit.Test;

/** C7 gateway config cache over ../etc (H2 in Oracle mode); C8 named pools and DatabaseManager. */
public class ConfigDbTest {

    @Test
    public void c7ConfigCacheAndDiscount() throws Exception {
        ConfigDbManager config = ConfigDbManager.getInstance();
        assertEquals(3, config.getRetryConfig());
        assertEquals(1, config.isCheckSimTest());
        assertTrue(config.getListSimTest().contains("84900000001"));
        assertEquals("127.0.0.1", ((HashMap) config.getListCoreService().get(0)).get("SERVER_ADDRESS"));

        // No insert SQL is passed; insertRequest gets only named, indexed DbParams, and the test
        // expects 0 for valid columns and -1 for an unknown column name, so an insert failure
        // comes back as a return code, not an exception.
        DbProcessor discount = new DbProcessor("CORE.LST_DISCOUNT", "LST_DISCOUNT", "",
                "UPDATE CORE.LST_DISCOUNT SET DISCOUNT_VALUE = ? WHERE VIETTEL_BANK_CODE = ?",
                "SELECT 1 FROM CORE.LST_DISCOUNT WHERE VIETTEL_BANK_CODE = ?");
        assertEquals(0, discount.insertRequest(new DbParam[] {
                new DbParam("VIETTEL_BANK_CODE", "VTB", Types.VARCHAR, 1),
                new DbParam("SERVICE_INDICATOR", "TOPUP", Types.VARCHAR, 2),
                new DbParam("START_DATE", Timestamp.valueOf("2026-01-01 00:00:00"), Types.TIMESTAMP, 3),
                new DbParam("END_DATE", Timestamp.valueOf("2026-01-31 00:00:00"), Types.TIMESTAMP, 4),
                new DbParam("DISCOUNT_VALUE", "1.5", Types.VARCHAR, 5)}));
        // Indexes follow the ? marks of the update SQL: the new value binds to 1 and the bank code
        // to 2.
        assertEquals(0, discount.updateRequest(new DbParam[] {
                new DbParam("DISCOUNT_VALUE", "2.5", Types.VARCHAR, 1),
                new DbParam("VIETTEL_BANK_CODE", "VTB", Types.VARCHAR, 2)}));
        assertTrue(discount.checkExist(new DbParam[] {new DbParam("VIETTEL_BANK_CODE", "VTB", Types.VARCHAR, 1)}));
        assertFalse(discount.checkExist(new DbParam[] {new DbParam("VIETTEL_BANK_CODE", "XXX", Types.VARCHAR, 1)}));
        assertEquals(-1, discount.insertRequest(new DbParam[] {new DbParam("NO_SUCH_COLUMN", "x", Types.VARCHAR, 1)}));
        // a statement that can't be prepared still gives its connection back
        try {
            // Unlike insertRequest, checkExist lets the SQLException from a missing table reach
            // the caller.
            new DbProcessor("CORE.LST_DISCOUNT", "LST_DISCOUNT", "", "", "SELECT 1 FROM CORE.NO_SUCH_TABLE").checkExist(new DbParam[0]);
            fail("bad SQL ran");
        } catch (SQLException expected) {
        }
        // The status string must begin with Active = 0, which fails if any call above kept its
        // connection.
        assertTrue(DbSource.getInstance().getConcurentConnectionDb().startsWith("Active = 0 "));

        // Called after the writes, so the cached discounts include the updated value 2.5.
        config.load();
        // the last day counts in full; outside the period, or a bad date, gives 0
        assertEquals(2.5, config.getDiscount("vtb", "20260131120000", " TOPUP "), 0);
        assertEquals(0.0, config.getDiscount("VTB", "20260201120000", "TOPUP"), 0);
        // A date not in the 14-digit form used above gives 0.0 rather than an exception.
        assertEquals(0.0, config.getDiscount("VTB", "2026-01-10", "TOPUP"), 0);
    }

    @Test
    public void c8NamedPoolsAndDatabaseManager() throws Exception {
        assertNotNull(DBPoolManager.getDefaultPool());
        assertNull(DBPoolManager.getPool("nope"));
        DatabaseManager db = DatabaseManager.getInstance();
        // Returns the affected row count, here 1.
        assertEquals(1, db.executeInsertOrUpdateUStatement(
                "INSERT INTO CORE.GW_CLIENTS (CLIENT_ID, CLIENT_NAME, SERVER_PORT, REGISTER_DATE) VALUES (?, ?, ?, ?)",
                new DbParameter[] {new DbParameter("CLIENT_ID", "C8", Types.VARCHAR, 1),
                        new DbParameter("CLIENT_NAME", "Client eight", Types.VARCHAR, 2),
                        new DbParameter("SERVER_PORT", 9010L, Types.NUMERIC, 3),
                        new DbParameter("REGISTER_DATE", new java.util.Date(), Types.DATE, 4)}));
        DbParameter[] byId = {new DbParameter("CLIENT_ID", "C8", Types.VARCHAR, 1)};
        // Returns one row as a map keyed by lower-case column labels, or null when no row matches,
        // as checked below.
        HashMap<String, Object> row = db.executeUniqueQueryStatement(
                "SELECT CLIENT_NAME, SERVER_PORT FROM CORE.GW_CLIENTS WHERE CLIENT_ID = ?", byId);
        assertEquals("Client eight", row.get("client_name"));
        assertEquals(9010, ((Number) row.get("server_port")).intValue());
        assertEquals(1, db.executeQueryStatement("SELECT * FROM CORE.GW_CLIENTS WHERE CLIENT_ID = ?", byId).size());
        assertTrue(db.executeCheckQuery(byId, "SELECT 1 FROM CORE.GW_CLIENTS WHERE CLIENT_ID = ?"));
        assertNull(db.executeUniqueQueryStatement("SELECT * FROM CORE.GW_CLIENTS WHERE CLIENT_ID = ?",
                new DbParameter[] {new DbParameter("CLIENT_ID", "none", Types.VARCHAR, 1)}));
        // repeated labels get keys id, id1, id2
        row = db.executeUniqueQueryStatement("SELECT CLIENT_ID ID, CLIENT_NAME ID, SERVER_PORT ID FROM CORE.GW_CLIENTS WHERE CLIENT_ID = ?", byId);
        // Suffixes follow column order, so id1 holds the second column's value and id2 the
        // third's.
        assertEquals("Client eight", row.get("id1"));
        assertEquals(9010, ((Number) row.get("id2")).intValue());
        try {
            // The SQLException reaches the caller, and the next assert checks that the default
            // pool still has no active connection.
            db.executeQueryStatement("SELECT 1 FROM CORE.NO_SUCH_TABLE", byId);
            fail("bad SQL ran");
        } catch (SQLException expected) {
        }
        assertEquals(0, DBPoolManager.getDefaultPool().getNumActive());
        // ConnectionPoolManager.getConnection is a second route to a connection, checked live with
        // a one second isValid.
        Connection c = ConnectionPoolManager.getConnection();
        assertTrue(c.isValid(1));
        c.close();
    }
}
