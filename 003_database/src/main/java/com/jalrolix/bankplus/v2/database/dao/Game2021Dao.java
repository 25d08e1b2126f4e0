/*
 * Reads and writes prize-list entities, game-log entities and transaction history rows through
 * Hibernate. Each read builds a Criteria, returns the first match or null, and calls commitSession
 * in a finally block, so it runs whether or not the query worked. Each write saves or updates on
 * the current session and then commits. A write reports failure as false or null instead of
 * throwing. The DAO is a lazily created singleton bound to Game2021PrizeList.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.TransDailyHis;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.game.Game2021PrizeList;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.game.GameRechargePrize2021Log;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class Game2021Dao extends GenericDAO<Game2021PrizeList, String>{
    private static final Logger log = Logger.getLogger(Game2021Dao.class);

    private static volatile Game2021Dao instance;

    private Game2021Dao() {
        super(Game2021PrizeList.class);
    }

    private Game2021Dao(Class<Game2021PrizeList> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static Game2021Dao getInstance(){
        if(instance == null){
            instance = new Game2021Dao();
        }
        return instance;
    }

    /**
     * Only rows with status 1 count, and if several match, the first in list order is returned.
     * Null covers both no match and a query error.
     */
    public Game2021PrizeList getGamePrizeListByPrizeId(String prizeId) {
        try {
            Criteria criteria = getSession().createCriteria(Game2021PrizeList.class)
                    .add(Restrictions.eq("prizeId", prizeId))
                    .add(Restrictions.eq("status", 1));
            List<Game2021PrizeList> lst = criteria.list();
            if(lst == null || lst.size() <= 0){
                return null;
            }else{
                return lst.get(0);
            }
        } catch (Exception e) {
            log.error("Error in getGamePrizeListByPrizeId", e);
            return null;
        }
        finally {
            commitSession();
        }
    }

    /**
     * saveOrUpdate inserts a transient item and updates one that already has an identifier. The
     * result is false when the commit reports failure or any step throws.
     */
    public boolean updateGamePrizeList(Game2021PrizeList item){
        try {
            Session session = getSession();
            session.saveOrUpdate(item);
            if (!commitSession())
                return false;
            return true;
        }
        catch (Exception e){
            commitSession();
            log.error("Error in updateGamePrizeList ", e);
            return false;
        }
    }

    /**
     * After a successful commit, returns the same item, so any identifier assigned on save is
     * visible to the caller; returns null on failure.
     */
    public GameRechargePrize2021Log insertGameLog(GameRechargePrize2021Log item){
        try {
            Session session = getSession();
            session.save(item);
            if (!commitSession())
                return null;
            return item;
        }
        catch (Exception e){
            commitSession();
            log.error("Error in insertGameLog ", e);
            return null;
        }
    }

    /**
     * update expects an item that already has an identifier. Returns the item after the commit, or
     * null when the commit fails or update throws.
     */
    public GameRechargePrize2021Log updateGameLog(GameRechargePrize2021Log item){
        try {
            Session session = getSession();
            session.update(item);
            if (!commitSession())
                return null;
            return item;
        }
        catch (Exception e){
            commitSession();
            log.error("Error in updateGameLog ", e);
            return null;
        }
    }

    /**
     * Returns the first log row for this request id, or null when there is none or the query
     * fails.
     */
    public GameRechargePrize2021Log getGameLog(long requestId) {
        try {
            Criteria criteria = getSession().createCriteria(GameRechargePrize2021Log.class)
                    .add(Restrictions.eq("requestId", requestId));
            List<GameRechargePrize2021Log> lst = criteria.list();
            if(lst == null || lst.size() <= 0){
                return null;
            }else{
                return lst.get(0);
            }
        } catch (Exception e) {
            log.error("Error in getGameLog ", e);
            return null;
        }
        finally {
            commitSession();
        }
    }

    /**
     * Same as getGameLog, but keyed on the order id.
     */
    public GameRechargePrize2021Log getGameLogByOrderId(String orderId) {
        try {
            Criteria criteria = getSession().createCriteria(GameRechargePrize2021Log.class)
                    .add(Restrictions.eq("orderId", orderId));
            List<GameRechargePrize2021Log> lst = criteria.list();
            if(lst == null || lst.size() <= 0){
                return null;
            }else{
                return lst.get(0);
            }
        } catch (Exception e) {
            log.error("Error in getGameLogByOrderId ", e);
            return null;
        }
        finally {
            commitSession();
        }
    }

    /**
     * Returns the logs for one reward whose correctCode is any of the given values. An empty list
     * means nothing matched, while null means the query failed.
     */
    public List<GameRechargePrize2021Log> getLstLogErrorCodeIn(String rewardId, String[] errorCodeIn) {
        try {
            Criteria criteria = getSession().createCriteria(GameRechargePrize2021Log.class)
                    .add(Restrictions.eq("rewardId", rewardId))
                    .add(Restrictions.in("correctCode", errorCodeIn));
            return criteria.list();
        } catch (Exception e) {
            log.error("Error in getLstLog: ", e);
            return null;
        }
        finally {
            commitSession();
        }
    }

    /**
     * Logs the number of rows found for the request id and whether one was found. Returns the
     * first row, or null when none exists or the query fails.
     */
    public TransDailyHis searchTransDailyHis(Long requestId) {
        TransDailyHis transCard = null;
        try {
            Criteria criteria = getSession().createCriteria(TransDailyHis.class)
                    .add(Restrictions.eq("requestId", requestId));
            List transList = criteria.list();

            log.info("PaymentDBProcessor.searchTransDailyHis: " + requestId + " > " + transList.size());
            if (transList.isEmpty()) {
                log.info("PaymentDBProcessor.searchTransDailyHis: " + requestId + " > NOT_FOUND");
            } else {
                transCard = (TransDailyHis) transList.get(0);
                log.info("PaymentDBProcessor.searchTransDailyHis: " + transCard.getRequestId() + " > FOUND");
            }

            return transCard;
        } catch (Exception ex) {
            log.error("PaymentDBProcessor.searchTransDailyHis: error", ex);
            return null;
        } finally {
            commitSession();
        }
    }
}
