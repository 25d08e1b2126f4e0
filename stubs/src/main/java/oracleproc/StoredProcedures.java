package oracleproc;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.h2.tools.SimpleResultSet;

/**
 * Stand-in for the Oracle stored procedures of the payment database (gift draws, play turns, QR
 * events, partner request ids, loyalty locks, bill splitting) and of the gateway config database
 * (GET_SEQUENCES). Each is an H2 alias (CREATE ALIAS ... FOR "oracleproc.StoredProcedures.x") in
 * schema.sql / etc/core-schema.sql. H2 hands OUT parameters back as a one-row result set read by
 * parameter index, so each result has one column per parameter, inputs echoed, OUT values at their
 * own positions. H2 also calls each alias with a "jdbc:columnlist:connection" to learn that shape;
 * such calls touch no table. Like the Oracle procedures, each commits its own work.
 * Status OUT values: "1" done, "0" refused (nothing free, already used, already taken).
 */
public class StoredProcedures {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] DRAW = {"GIFT_TYPE", "MSISDN", "DATE_STRING", "STATUS", "AMOUNT", "VALUE"};
    private static final int[] DRAW_TYPES = {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.DECIMAL, Types.VARCHAR};
    private static final String[] TURN = {"TURN_ID", "PLAY_MSISDN", "REQ_ID", "STATUS"};

    /** Draws a free GIFT_LIST gift of the type for the day (yyyyMMdd), gives it and logs it in GIFT_LOG. */
    public static ResultSet randomGift(Connection conn, String giftType, String msisdn, String dateString,
            String status, BigDecimal amount, String value) throws SQLException {
        return giftListDraw(conn, "GIFT_LOG", giftType, msisdn, dateString);
    }

    /** randomGift for the 8 March event: the same draw, logged in GIFT_LOG0803. */
    public static ResultSet randomGift0803(Connection conn, String giftType, String msisdn, String dateString,
            String status, BigDecimal amount, String value) throws SQLException {
        return giftListDraw(conn, "GIFT_LOG0803", giftType, msisdn, dateString);
    }

    /** Draws a free mini-game gift of the type and group dated on the day (yyyyMMdd). */
    public static ResultSet randomGiftMiniGame(Connection conn, String giftType, String msisdn, String dateString,
            String status, BigDecimal amount, String value, String groupType) throws SQLException {
        String[] names = {"GIFT_TYPE", "MSISDN", "DATE_STRING", "STATUS", "AMOUNT", "VALUE", "GROUP_TYPE"};
        int[] types = {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.DECIMAL, Types.VARCHAR, Types.VARCHAR};
        if (shapeOnly(conn)) {
            return result(names, types, null);
        }
        Timestamp day = day(dateString);
        Object[] gift = day == null ? null : miniGameDraw(conn, "GIFT_TYPE = ? AND GROUP_TYPE = ? AND GIFT_DATE >= ? AND GIFT_DATE < ?",
                msisdn, giftType, groupType, day, plusDays(day, 1));
        return result(names, types, new Object[]{giftType, msisdn, dateString, won(gift), amount(gift), id(gift), groupType});
    }

    /** The jackpot: one per msisdn, drawn among the jackpot gifts released by the end of the day. */
    public static ResultSet randomGiftMiniGameJackpot(Connection conn, String giftType, String msisdn, String dateString,
            String status, BigDecimal amount, String value) throws SQLException {
        if (shapeOnly(conn)) {
            return result(DRAW, DRAW_TYPES, null);
        }
        Timestamp day = day(dateString);
        Object[] gift = null;
        if (day != null && !exists(conn, "SELECT 1 FROM MINI_GAME_2018_GIFT_LIST WHERE GIFT_TYPE = ? AND MSISDN = ?", giftType, msisdn)) {
            gift = miniGameDraw(conn, "GIFT_TYPE = ? AND GIFT_DATE < ?", msisdn, giftType, plusDays(day, 1));
        }
        return result(DRAW, DRAW_TYPES, new Object[]{giftType, msisdn, dateString, won(gift), amount(gift), id(gift)});
    }

    /** The super gift of a group: one per msisdn and group, drawn among those released by now. */
    public static ResultSet rdSupperGift(Connection conn, String giftType, String msisdn, String groupType,
            String status, BigDecimal amount, String value) throws SQLException {
        String[] names = {"GIFT_TYPE", "MSISDN", "GROUP_TYPE", "STATUS", "AMOUNT", "VALUE"};
        if (shapeOnly(conn)) {
            return result(names, DRAW_TYPES, null);
        }
        Object[] gift = null;
        if (!exists(conn, "SELECT 1 FROM MINI_GAME_2018_GIFT_LIST WHERE GIFT_TYPE = ? AND GROUP_TYPE = ? AND MSISDN = ?",
                giftType, groupType, msisdn)) {
            gift = miniGameDraw(conn, "GIFT_TYPE = ? AND GROUP_TYPE = ? AND GIFT_DATE <= ?", msisdn, giftType, groupType,
                    new Timestamp(System.currentTimeMillis()));
        }
        return result(names, DRAW_TYPES, new Object[]{giftType, msisdn, groupType, won(gift), amount(gift), id(gift)});
    }

    /** The daily default gift: "1" and logged (GIFT_ID DEFAULT) when the msisdn has none today, else "0". */
    public static ResultSet checkGiftDefault(Connection conn, String msisdn, String status) throws SQLException {
        String[] names = {"MSISDN", "STATUS"};
        int[] types = {Types.VARCHAR, Types.VARCHAR};
        if (shapeOnly(conn)) {
            return result(names, types, null);
        }
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String done = "0";
        if (!exists(conn, "SELECT 1 FROM GIFT_LOG WHERE MSISDN = ? AND GIFT_ID = 'DEFAULT' AND DATE_STRING = ?", msisdn, today)) {
            update(conn, "INSERT INTO GIFT_LOG (ID, GIFT_ID, MSISDN, GIFT_TYPE, DATE_STRING, STATUS)"
                    + " VALUES (NEXT VALUE FOR GIFT_LOG_SEQ, 'DEFAULT', ?, 'DEFAULT', ?, '1')", msisdn, today);
            done = "1";
        }
        conn.commit();
        return result(names, types, new Object[]{msisdn, done});
    }

    /** Uses an unused PLAY_TURN_0803 turn of the msisdn once; a DEFAULT turn only on its own day. */
    public static ResultSet usePlayTurn(Connection conn, String turnId, String msisdn, String requestId, String status)
            throws SQLException {
        if (shapeOnly(conn)) {
            return result(TURN, null, null);
        }
        int n = isNumber(turnId) ? update(conn, "UPDATE PLAY_TURN_0803 SET STATUS = '1' WHERE ID = ? AND MSISDN = ? AND STATUS = '0'"
                + " AND (TYPE <> 'DEFAULT' OR PLAY_DATE >= ?)", new BigDecimal(turnId), msisdn, day(null)) : 0;
        conn.commit();
        return result(TURN, null, new Object[]{turnId, msisdn, requestId, n == 1 ? "1" : "0"});
    }

    /** Uses an unused MINI_GAME_2018_PLAY_TURN turn of the msisdn once, recording the play request. */
    public static ResultSet usePlayTurnMinigame(Connection conn, String turnId, String msisdn, String requestId, String status)
            throws SQLException {
        if (shapeOnly(conn)) {
            return result(TURN, null, null);
        }
        int n = update(conn, "UPDATE MINI_GAME_2018_PLAY_TURN SET PLAY_STATUS = '1', PLAY_REQUEST_ID = ?, USE_DATE = SYSDATE"
                + " WHERE PLAY_ID = ? AND MSISDN = ? AND PLAY_STATUS = '0' AND (PLAY_TYPE NOT LIKE 'DEFAULT%' OR PLAY_REQUEST_DATE >= ?)",
                requestId, turnId, msisdn, day(null));
        conn.commit();
        return result(TURN, null, new Object[]{turnId, msisdn, requestId, n == 1 ? "1" : "0"});
    }

    /** MiniGame2018UsePlayTurn: the same use of a mini-game turn. */
    public static ResultSet miniGame2018UsePlayTurn(Connection conn, String turnId, String msisdn, String requestId,
            String status) throws SQLException {
        return usePlayTurnMinigame(conn, turnId, msisdn, requestId, status);
    }

    /**
     * Records a scan of a QR code in QR_LOG as the code's count-th and the msisdn's maxIndex-th of
     * the event; "0" when either place is already taken by an earlier scan.
     */
    public static ResultSet checkQrCode(Connection conn, String code, String msisdn, Long count, Long maxIndex,
            Integer amount, String requestId, String evenCode, String status) throws SQLException {
        String[] names = {"CODE_VALUE", "MSISDN_VALUE", "COUNT_VALUE", "MSISDN_COUNT_VALUE", "AMOUNT_VALUE", "REQUEST_ID_VALUE",
            "EVEN_CODE", "STATUS"};
        int[] types = {Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.INTEGER, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR};
        if (shapeOnly(conn)) {
            return result(names, types, null);
        }
        String done = "0";
        if (!exists(conn, "SELECT 1 FROM QR_LOG WHERE EVEN_CODE = ? AND ((CODE = ? AND COUNT = ?) OR (MSISDN = ? AND MSISDN_COUNT = ?))",
                evenCode, code, count, msisdn, maxIndex)) {
            update(conn, "INSERT INTO QR_LOG (ID, EVEN_CODE, CODE, MSISDN, ERROR_CODE, COUNT, MSISDN_COUNT)"
                    + " VALUES (NEXT VALUE FOR QR_LOG_SEQ, ?, ?, ?, '00', ?, ?)", evenCode, code, msisdn, count, maxIndex);
            done = "1";
        }
        conn.commit();
        return result(names, types, new Object[]{code, msisdn, count, maxIndex, amount, requestId, evenCode, done});
    }

    /** Accepts a partner's request id once per client and command (PARTNER_REQUEST_ID). */
    public static ResultSet checkPartnerRequestId(Connection conn, String clientRequestId, String clientId, String command,
            String status) throws SQLException {
        String[] names = {"CLIENT_REQUEST_ID", "CLIENT_ID", "COMMAND", "STATUS"};
        if (shapeOnly(conn)) {
            return result(names, null, null);
        }
        String done = "0";
        if (clientRequestId != null && !exists(conn, "SELECT 1 FROM PARTNER_REQUEST_ID WHERE CLIENT_REQUEST_ID = ? AND CLIENT_ID = ?"
                + " AND COMMAND = ?", clientRequestId, clientId, command)) {
            update(conn, "INSERT INTO PARTNER_REQUEST_ID (CLIENT_REQUEST_ID, CLIENT_ID, COMMAND, REQUEST_DATE) VALUES (?, ?, ?, SYSDATE)",
                    clientRequestId, clientId, command);
            done = "1";
        }
        conn.commit();
        return result(names, null, new Object[]{clientRequestId, clientId, command, done});
    }

    /** Locks a loyalty score for one request (PRIVILEGE_SCORE_LOCK); another request then gets "0". */
    public static ResultSet lockPrivilegeScore(Connection conn, String scoreId, String requestId, String status)
            throws SQLException {
        String[] names = {"SCORE_ID", "REQUEST_ID", "STATUS"};
        if (shapeOnly(conn)) {
            return result(names, null, null);
        }
        List<Object[]> lock = query(conn, "SELECT REQUEST_ID FROM PRIVILEGE_SCORE_LOCK WHERE SCORE_ID = ?", scoreId);
        String done = "0";
        if (scoreId != null && requestId != null && lock.isEmpty()) {
            update(conn, "INSERT INTO PRIVILEGE_SCORE_LOCK (SCORE_ID, REQUEST_ID, LOCK_DATE) VALUES (?, ?, SYSDATE)", scoreId, requestId);
            done = "1";
        } else if (!lock.isEmpty() && lock.get(0)[0].equals(requestId)) {
            done = "1";
        }
        conn.commit();
        return result(names, null, new Object[]{scoreId, requestId, done});
    }

    /**
     * Sets the status of a split bill (SPLIT_THE_BILL rows of one REQUEST_ID). A member update sets
     * the member's row, and once every member has paid ("1") the leader's row too. A leader update
     * (msisdn is the leader) sets the leader's row and the members' rows still waiting ("0").
     */
    public static ResultSet updateBillSplit(Connection conn, String requestId, String msisdn, String status, String isLeader,
            String result) throws SQLException {
        String[] names = {"REQUEST_ID", "MSISDN", "STATUS", "IS_LEADER", "RESULT"};
        if (shapeOnly(conn)) {
            return result(names, null, null);
        }
        int n = 0;
        if (isNumber(requestId)) {
            BigDecimal id = new BigDecimal(requestId);
            if ("1".equals(isLeader)) {
                n = update(conn, "UPDATE SPLIT_THE_BILL SET STATUS = ?, UPDATE_DATE = SYSDATE WHERE REQUEST_ID = ? AND MSISDN_L = ?"
                        + " AND (IS_LEADER = '1' OR STATUS = '0')", status, id, msisdn);
            } else {
                n = update(conn, "UPDATE SPLIT_THE_BILL SET STATUS = ?, UPDATE_DATE = SYSDATE WHERE REQUEST_ID = ? AND MSISDN = ?"
                        + " AND IS_LEADER = '0'", status, id, msisdn);
                if (n > 0 && !exists(conn, "SELECT 1 FROM SPLIT_THE_BILL WHERE REQUEST_ID = ? AND IS_LEADER = '0'"
                        + " AND (STATUS IS NULL OR STATUS <> '1')", id)) {
                    update(conn, "UPDATE SPLIT_THE_BILL SET STATUS = '1', UPDATE_DATE = SYSDATE WHERE REQUEST_ID = ? AND IS_LEADER = '1'", id);
                }
            }
        }
        conn.commit();
        return result(names, null, new Object[]{requestId, msisdn, status, isLeader, n > 0 ? "1" : "0"});
    }

    /**
     * GET_SEQUENCES of the gateway config database: the next request id, reference number and trace
     * number, from sequences CORE.REQUEST_ID_SEQ, CORE.REF_NUM_SEQ and CORE.TRACE_NUM_SEQ.
     */
    public static ResultSet getSequences(Connection conn, String requestId, String refNum, String traceNum) throws SQLException {
        String[] names = {"REQUEST_ID", "REF_NUM", "TRACE_NUM"};
        if (shapeOnly(conn)) {
            return result(names, null, null);
        }
        Object[] row = query(conn, "SELECT NEXT VALUE FOR CORE.REQUEST_ID_SEQ, NEXT VALUE FOR CORE.REF_NUM_SEQ,"
                + " NEXT VALUE FOR CORE.TRACE_NUM_SEQ FROM DUAL").get(0);
        return result(names, null, new Object[]{row[0].toString(), row[1].toString(), row[2].toString()});
    }

    // GIFT_LIST draw shared by randomGift and randomGift0803
    private static ResultSet giftListDraw(Connection conn, String logTable, String giftType, String msisdn, String dateString)
            throws SQLException {
        if (shapeOnly(conn)) {
            return result(DRAW, DRAW_TYPES, null);
        }
        Object[] gift = draw(conn, "SELECT ID, AMOUNT FROM GIFT_LIST WHERE GIFT_TYPE = ? AND GIFT_DATE = ? AND STATUS = 0 AND MSISDN IS NULL",
                "UPDATE GIFT_LIST SET STATUS = 1, MSISDN = ?, USE_DATE = SYSDATE WHERE ID = ? AND STATUS = 0 AND MSISDN IS NULL",
                msisdn, giftType, dateString);
        if (gift != null) {
            update(conn, "INSERT INTO " + logTable + " (ID, GIFT_ID, MSISDN, GIFT_TYPE, DATE_STRING, STATUS) VALUES (NEXT VALUE FOR "
                    + logTable + "_SEQ, ?, ?, ?, ?, '1')", gift[0], msisdn, giftType, dateString);
        }
        conn.commit();
        return result(DRAW, DRAW_TYPES, new Object[]{giftType, msisdn, dateString, won(gift), amount(gift), id(gift)});
    }

    // MINI_GAME_2018_GIFT_LIST draw among the free gifts matching the condition
    private static Object[] miniGameDraw(Connection conn, String condition, String msisdn, Object... args) throws SQLException {
        Object[] gift = draw(conn, "SELECT ID, AMOUNT FROM MINI_GAME_2018_GIFT_LIST WHERE STATUS = 0 AND MSISDN IS NULL AND " + condition,
                "UPDATE MINI_GAME_2018_GIFT_LIST SET STATUS = 1, MSISDN = ?, USE_DATE = SYSDATE WHERE ID = ? AND STATUS = 0 AND MSISDN IS NULL",
                msisdn, args);
        conn.commit();
        return gift;
    }

    // Picks one free row (ID, AMOUNT) at random and claims it for the msisdn; a row claimed by
    // someone else in between is passed over. Null when none is left.
    private static Object[] draw(Connection conn, String select, String claim, String msisdn, Object... args) throws SQLException {
        List<Object[]> free = query(conn, select, args);
        Collections.shuffle(free, RANDOM);
        for (Object[] row : free) {
            if (update(conn, claim, msisdn, row[0]) == 1) {
                return row;
            }
        }
        return null;
    }

    private static String won(Object[] gift) {
        return gift == null ? "0" : "1";
    }

    private static BigDecimal amount(Object[] gift) {
        return gift == null || gift[1] == null ? null : new BigDecimal(gift[1].toString());
    }

    private static String id(Object[] gift) {
        return gift == null ? null : gift[0].toString();
    }

    private static boolean shapeOnly(Connection conn) throws SQLException {
        return "jdbc:columnlist:connection".equals(conn.getMetaData().getURL());
    }

    // One-row result (no row when values is null); types default to VARCHAR.
    private static ResultSet result(String[] names, int[] types, Object[] values) {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 0; i < names.length; i++) {
            int type = types == null ? Types.VARCHAR : types[i];
            rs.addColumn(names[i], type, type == Types.DECIMAL ? 22 : 4000, 0);
        }
        if (values != null) {
            rs.addRow(values);
        }
        return rs;
    }

    // Start of the day given as yyyyMMdd (today when null); null when it does not parse.
    private static Timestamp day(String dateString) {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        df.setLenient(false);
        try {
            return new Timestamp(df.parse(dateString == null ? df.format(new Date()) : dateString).getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    private static Timestamp plusDays(Timestamp day, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        c.add(Calendar.DATE, days);
        return new Timestamp(c.getTimeInMillis());
    }

    private static boolean isNumber(String s) {
        return s != null && s.matches("\\d+");
    }

    private static boolean exists(Connection conn, String sql, Object... args) throws SQLException {
        return !query(conn, sql, args).isEmpty();
    }

    private static List<Object[]> query(Connection conn, String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = prepare(conn, sql, args); ResultSet rs = ps.executeQuery()) {
            List<Object[]> rows = new ArrayList<Object[]>();
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                Object[] row = new Object[columns];
                for (int i = 0; i < columns; i++) {
                    row[i] = rs.getObject(i + 1);
                }
                rows.add(row);
            }
            return rows;
        }
    }

    private static int update(Connection conn, String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = prepare(conn, sql, args)) {
            return ps.executeUpdate();
        }
    }

    private static PreparedStatement prepare(Connection conn, String sql, Object... args) throws SQLException {
        PreparedStatement ps = conn.prepareStatement(sql);
        for (int i = 0; i < args.length; i++) {
            ps.setObject(i + 1, args[i]);
        }
        return ps;
    }
}
