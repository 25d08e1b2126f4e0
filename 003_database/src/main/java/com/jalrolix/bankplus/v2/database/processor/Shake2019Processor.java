/*
 * Reads and updates gift and transaction records of a promotion, and fetches gateway transactions
 * by request id, all through the DAO that DAOFactory supplies. The update overloads pass the
 * record id with both an old and a new status. The longer forms add an awarded time and a request
 * id. Gift statuses are Strings, while transaction statuses are Integers.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.corechain.database.entities.TransGw;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.shake2019.Shake2019Gift;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.List;

public class Shake2019Processor {
    static volatile Shake2019Processor instance;
    public static Shake2019Processor getInstance() {
        if (instance == null) {
            instance = new Shake2019Processor();
        }
        return instance;
    }

    public boolean createShake2019Gift(Shake2019Gift gift) {
        return DAOFactory.getShake2019DAO().createShake2019Gift(gift);
    }

    public boolean updateShake2019Gift(Shake2019Gift gift) {
        return DAOFactory.getShake2019DAO().updateShake2019Gift(gift);
    }

    public boolean updateShake2019Gift(String id, String oldStatus, String newStatus) {
        return DAOFactory.getShake2019DAO().updateShake2019Gift(id, oldStatus, newStatus);
    }

    /**
     * Unlike the three-argument form, this one also hands the DAO a request id, the value
     * getShake2019GiftByRequestId later matches on.
     */
    public boolean updateShake2019Gift(String id, String oldStatus, String newStatus, Long requestId) {
        return DAOFactory.getShake2019DAO().updateShake2019Gift(id, oldStatus, newStatus, requestId);
    }

    public boolean updateShake2019Trans(String id, Integer oldStatus, Integer newStatus) {
        return DAOFactory.getShake2019DAO().updateShake2019Trans(id, oldStatus, newStatus);
    }

    /**
     * awardedDateEpoch is passed through unchanged, so its unit is whatever the DAO expects.
     */
    public boolean updateShake2019Trans(String id, Integer oldStatus, Integer newStatus, Long awardedDateEpoch) {
        return DAOFactory.getShake2019DAO().updateShake2019Trans(id, oldStatus, newStatus, awardedDateEpoch);
    }

    public boolean updateShake2019Trans(String id, Integer oldStatus, Integer newStatus, Long awardedDateEpoch, Long requestId) {
        return DAOFactory.getShake2019DAO().updateShake2019Trans(id, oldStatus, newStatus, awardedDateEpoch, requestId);
    }

    public Shake2019Gift getShake2019GiftByRequestId(Long requestId, String status) {
        return DAOFactory.getShake2019DAO().getShake2019GiftByRequestId(requestId, status);
    }

    public Shake2019Gift getShake2019GiftById(String id, String status) {
        return DAOFactory.getShake2019DAO().getShake2019GiftById(id, status);
    }

    /**
     * Returns gateway transaction entities, not gift records, for a whole list of request ids in
     * one call.
     */
    public List<TransGw> getLstTransGw(List<Long> requestIds) {
        return DAOFactory.getShake2019DAO().getLstTransGw(requestIds);
    }

    public List<Shake2019Gift> getLstShake2019GiftById(List<String> ids, String status) {
        return DAOFactory.getShake2019DAO().getLstShake2019GiftById(ids, status);
    }
}
