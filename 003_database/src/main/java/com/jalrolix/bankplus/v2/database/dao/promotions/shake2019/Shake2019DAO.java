/*
 * Handles Shake2019Gift rows, status changes on Shake2019Trans, and a lookup of TransGw rows by
 * request id. Status changes are HQL updates guarded by "status = :oldStatus", so they act as
 * compare-and-set: they return true only when the commit succeeded and at least one row changed.
 * Each method gets a session from getSession and closes the DAOFactory sessions in finally, so no
 * session is kept between calls. Reads return null both when nothing matches and when the query
 * fails, so callers can't tell the two apart.
 */
package com.jalrolix.bankplus.v2.database.dao.promotions.shake2019;

import com.jalrolix.bankplus.corechain.database.entities.TransGw;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.shake2019.Shake2019Gift;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class Shake2019DAO extends GenericDAO<Shake2019Gift, String> {

    private Logger log = Logger.getLogger(Shake2019DAO.class);
    /**
     * Date pattern of eight digits with no separators: four for the year, then two each for month
     * and day.
     */
    public static String commonDateFormat = "yyyyMMdd";

    public Shake2019DAO(Class<Shake2019Gift> persistentClass) {
        super(persistentClass);
    }

    /**
     * Returns a new DAO bound to Shake2019Gift on each call.
     */
    public static Shake2019DAO getInstance() {
        return new Shake2019DAO(Shake2019Gift.class);
    }

    /**
     * Returns false without writing when a gift with the same id is found. Otherwise it saves the
     * gift and commits; any exception rolls back and returns false.
     */
    public boolean createShake2019Gift(Shake2019Gift gift) {
        int count = 0;
        boolean commitOk = false;
        // The existence check closes the sessions in its own finally, and only after that is
        // getSession called for the save.
        if (isExistedGift(gift.getId())) {
            return false;
        }
        Session session = this.getSession();
        Transaction t = session.getTransaction();
        try {
            session.save(gift);
            t.commit();
            log.info("COMMIT SUCCESS");
            return true;
        } catch (Exception e) {
            log.info("error at createShake2019Gift", e);
            t.rollback();
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * True when at least one row has this id. Both "no row" and a failed query give false, so a
     * failed check lets createShake2019Gift go ahead and insert.
     */
    public boolean isExistedGift(String id) {
        try {
            String sql = "from Shake2019Gift sg where sg.id = :id";
            Session session = this.getSession();
            Query query = session.createQuery(sql);
            query.setParameter("id", id);
            List result = query.list();
            if (result != null && result.size() > 0) {
                return true;
            }
            return false;
        } catch (Exception e) {
            log.info("error at isExistedGift", e);
        } finally {
            DAOFactory.closeSessions();
        }
        return false;
    }

    /**
     * Overwrites updatedDate, status, requestDate, requestId, viettelPayLevel and errorCode with
     * the gift's values, null fields included. The row must match both id and msisdn, so a msisdn
     * differing from the stored one changes nothing and returns false.
     */
    public boolean updateShake2019Gift(Shake2019Gift gift) {
        try {
            int count = 0;
            boolean commitOk = false;
            // A null gift or id returns false before any session is opened.
            if (gift == null || gift.getId() == null) {
                return false;
            }
            Session session = this.getSession();
            Query query = session.createQuery("update Shake2019Gift set updatedDate = :updatedDate," +
                    "status = :status,requestDate = :requestDate,requestId = :requestId,viettelPayLevel = :viettelPayLevel, " +
                    "errorCode = :errorCode where id = :id and msisdn = :msisdn");
            query.setParameter("id", gift.getId());
            query.setParameter("msisdn", gift.getMsisdn());
            query.setParameter("updatedDate", gift.getUpdatedDate());
            query.setParameter("status", gift.getStatus());
            query.setParameter("requestDate", gift.getRequestDate());
            query.setParameter("requestId", gift.getRequestId());
            query.setParameter("viettelPayLevel", gift.getViettelPayLevel());
            query.setParameter("errorCode", gift.getErrorCode());
            count = query.executeUpdate();
            // The commit runs after executeUpdate. A failed commit or zero updated rows both give
            // false.
            commitOk = DAOFactory.commitCurrentSessions();
            log.info("updateShake2019Gift commit done");
            if (!commitOk || count == 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            log.info("error at updateShake2019Gift", e);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Compare-and-set on status. If two callers both try to move id "A" from "X" to "Y", the first
     * updates one row and gets true; the second then matches no row, since the status is already
     * "Y", and gets false.
     */
    public boolean updateShake2019Gift(String id, String oldStatus, String newStatus) {
        try {
            int count = 0;
            boolean commitOk = false;
            Session session = this.getSession();
            Query query = session.createQuery("update Shake2019Gift set status = :newStatus " +
                    "where id = :id and status = :oldStatus");
            query.setParameter("id", id);
            query.setParameter("newStatus", newStatus);
            query.setParameter("oldStatus", oldStatus);
            count = query.executeUpdate();
            commitOk = DAOFactory.commitCurrentSessions();
            log.info("updateShake2019Gift status commit done");
            if (!commitOk || count == 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            log.info("error at updateShake2019Gift status", e);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Same guarded status change, which also records requestId and stamps requestDate with the
     * JVM's current time at the call.
     */
    public boolean updateShake2019Gift(String id, String oldStatus, String newStatus, Long requestId) {
        try {
            int count = 0;
            boolean commitOk = false;
            Session session = this.getSession();
            Query query = session.createQuery("update Shake2019Gift set status = :newStatus, requestId = :requestId, requestDate = :requestDate " +
                    "where id = :id and status = :oldStatus");
            query.setParameter("id", id);
            query.setParameter("newStatus", newStatus);
            query.setParameter("oldStatus", oldStatus);
            query.setParameter("requestId", requestId);
            query.setParameter("requestDate", new Date());
            count = query.executeUpdate();
            commitOk = DAOFactory.commitCurrentSessions();
            log.info("updateShake2019Gift status commit done");
            if (!commitOk || count == 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            log.info("error at updateShake2019Gift status", e);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns the first row matching both requestId and status. The query has no ORDER BY, so if
     * several rows match, the database decides which one comes first. Null means no match or an
     * error.
     */
    public Shake2019Gift getShake2019GiftByRequestId(Long requestId, String status) {
        try {
            String sql = "from Shake2019Gift sg where sg.requestId = :requestId and sg.status = :status";
            Session session = this.getSession();
            Query query = session.createQuery(sql);
            query.setParameter("requestId", requestId);
            query.setParameter("status", status);
            List result = query.list();
            if (result != null && result.size() > 0) {
                log.info("getShake2019GiftByRequestId ok");
                return (Shake2019Gift) result.get(0);
            }
            log.info("getShake2019GiftByRequestId ok");
            return null;
        } catch (Exception e) {
            log.info("error at getShake2019GiftByRequestId", e);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Same lookup keyed on gift id instead of requestId, with the same first-row and null rules.
     */
    public Shake2019Gift getShake2019GiftById(String id, String status) {
        try {
            String sql = "from Shake2019Gift sg where sg.id = :id and sg.status = :status";
            Session session = this.getSession();
            Query query = session.createQuery(sql);
            query.setParameter("id", id);
            query.setParameter("status", status);
            List result = query.list();
            if (result != null && result.size() > 0) {
                log.info("getShake2019GiftById ok");
                return (Shake2019Gift) result.get(0);
            }
            log.info("getShake2019GiftById ok");
            return null;
        } catch (Exception e) {
            log.info("error at getShake2019GiftById", e);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * A null or empty id list returns null before any query is built, so no empty IN clause
     * reaches Hibernate. An empty result also returns null rather than an empty list.
     */
    public List<Shake2019Gift> getLstShake2019GiftById(List<String> ids, String status) {
        try {
            if (ids == null || ids.size() < 1) {
                return null;
            }
            // The unqualified status is the Shake2019Gift status property, so every returned row
            // has the given status.
            String sql = "from Shake2019Gift sg where sg.id in (:ids) and status = :status";
            Session session = this.getSession();
            Query query = session.createQuery(sql);
            query.setParameterList("ids", ids);
            query.setParameter("status", status);
            List result = query.list();
            if (result != null && result.size() > 0) {
                return result;
            }
            return null;
        } catch (Exception e) {
            log.info("error at getLstShake2019GiftById", e);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Loads TransGw rows whose requestId is in the list, in no particular order. Null input, an
     * empty list, no match and an error all give null.
     */
    public List<TransGw> getLstTransGw(List<Long> requestIds) {
        try {
            if (requestIds == null || requestIds.size() < 1) {
                return null;
            }
            String sql = "from TransGw tg where tg.requestId in (:requestIds)";
            Session session = this.getSession();
            Query query = session.createQuery(sql);
            query.setParameterList("requestIds", requestIds);
            List result = query.list();
            if (result != null && result.size() > 0) {
                return result;
            }
            return null;
        } catch (Exception e) {
            log.info("error at getLstTransGw", e);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Compare-and-set on Shake2019Trans, whose statuses are Integers rather than the Strings used
     * for gifts. It returns true only when a row with this id still held oldStatus and the commit
     * succeeded.
     */
    public boolean updateShake2019Trans(String id, Integer oldStatus, Integer newStatus) {
        try {
            int count = 0;
            boolean commitOk = false;
            Session session = this.getSession();
            Query query = session.createQuery("update Shake2019Trans set status = :newStatus " +
                    "where id = :id and status = :oldStatus");
            query.setParameter("id", id);
            query.setParameter("newStatus", newStatus);
            query.setParameter("oldStatus", oldStatus);
            count = query.executeUpdate();
            commitOk = DAOFactory.commitCurrentSessions();
            log.info("updateShake2019Trans status commit done");
            if (!commitOk || count == 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            log.info("error at updateShake2019Trans status", e);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Also sets awardedDate, storing the epoch Long exactly as passed; nothing here converts it to
     * a date.
     */
    public boolean updateShake2019Trans(String id, Integer oldStatus, Integer newStatus, Long awardedDateEpoch) {
        try {
            int count = 0;
            boolean commitOk = false;
            Session session = this.getSession();
            Query query = session.createQuery("update Shake2019Trans set status = :newStatus, awardedDate = :awardedDateEpoch " +
                    "where id = :id and status = :oldStatus");
            query.setParameter("id", id);
            query.setParameter("newStatus", newStatus);
            query.setParameter("oldStatus", oldStatus);
            query.setParameter("awardedDateEpoch", awardedDateEpoch);
            count = query.executeUpdate();
            commitOk = DAOFactory.commitCurrentSessions();
            log.info("updateShake2019Trans status commit done");
            if (!commitOk || count == 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            log.info("error at updateShake2019Trans status", e);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Like the overload above, but it also writes requestId in the same guarded update, so the
     * status, award time and request id change together or not at all.
     */
    public boolean updateShake2019Trans(String id, Integer oldStatus, Integer newStatus, Long awardedDateEpoch, Long requestId) {
        try {
            int count = 0;
            boolean commitOk = false;
            Session session = this.getSession();
            Query query = session.createQuery("update Shake2019Trans set status = :newStatus, awardedDate = :awardedDateEpoch, requestId = :requestId " +
                    "where id = :id and status = :oldStatus");
            query.setParameter("id", id);
            query.setParameter("newStatus", newStatus);
            query.setParameter("oldStatus", oldStatus);
            query.setParameter("awardedDateEpoch", awardedDateEpoch);
            query.setParameter("requestId", requestId);
            count = query.executeUpdate();
            commitOk = DAOFactory.commitCurrentSessions();
            log.info("updateShake2019Trans status commit done");
            if (!commitOk || count == 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            log.info("error at updateShake2019Trans status", e);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }
}
