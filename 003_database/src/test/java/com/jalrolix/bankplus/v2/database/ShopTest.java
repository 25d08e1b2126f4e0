/*
 * Shop lookups run against SALE rows that rows() writes once for the class with the shared SQL
 * helper. release() closes the thread's DAOFactory sessions after each test, so every test starts
 * with fresh sessions. The tests cover lookup by id, lookup by code, visibility of uncommitted
 * writes in the thread's sale session, and deriving a shop level from an underscore-joined shop
 * path.
 */
package com.jalrolix.bankplus.v2.database;

import static com.jalrolix.bankplus.v2.database.SubscriberChecksTest.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.jalrolix.bankplus.payapp.dao.entity.Shop;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.database.processor.ShopProcessor;

import org.hibernate.Session;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * D23: shops read through the "sale" session, and the KPP shop lookups over sale.shop.
 */
public class ShopTest {

    @BeforeClass
    public static void rows() {
        // Adds two channel types and then the shops. The agent shop has owner 7 and a name. A
        // root, unit and leaf form one path, 950021 is a top shop, and the short id 21 also has
        // channel type 95002.
        String shop = "insert into SALE.SHOP (SHOP_ID, CHANNEL_TYPE_ID, STAFF_OWNER_ID, STATUS, SHOP_CODE, NAME) values ";
        sql("insert into SALE.CHANNEL_TYPE values (95001, 1, 2, 1)",
            "insert into SALE.CHANNEL_TYPE values (95002, 1, 1, 1)",
            shop + "(950001, 95001, 7, '1', 'B2KPP', 'B2 agent')",
            shop + "(950010, 95001, null, '1', 'B2ROOT', null)",
            shop + "(950011, 95002, null, '1', 'B2UNIT', null)",
            shop + "(950012, 95001, null, '1', 'B2LEAF', null)",
            shop + "(950021, 95001, null, '1', 'B2TOP', null)",
            shop + "(21, 95002, null, '1', 'B2SHORT', null)");
    }

    @After
    public void release() {
        DAOFactory.closeSessions();
    }

    @Test
    public void findShopInSaleSession() {
        assertEquals("B2 agent", ShopProcessor.getInstance().findById(950001L).getName());
    }

    @Test
    public void kppShopCarriesItsOwnIdAndStatus() {
        // The lower-case code "b2kpp" finds shop "B2KPP", so the match ignores case.
        Shop shop = DAOFactory.getNativeSQLDAO().getShopKPP("b2kpp");
        assertEquals(Long.valueOf(950001), shop.getShopId());
        assertEquals(Long.valueOf(95001), shop.getChannelTypeId());
        assertEquals(Integer.valueOf(7), shop.getStaffOwnerId());
        assertEquals("1", shop.getStatus());
    }

    @Test
    public void kppShopIsReadInTheSaleSession() {
        // A shop the caller wrote in this thread's sale session, not yet committed.
        Session sale = DAOFactory.getCurrentSession("sale");
        sale.createSQLQuery("insert into SALE.SHOP (SHOP_ID, STATUS, SHOP_CODE, CHANNEL_TYPE_ID) values (950002, '1', 'B2NEW', 95001)")
                .executeUpdate();
        try {
            // The lookup is expected to see the uncommitted row, so it runs in the same thread
            // sale session.
            assertNotNull(DAOFactory.getNativeSQLDAO().getShopKPP("B2NEW"));
        } finally {
            // The rollback removes the row, so it never reaches the database.
            sale.getTransaction().rollback();
        }
    }

    @Test
    public void shopLevelFromPath() {
        // 950011 is the deepest VT unit on the path, one level above the leaf.
        assertEquals(Long.valueOf(1), NativeSQLProcessor.getInstance().getShopLevelByShopPath("950010_950011_950012"));
        // unit 21 is matched as a whole id, not as the tail of 950021
        assertEquals(Long.valueOf(1), NativeSQLProcessor.getInstance().getShopLevelByShopPath("950021_21_950012"));
    }
}
