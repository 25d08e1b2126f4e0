/*
 * Runs session storage and request-id generation against a live Redis master and sentinel,
 * configured through LST_PARAMETER rows written by config and setParam. config flushes Redis
 * first, so keys left by earlier runs cannot satisfy or spoil the assertions. setParam replaces
 * one parameter and then drops the NativeSQLProcessor singleton, so the next getInstance builds a
 * fresh parameter cache; each test changes settings only through it.
 */
package com.jalrolix.bankplus.v2.database.processor;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.v2.database.HibernateSessionFactory;
import com.jalrolix.bankplus.v2.database.config.RedisSession;
import org.hibernate.Session;
import org.junit.BeforeClass;
import org.junit.Test;
import redis.clients.jedis.Jedis;

/**
 * D22 against a real Redis master on 127.0.0.1:6390 watched by a sentinel on 127.0.0.1:26390
 * (.ci/run starts both), configured through the LST_PARAMETER row REDIS_CONFIG.
 */
public class RedisSessionTest {

    @BeforeClass
    public static void config() {
        // Names and values are joined by "@@" and pairs by "##"; time_out is 1 and sentinels is a
        // JSON array of host:port entries.
        setParam("REDIS_CONFIG", "ip@@127.0.0.1##port@@6390##master_name@@mymaster##time_out@@1"
                + "##sentinels@@[\"127.0.0.1:26390\"]");
        try (Jedis js = new Jedis("127.0.0.1", 6390)) {
            js.flushAll();
        }
    }

    static void setParam(String name, String value) {
        Session s = HibernateSessionFactory.getSession();
        s.beginTransaction();
        // Deleting before inserting leaves one row per name, so a repeated call replaces the value
        // rather than adding a second row.
        s.createSQLQuery("delete from LST_PARAMETER where PARAM_NAME = ?").setParameter(0, name).executeUpdate();
        s.createSQLQuery("insert into LST_PARAMETER (PARAM_ID, SYSTEM_ID, PARAM_NAME, PARAM_VALUE) values (LST_PARAMETER_SEQ.nextval, 0, ?, ?)")
                .setParameter(0, name).setParameter(1, value).executeUpdate();
        s.getTransaction().commit();
        s.close();
        NativeSQLProcessor.instance = null; // a fresh parameter cache
    }

    @Test
    public void sessionValuesAreStoredReadAndExpire() throws Exception {
        RedisSession redis = RedisSession.getInstance();
        redis.createSession("sess1");
        redis.setSessionAttribute("sess1", "cust", "0912345678");
        assertEquals("0912345678", redis.getSessionAttribute("sess1", "cust"));

        redis.createStore("store1");
        // Both entries of store1 are given a lifetime of 1, and the later ttl check shows each
        // entry lives under its own "store1:name" key.
        redis.setStoreAttributeNew("store1", "otp", "123456", 1);
        assertEquals("123456", redis.getSessionAttributeNew("store1", "otp"));
        try (Jedis js = new Jedis("127.0.0.1", 6390)) {
            // The store key gets its own 100-second expiry first, to check that an entry added
            // afterwards still receives an expiry on its "store1:pin" key.
            js.expire("store1", 100); // a store that already has its own time to live
            redis.setStoreAttributeNew("store1", "pin", "42", 1);
            assertTrue(js.ttl("store1:pin") > 0);
        }
        // Waiting 2.1 seconds outlasts the lifetime of 1 given to both entries, so both reads must
        // come back null.
        Thread.sleep(2100);
        assertNull(redis.getSessionAttributeNew("store1", "otp"));
        assertNull(redis.getSessionAttributeNew("store1", "pin"));
        redis.removeSession("sess1");
        assertNull(redis.getSessionAttribute("sess1", "cust"));
    }

    @Test
    public void core2RequestIdComesFromRedisWhenEnabledElseFromTheSequence() {
        setParam("REDIS_CONFIG_GEN_SEQ", "1");
        String first = NativeSQLProcessor.getInstance().genCore2RequestId();
        String second = NativeSQLProcessor.getInstance().genCore2RequestId();
        // Ids are 15 characters, a 7-character prefix then an 8-digit counter; with Redis on the
        // counter starts with 5 and CORE2_REQUEST_ID_SEQ holds it minus 50,000,000, e.g. counter
        // 50000002 with stored value 2.
        assertEquals(15, first.length());
        assertTrue(first.substring(7).startsWith("5"));
        assertEquals(Long.parseLong(first.substring(7)) + 1, Long.parseLong(second.substring(7)));
        try (Jedis js = new Jedis("127.0.0.1", 6390)) {
            assertEquals(Long.parseLong(second.substring(7)) - 50000000, Long.parseLong(js.get("CORE2_REQUEST_ID_SEQ")));
        }

        setParam("REDIS_CONFIG_GEN_SEQ", "0");
        // With the flag off the counter comes from the database sequence instead, starting with 0
        // but still rising by one per call.
        String fromDb = NativeSQLProcessor.getInstance().genCore2RequestId();
        assertEquals(15, fromDb.length());
        assertTrue(fromDb.substring(7).startsWith("0"));
        String nextFromDb = NativeSQLProcessor.getInstance().genCore2RequestId();
        assertEquals(Long.parseLong(fromDb.substring(7)) + 1, Long.parseLong(nextFromDb.substring(7)));
    }
}
