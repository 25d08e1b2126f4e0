/*
 * Reads and updates mini-game records through Hibernate: play turns, gifts, gift lists, top-gift
 * rankings, app logins and friend shares, each filtered by phone number, group type or status.
 * Each query method gets the session from getSession, builds a Criteria or HQL query, returns the
 * list or its first row, and calls DAOFactory.closeSessions in its finally block. Failures are
 * logged and returned as null, so callers must tell null (error) apart from an empty list (no
 * rows). checkPlayTurnOk instead calls a stored procedure on the session's JDBC connection,
 * commits, then closes the statement and connection itself.
 */
package com.jalrolix.bankplus.v2.database.dao.promotions.minigame2018;

import com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018.LoginApp;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018.MiniGame2018Gift;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018.MiniGame2018GiftList;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018.MiniGame2018GiftTop;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018.MiniGame2018PlayTurn;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018.MiniGame2018ShareFriends;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.DateTimeUtils;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.impl.SessionImpl;

/**
 * Keeps no query state of its own; the class passed to the constructor only goes to GenericDAO,
 * while each query names its entity class directly.
 */
public class MiniGame2018DAO extends GenericDAO<Object, String> {

	/**
	 * Same day-only pattern that the methods below build locally when they need today's date.
	 */
	public static String commonDateFormat = "yyyyMMdd";
	private Logger log = Logger.getLogger(MiniGame2018DAO.class);

	public MiniGame2018DAO(Class persistentClass) {
		super(persistentClass);
	}

	/**
	 * Builds a new DAO on each call, so nothing is shared between callers.
	 */
	public static MiniGame2018DAO getInstance(Class persistentClass) {
		return new MiniGame2018DAO(persistentClass);
	}

	
	
