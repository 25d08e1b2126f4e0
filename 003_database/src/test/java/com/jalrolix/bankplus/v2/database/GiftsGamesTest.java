/*
 * Exercises the gift, mini-game, QR, loyalty, partner-gift and shake features through their
 * processors and one DAO. The helpers save gift rows keyed by a run-specific prefix. The tests
 * check that a gift, play turn, QR log, partner request or privilege lock is granted once and
 * refused on a repeat. Draw results are Object arrays whose first element is "1" for a win or "0"
 * for none, with the amount and gift id after it. The last two tests check that writes following a
 * list save, and reads of tickets, succeed.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.payapp.dao.entity.GiftList;
import com.jalrolix.bankplus.payapp.dao.entity.GiftTrans;
import com.jalrolix.bankplus.payapp.dao.entity.Lixi2018;
import com.jalrolix.bankplus.payapp.dao.entity.PlayTurn0803;
import com.jalrolix.bankplus.payapp.dao.entity.VpTicket;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018.MiniGame2018GiftList;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018.MiniGame2018PlayTurn;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.shake2019.Shake2019Gift;
import com.jalrolix.bankplus.v2.database.dao.promotions.minigame2018.MiniGame2018DAO;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;
import com.jalrolix.bankplus.v2.database.processor.GiftProcessor;
import com.jalrolix.bankplus.v2.database.processor.GiftTransProcessor;
import com.jalrolix.bankplus.v2.database.processor.Shake2019Processor;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

/** D9 gifts, draws, mini-games, QR events and loyalty, through the stored procedures' callers. */
public class GiftsGamesTest {

    /**
     * The prefix is "B7" plus the current milliseconds mod 1,000,000. Ids, types and numbers
     * therefore differ between runs, and one static value is shared by every test in a run.
     */
    private static final String KEY = "B7" + System.currentTimeMillis() % 1000000;
    private final GiftProcessor gifts = GiftProcessor.getInstance();
    private final CommonProcessor common = CommonProcessor.getInstance();

