/*
 * Checks the postman shop processor's insert, lookup, duplicate-number check and update. It also
 * checks that the history processor refuses a record without a vtp id. The info helper builds type
 * B2, status 1 shops, so each call states only the vtp id and the number.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalrolix.bankplus.payapp.dao.entity.vtpost.PostmanShopInfo;
import com.jalrolix.bankplus.payapp.dao.entity.vtpost.PostmanShopInfoHis;
import com.jalrolix.bankplus.v2.database.processor.PostmanShopInfoHisProcessor;
import com.jalrolix.bankplus.v2.database.processor.PostmanShopInfoProcessor;

import org.junit.Test;

/**
 * D20: postman shops and their history.
 */
public class PostmanShopTest {

    static PostmanShopInfo info(String vtpId, String msisdn) {
        PostmanShopInfo ps = new PostmanShopInfo();
        ps.setType("B2");
        ps.setVtpId(vtpId);
        ps.setVtpMsisdn(msisdn);
        ps.setStatus(1);
        return ps;
    }

    @Test
    public void insertFindUpdateAndDuplicateCheck() {
        PostmanShopInfoProcessor p = PostmanShopInfoProcessor.getInstance();
        assertNotNull(p.insert(info("B2VTP1", "84950000001")));
        // A lookup built with a null number still finds the row by its vtp id.
        PostmanShopInfo found = p.getPostmanShopInfo(info("B2VTP1", null));
        assertEquals("84950000001", found.getVtpMsisdn());

        // The number counts as taken only when a different vtp id holds it. The shop's own vtp id
        // does not conflict with itself.
        assertTrue(p.existPostmanShop(info("B2VTP2", "84950000001")));
        assertFalse(p.existPostmanShop(info("B2VTP1", "84950000001")));

        // Once status 0 is saved, the row no longer blocks the number.
        found.setStatus(0);
        assertNotNull(p.update(found));
        assertFalse(p.existPostmanShop(info("B2VTP2", "84950000001")));
    }

    @Test
    public void historyRejectsAnEmptyVtpId() {
        PostmanShopInfoHis his = new PostmanShopInfoHis();
        his.setVtpId("B2VTP1");
        // A history row with a vtp id is saved and gets an id. One without a vtp id returns null
        // instead of being saved.
        assertNotNull(PostmanShopInfoHisProcessor.getInstance().saveOrUpdate(his).getId());
        assertNull(PostmanShopInfoHisProcessor.getInstance().saveOrUpdate(new PostmanShopInfoHis()));
    }
}