	/**
	 * Returns the number's unplayed turns (playStatus '0') in one group. Turns whose playType
	 * starts with DEFAULT count only if requested today, while any type other than DEFAULT and
	 * DEFAULT1 to DEFAULT9 counts whatever its date. Example: a DEFAULT3 turn from yesterday is
	 * dropped, a turn of another type from last week is kept, and a type such as DEFAULT10 matches
	 * both branches, so it is kept regardless of date.
	 */
	public List<MiniGame2018PlayTurn> getALLCurrentMiniGane2018PlayTurn(String msisdn, String groupType) {
		log.info("getALLCurrentMiniGane2018PlayTurn: " + msisdn);
		String sql = "from MiniGame2018PlayTurn pl where pl.msisdn = :msisdn and pl.groupType = :groupType and "
				+ "pl.playStatus = '0' and ((pl.playType like 'DEFAULT%' and trunc(pl.playRequestDate) = :playDate) "
				+ "or (( pl.playType != 'DEFAULT' and pl.playType != 'DEFAULT1' and pl.playType != 'DEFAULT2' "
				+ "and pl.playType != 'DEFAULT3' and pl.playType != 'DEFAULT4' and pl.playType != 'DEFAULT5' "
				+ "and pl.playType != 'DEFAULT6' and pl.playType != 'DEFAULT7' and pl.playType != 'DEFAULT8' "
				+ "and pl.playType != 'DEFAULT9')))";
		try {

			// Formatting today as yyyyMMdd and parsing it back gives midnight today in the JVM's
			// default time zone, which the query compares with trunc(playRequestDate).
			DateFormat df = new SimpleDateFormat("yyyyMMdd");
			String now = df.format(new Date());
			java.util.Date trunsDate = df.parse(now);
			Session session = this.getSession();

			Query query = session.createQuery(sql);
			query.setParameter("msisdn", msisdn);
			query.setParameter("playDate", trunsDate);
			query.setParameter("groupType", groupType);
			List<MiniGame2018PlayTurn> lstPlayTurns = query.list();
			return lstPlayTurns;
		} catch (Exception e) {
			log.error("Exception", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}

	}

	/**
	 * Null or empty playType and status leave those filters off. When playType is null or exactly
	 * DEFAULT, only turns requested since the start of today are kept, newest first; any other
	 * type gets no date bound and no ordering.
	 */
	@SuppressWarnings({ "unchecked"})
	public List<MiniGame2018PlayTurn> getMiniGame2018PlayTurn(String msisdn, String playType, String status, String groupType) {
		log.info("getMiniGamePlayTurn: " + msisdn + "-" + playType + "-" + status);
		try {
			Session session = this.getSession();
			Criteria criteria = session.createCriteria(MiniGame2018PlayTurn.class);
			criteria.add(Restrictions.eq("msisdn", msisdn));
			criteria.add(Restrictions.eq("groupType", groupType));
			if (playType != null && !"".equals(playType)) {
				criteria.add(Restrictions.eq("playType", playType));
			}

			if (status != null && !"".equals(status)) {
				criteria.add(Restrictions.eq("playStatus", status));
			}
			
			// An empty playType passes neither this test nor the type filter above, so it returns
			// turns of every type and every date.
			if (playType == null || "DEFAULT".equals(playType) ) {
				criteria.add(Restrictions.ge("playRequestDate", DateTimeUtils.getStartDate(new Date())));
				criteria.addOrder(Order.desc("playRequestDate"));
			}

			List<MiniGame2018PlayTurn> lstPlayTurns = criteria.list();
			return lstPlayTurns;
		} catch (Exception e) {
			log.error("Exception at getMiniGame2018PlayTurn: ", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}
	
	/**
	 * Matches a playId only while its turn is still unplayed (status '0'); the first of several
	 * matches is returned, and no match gives null.
	 */
	public MiniGame2018PlayTurn getMiniGame2018PlayTurnPlayId(String playId) {
		log.info("getMiniGame2018PlayTurnPlayId: " + playId);
		try {
			Session session = this.getSession();
			Criteria criteria = session.createCriteria(MiniGame2018PlayTurn.class);
			criteria.add(Restrictions.eq("playId", playId));
			criteria.add(Restrictions.eq("playStatus", "0"));

			List<MiniGame2018PlayTurn> lstPlayTurns = criteria.list();
			if(lstPlayTurns != null && !lstPlayTurns.isEmpty()){
				return lstPlayTurns.get(0);
			}
			return null;
		} catch (Exception e) {
			log.error("Exception at getMiniGame2018PlayTurnPlayId: ", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Loads every gift list row, with no filter or ordering.
	 */
	public List<MiniGame2018GiftList> getMiniGame2018GiftList() {
		log.info("getMiniGame2018GiftList");
		try {
			Session session = this.getSession();
			Criteria criteria = session.createCriteria(MiniGame2018GiftList.class);
			List<MiniGame2018GiftList> lstPlayTurns = criteria.list();
			return lstPlayTurns;
		} catch (Exception e) {
			log.error("Exception at getMiniGame2018GiftList: ", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * requestId must be numeric text because it becomes a BigDecimal; non-numeric input throws
	 * NumberFormatException, which is caught and returns null, as does no match.
	 */
	public MiniGame2018Gift getMiniGame2018GiftListRequestId(String requestId) {
		log.info("getMiniGame2018GiftListRequestId: " + requestId);
		try {
			Session session = this.getSession();
			Criteria criteria = session.createCriteria(MiniGame2018Gift.class);
			criteria.add(Restrictions.eq("requestId", new BigDecimal(requestId)));
			
			List<MiniGame2018Gift> lstMiniGame2018Gift = criteria.list();
			if(lstMiniGame2018Gift != null && !lstMiniGame2018Gift.isEmpty()){
				return lstMiniGame2018Gift.get(0);
			}
			return null;
		} catch (Exception e) {
			log.error("Exception at getMiniGame2018GiftListRequestId: ", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}
	/**
	 * Returns the same unfiltered gift list rows as getMiniGame2018GiftList.
	 */
	public List<MiniGame2018GiftList> getMiniGame2018GiftListCurrentDate() {
		log.info("getMiniGame2018GiftListCurrentDate");
		try {
			DateFormat df = new SimpleDateFormat("yyyyMMdd");
			String now = df.format(new Date());
			df.parse(now);
			Session session = this.getSession();
			Criteria criteria = session.createCriteria(MiniGame2018GiftList.class);
			List<MiniGame2018GiftList> lstPlayTurns = criteria.list();
			return lstPlayTurns;
		} catch (Exception e) {
			log.error("Exception at getMiniGame2018GiftListCurrentDate: ", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Asks the stored procedure MiniGame2018UsePlayTurn to use a turn, passing turnId, msisdn and
	 * requestId in that order (msisdn before requestId, unlike this method's parameters) and
	 * reading its STATUS out parameter. Returns true only for a non-null status other than "0"; a
	 * status of "0", null, or any exception gives false.
	 */
	public boolean checkPlayTurnOk(String turnId, String requestId, String msisdn) {
		log.info("checkPlayTurnOk: " + turnId + "-" + requestId + "-" + msisdn);
		boolean result = false;
		Session session = this.getSession();
		SessionImpl sessionImpl = (SessionImpl) session;
		CallableStatement cstmt = null;
		Connection connection = null;
		log.info("MiniGame2018UsePlayTurn(" + "TURN_ID IN varchar  ," + " PLAY_MSISDN IN varchar , "
				+ " REQ_ID IN varchar ," + " STATUS OUT varchar " + ") ");
		try {
			// The procedure runs on the Hibernate session's own JDBC connection, and commitSession
			// is called after it so its work is committed before this connection is closed in
			// finally.
			connection = sessionImpl.connection();
			cstmt = connection.prepareCall("{ call MiniGame2018UsePlayTurn(?, ?, ?, ?) }");

			// Allows the call 180 seconds; a longer run makes the driver throw, and the method
			// then returns false.
			cstmt.setQueryTimeout(180);
			cstmt.setString(1, turnId);
			cstmt.setString(2, msisdn);
			cstmt.setString(3, requestId);
			cstmt.registerOutParameter(4, java.sql.Types.VARCHAR);
			cstmt.execute();
			String playStatus = cstmt.getString(4);
			
			// A failed commit is only logged; the status already read still decides the return
			// value.
			try {
				log.info("COMMIT !!!");
				this.commitSession();
			} catch (Exception e) {
				log.error("Exception: FUCK ALEX Check turn :  Session aready close  !!!!!");
			}
			log.info("ket qua checkMiniGamePlayTurnOk la playStatus: " + playStatus);
			// a non-null status other than "0" means the turn was used successfully
			if (playStatus != null && !"0".equals(playStatus)) {
				return true;
			}
			return result;
		} catch (Exception e) {
			log.error("Check turn error exception: ", e);
			return result;
		} finally {
			// Statement and connection are closed in separate try blocks so that a failure closing
			// one still lets the other close; this method does not call DAOFactory.closeSessions.
			try {
				cstmt.close();
			} catch (Exception ex) {
				log.error("close callable statement error", ex);
			}
			try {
				connection.close();
			} catch (Exception ex) {
				log.error("connection.close", ex);
			}
		}
	}
	
	/**
	 * Returns every login record for the number, in no set order.
	 */
	public List<LoginApp> getMiniGame2018LoginApp(String msisdn) {
		log.info("getMiniGame2018LoginApp: " + msisdn);
		try {
			Session session = this.getSession();
			Criteria criteria = session.createCriteria(LoginApp.class);
			criteria.add(Restrictions.eq("msisdn", msisdn));
			List<LoginApp> lstLoginApp = criteria.list();
			return lstLoginApp;
		} catch (Exception e) {
			log.error("Exception at getMiniGame2018LoginApp: ", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}
	
	/**
	 * Finds share rows where the given number is stored as msisdnFriend and friendStatus is "0" or
	 * "1".
	 */
	public List<MiniGame2018ShareFriends> getMiniGame2018ShareFriendB(String friend) {
		log.info("getMiniGame2018ShareFriendB: " + friend);
		try {
			Session session = this.getSession();
			Criteria criteria = session.createCriteria(MiniGame2018ShareFriends.class);
			criteria.add(Restrictions.eq("msisdnFriend", friend));
			criteria.add(Restrictions.in("friendStatus", new String[] {"0", "1"}));
			List<MiniGame2018ShareFriends> lstShareFriend = criteria.list();
			return lstShareFriend;
		} catch (Exception e) {
			log.error("Exception at getMiniGame2018ShareFriendB: ", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}
	
	/**
	 * Counterpart of getMiniGame2018ShareFriendB: matches the number against the msisdn column
	 * instead, and keeps only friendStatus "1".
	 */
	public List<MiniGame2018ShareFriends> getMiniGame2018ShareFriendA(String msisdn) {
		log.info("getMiniGame2018ShareFriendA: " + msisdn);
		try {
			Session session = this.getSession();
			Criteria criteria = session.createCriteria(MiniGame2018ShareFriends.class);
			criteria.add(Restrictions.eq("msisdn", msisdn));
			criteria.add(Restrictions.eq("friendStatus", "1"));
			List<MiniGame2018ShareFriends> lstSFriend = criteria.list();
			return lstSFriend;
		} catch (Exception e) {
			log.error("Exception at getMiniGame2018ShareFriendA: ", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}
	
	/**
	 * Pages through a number's gifts in one group with giftStatus 1 and errorCode "00" or null,
	 * highest requestId first, rowNum rows per page. Pass null or 0 as lastRequestId for the first
	 * page, then the smallest requestId already seen. Example: with rowNum 10 the first page holds
	 * ids 95 down to 86; passing 86 returns ids below 86 on the next call.
	 */
	public List<MiniGame2018Gift> getMiniGame2018AllGift(String groupType, String msisdn, Long lastRequestId, int rowNum) {
		log.info("getMiniGame2018AllGift: " + msisdn +"-"+ lastRequestId +"-"+rowNum);
		try {
			Session session = this.getSession();
			Criteria criteria = session.createCriteria(MiniGame2018Gift.class);
			criteria.add(Restrictions.eq("msisdn", msisdn));
			criteria.add(Restrictions.eq("giftStatus", BigDecimal.ONE));
			criteria.add(Restrictions.eq("groupType", groupType));
			criteria.add(Restrictions.or(Restrictions.eq("errorCode", "00"),Restrictions.isNull("errorCode")));
			if (lastRequestId != null && lastRequestId != 0) {
				log.info("Vao day: "+lastRequestId);
				criteria.add(Restrictions.lt("requestId", new BigDecimal(lastRequestId)));
			}
			
			criteria.addOrder(Order.desc("requestId"));
			
			criteria.setMaxResults(rowNum);
			List<MiniGame2018Gift> allGift = criteria.list();
			return allGift;
		} catch (Exception e) {
			log.error("Error in getMiniGame2018AllGift",e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}
	
	/**
	 * Returns at most 10 top-gift rows for a group. For TRUNG_THU they are ranked by giftAmount
	 * alone; any other group is sorted by giftType ascending, then giftAmount descending within
	 * each type.
	 */
	public List<MiniGame2018GiftTop> getMiniGame2018AllGiftTop(String groupType) {
		log.info("getMiniGame2018AllGiftTop");
		try {
			Session session = this.getSession();
			Criteria criteria = session.createCriteria(MiniGame2018GiftTop.class);
			criteria.add(Restrictions.eq("groupType", groupType));
			if("TRUNG_THU".equals(groupType)) {
				criteria.addOrder(Order.desc("giftAmount"));
			} else {
				criteria.addOrder(Order.asc("giftType")).addOrder(Order.desc("giftAmount"));
			}
			criteria.setMaxResults(10);
			List<MiniGame2018GiftTop> allGiftTop = criteria.list();
			return allGiftTop;
		} catch (Exception e) {
			log.error("Error in getMiniGame2018AllGiftTop",e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}
	
}