    /**
     * Saves a gift dated today as yyyyMMdd with status 0 and amount 10,000. The id and type are
     * prefixed, and the helper returns what the save returned.
     */
    private GiftList gift(String id, String type) {
        GiftList g = new GiftList();
        g.setId(KEY + id);
        g.setAmount(10000L);
        g.setGiftType(KEY + type);
        g.setGiftDate(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        g.setStatus(0L);
        return (GiftList) common.save(GiftList.class, g);
    }

    /**
     * Saves a mini-game gift of 5000 dated one second before now with status zero. Only the id and
     * group are prefixed, so the caller decides whether the type is.
     */
    private void miniGift(String id, String type, String group) {
        MiniGame2018GiftList g = new MiniGame2018GiftList();
        g.setId(KEY + id);
        g.setAmount(new BigDecimal(5000));
        g.setGiftType(type);
        g.setGiftDate(new Date(System.currentTimeMillis() - 1000));
        g.setStatus(BigDecimal.ZERO);
        g.setGroupType(KEY + group);
        assertNotNull(common.save(MiniGame2018GiftList.class, g));
    }

    @Test
    public void d9DrawsAndDefaultGift() {
        String msisdn = KEY + "01";
        assertNotNull(gift("g1", "CARD"));
        Object[] won = gifts.randomGiftWithGiftType(KEY + "CARD", msisdn);
        // A winning draw returns "1", the amount and the gift id, here 10,000 and the g1 id.
        assertEquals(Arrays.asList("1", new BigDecimal(10000), KEY + "g1"), Arrays.asList(won));
        // A second number finds no CARD gift left because the first number took the only one, so
        // it gets "0".
        assertEquals("0", gifts.randomGiftWithGiftType(KEY + "CARD", KEY + "02")[0]);
        assertEquals(1, gifts.getNumOfGiftReceiveToDay(msisdn, KEY + "CARD"));
        GiftList claimed = gift("g3", "CLAIM");
        assertTrue(gifts.updateGiftForMsisdn(claimed, msisdn));
        // The same gift cannot be claimed again, even by another number.
        assertFalse(gifts.updateGiftForMsisdn(claimed, KEY + "02"));
        gift("g2", "W8");
        assertEquals("1", gifts.randomGiftWithGiftType0803(KEY + "W8", msisdn)[0]);
        assertEquals(1, gifts.getNumOfGiftReceiveToDay0803(msisdn, KEY + "W8"));

        miniGift("m1", KEY + "MG", "A");
        // The gift is in group A, so a draw for group B returns "0".
        assertEquals("0", gifts.randomGiftWithGiftTypeMiniGane(KEY + "MG", msisdn, KEY + "B")[0]);
        assertEquals(KEY + "m1", gifts.randomGiftWithGiftTypeMiniGane(KEY + "MG", msisdn, KEY + "A")[2]);
        miniGift("j1", "JACKPOT", "A");
        miniGift("j2", "JACKPOT", "A");
        assertEquals(new BigDecimal(5000), gifts.randomGiftWithGiftTypeMiniGane("JACKPOT", msisdn, KEY + "A")[1]);
        // A second jackpot gift remains in the group, yet the same number's second draw returns
        // "0".
        assertEquals("0", gifts.randomGiftWithGiftTypeMiniGane("JACKPOT", msisdn, KEY + "A")[0]);
        miniGift("s1", KEY + "SUP", "A");
        assertEquals("1", gifts.randomGiftWithGiftTypeMiniGane(KEY + "SUP", msisdn, KEY + "A", true)[0]);

        // The default gift is granted once per number, so the repeat call returns false.
        assertTrue(gifts.checkGiftDefault(msisdn));
        assertFalse(gifts.checkGiftDefault(msisdn));
    }

    @Test
    public void d9TurnsQrAndLoyalty() {
        String msisdn = KEY + "03";
        PlayTurn0803 turn = new PlayTurn0803();
        turn.setMsisdn(msisdn);
        turn.setStatus("0");
        turn.setType("SHARE");
        turn.setPlayDate(new Date());
        // Saving the list fills in the turn's id, which the checks below pass as a string.
        gifts.saveOrUpdateList(PlayTurn0803.class, Collections.singletonList(turn));
        assertTrue(gifts.checkPlayTurnOk(turn.getId().toString(), "r1", msisdn));
        // The turn is accepted once. A second request id for the same turn is refused.
        assertFalse(gifts.checkPlayTurnOk(turn.getId().toString(), "r2", msisdn));

        MiniGame2018PlayTurn mini = new MiniGame2018PlayTurn();
        mini.setPlayId(KEY + "p1");
        mini.setPlayType("SHARE");
        mini.setPlayStatus("0");
        mini.setMsisdn(msisdn);
        mini.setGroupType("A");
        assertNotNull(common.save(MiniGame2018PlayTurn.class, mini));
        assertTrue(MiniGame2018DAO.getInstance(null).checkPlayTurnOk(KEY + "p1", "r3", msisdn));
        // The DAO already used this turn with request r3, so the processor refuses it for r4.
        assertFalse(gifts.checkPlayTurnMiniGameOK(KEY + "p1", "r4", msisdn));

        assertTrue(gifts.insertQRLog(KEY + "QR", msisdn, 1, 1, 20000, "r5", KEY));
        // The same QR code and key are refused for a second number.
        assertFalse(gifts.insertQRLog(KEY + "QR", KEY + "04", 1, 1, 20000, "r6", KEY));
        // The QR counts come back as three values, each 1 after the single logged use.
        assertEquals(Arrays.asList(1L, 1L, 1L), Arrays.asList(gifts.countQrLogByQrCodeV2(KEY + "QR", KEY)));

        assertTrue(common.checkPartnerRequestId(KEY, "CLIENT", "TOPUP"));
        // A partner request id is accepted once for each combination of key, client and type. The
        // repeat TOPUP is refused, while PAY is still new.
        assertFalse(common.checkPartnerRequestId(KEY, "CLIENT", "TOPUP"));
        assertTrue(common.checkPartnerRequestId(KEY, "CLIENT", "PAY"));
        assertTrue(common.lockPrivilegeScore(KEY, "r7"));
        // The privilege-score lock succeeds once for the key, and a later request is refused.
        assertFalse(common.lockPrivilegeScore(KEY, "r8"));
    }

    @Test
    public void d9PartnerGiftsAndShakeGift() {
        GiftTrans trans = new GiftTrans();
        // The nanosecond clock gives a request id unlikely to clash with earlier rows.
        trans.setRequestId(System.nanoTime());
        trans.setClientId(KEY);
        trans.setClientRequestId("c1");
        trans.setCustMsisdn(KEY + "07");
        trans.setAmount(30000L);
        trans.setTransStatus(1L);
        assertNotNull(GiftTransProcessor.getInstance().insert(trans));
        assertEquals(trans.getRequestId(), GiftTransProcessor.getInstance().getGiftTrans(KEY, "c1").getRequestId());

        Shake2019Processor shake = Shake2019Processor.getInstance();
        Shake2019Gift gift = new Shake2019Gift();
        gift.setId(KEY + "sh");
        gift.setStatus("0");
        assertTrue(shake.createShake2019Gift(gift));
        assertTrue(shake.updateShake2019Gift(KEY + "sh", "0", "1", 77L));
        // The first update moves the gift from "0" to "1" with request 77. The second expects "0"
        // again and is refused.
        assertFalse(shake.updateShake2019Gift(KEY + "sh", "0", "1", 78L));
        assertEquals(KEY + "sh", shake.getShake2019GiftByRequestId(77L, "1").getId());
    }

    @Test
    public void nextWriteAfterSaveOrUpdateListIsCommitted() {
        Lixi2018 lixi = new Lixi2018();
        lixi.setMsisdn(KEY + "06");
        // The ticket save below must still succeed after the list save.
        common.saveOrUpdateList(Lixi2018.class, Collections.singletonList(lixi));
        VpTicket ticket = new VpTicket();
        ticket.setMsisdn(KEY + "06");
        assertNotNull(common.save(VpTicket.class, ticket));
    }

    @Test
    public void listTicketReadsBeforeTheSessionCloses() {
        VpTicket ticket = new VpTicket();
        ticket.setMsisdn(KEY + "05");
        ticket.setStatus(1L);
        ticket.setCreateDate(new Date());
        assertNotNull(common.save(VpTicket.class, ticket));
        // The ticket is found by number and status 1 with the two null filters, so the list is
        // read before the processor's session is closed.
        assertEquals(1, common.getListTicket(KEY + "05", null, null, Arrays.asList(1L)).size());
    }
}
