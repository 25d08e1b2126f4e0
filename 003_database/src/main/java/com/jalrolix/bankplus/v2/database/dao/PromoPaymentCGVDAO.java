/*
 * Decides whether a payment request qualifies for a ticket promotion, rewrites the request's
 * ticket list and amounts to match, and reserves promotion slots in the database. checkPromo loads
 * the active LstEvent rows and tests them in order, and the first one that passes wins.
 * calculateQRPayment then recomputes the totals, and setTidNumberPromoCGV or
 * getMerchantOtherInfoCGV copy the result into snake_case summaries. The insertHoldTicket methods
 * claim unclaimed LST_REQUEST_BLOCK_CGV rows, record the subscriber's count in MOBILE_EVENT and
 * block linked accounts in LST_ACCOUNT_BLOCK_CGV, undoing earlier steps when a later one fails.
 * The same request JSONObject is changed in place by all of these, and its CGVChecked flag makes a
 * second checkPromo call behave differently from the first.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;
import com.google.common.collect.MultimapBuilder;
import com.jalrolix.bankplus.core.qr.emv.exceptions.FormatException;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.LstEvent;
import com.jalrolix.bankplus.payapp.dao.entity.MobileEvent;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.utils.JSONKey.NAME;
import com.jalrolix.bankplus.v2.utils.JsonUtils;
import com.jalrolix.bankplus.v2.utils.UtilsPayAppNew;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.sf.json.JSONArray;
import net.sf.json.JSONException;
import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.ConstraintViolationException;
import org.hibernate.exception.SQLGrammarException;

/**
 * Single DAO built with a null persistent class, so every query names its entity class or uses raw
 * SQL. Each database method gets its session from getSession and ends with commitSession.
 */
public class PromoPaymentCGVDAO
        extends GenericDAO<Object, String> {

    private static final Logger log = org.apache.log4j.Logger.getLogger(PromoPaymentCGVDAO.class);

    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static volatile PromoPaymentCGVDAO instance;

    /**
     * Private so that instances come only from getInstance, which passes null as the persistent
     * class.
     */
    private PromoPaymentCGVDAO(Class<Object> persistentClass) {
        super(persistentClass);
    }

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static PromoPaymentCGVDAO getInstance() {
        if (instance == null)
            instance = new PromoPaymentCGVDAO(null);
        return instance;
    }

    /**
     * Returns the events that are active at timeNow for this service and bank code, ordered by
     * eventCode ascending. checkPromo tries them in this order. Returns null on any exception and
     * an empty list when nothing matches, and commitSession runs either way.
     */
    public List<LstEvent> getLstEvent(String serviceCode, String viettelBankCode, Date timeNow) {
        log.info(String.format("getLstEvent serviceCode:%s,viettelBankCode:%s,timeNow:%s", serviceCode, viettelBankCode, timeNow));
        try {
            Session session = getSession();
            // The serviceCode column is matched as a comma-wrapped list, so a stored ",A1,B2,"
            // matches "b2" because ilike ignores case. Both date bounds are inclusive, and status
            // must be the string "1".
            Criteria criteria = session.createCriteria(LstEvent.class)
                    .add(Restrictions.ilike("serviceCode", "%," + serviceCode + ",%"))
                    .add(Restrictions.eq("viettelBankCode", viettelBankCode))
                    .add(Restrictions.le("startDate", timeNow))
                    .add(Restrictions.ge("endDate", timeNow))
                    .add(Restrictions.eq("status", "1"))
                    .addOrder(Order.asc("eventCode"));
            List<LstEvent> ls = criteria.list();
            log.info("size :" + ls.size());
            return ls;

        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * Looks up one event by id and returns the first row, or null when no row matches or the query
     * throws.
     */
    public LstEvent getEvent(Long eventId) {
        log.info(String.format("getEvent eventId:%s,", eventId));
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(LstEvent.class)
                    .add(Restrictions.eq("eventId", eventId));
            List<LstEvent> ls = criteria.list();
            log.info("size :" + ls.size());
            if (ls.isEmpty())
                return null;
            return ls.get(0);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * True only when srcTransAmount equals srcAmount and transAmount equals promoAmount. The
     * values are compared as strings, so "1000" and "1000.0" count as different.
     */
    public boolean verifyPromoData(JSONObject jsonObject) {
        return JsonUtils.getJsonValue(jsonObject, "srcTransAmount").equals(JsonUtils.getJsonValue(jsonObject, NAME.srcAmount)) &&
                JsonUtils.getJsonValue(jsonObject, NAME.transAmount).equals(JsonUtils.getJsonValue(jsonObject, NAME.promoAmount));
    }

    /**
     * QR variant of the check: requestSrcAmount must equal srcAmount and requestAmount must equal
     * amount, again compared as text.
     */
    public boolean verifyPromoDataQR(JSONObject jsonObject) {
        return JsonUtils.getJsonValue(jsonObject, "requestSrcAmount").equals(JsonUtils.getJsonValue(jsonObject, NAME.srcAmount)) &&
                JsonUtils.getJsonValue(jsonObject, "requestAmount").equals(JsonUtils.getJsonValue(jsonObject, NAME.amount.toString()));
    }

    /**
     * Appends a reason to errorDescPromo with ";" between entries. For example, "" then "X" gives
     * "X", and adding "Y" next gives "X;Y". The append is skipped only when the accent-stripped
     * message equals the whole stored value, ignoring case, so a repeat of an earlier segment is
     * still appended.
     */
    public void addErrorCodeDesc(JSONObject jsonObject, String message) {
        log.info("Add message: " + UtilsPayAppNew.removeAccent(message));
        String existsMsg = JsonUtils.getJsonValue(jsonObject, NAME.errorDescPromo);
        log.info("Exists message: " + existsMsg);
        if (message != null && UtilsPayAppNew.removeAccent(message).equalsIgnoreCase(existsMsg)) {
            return;
        }
        JsonUtils.setJsonValue(jsonObject,
                NAME.errorDescPromo,
                existsMsg + (StringUtils.isEmpty(existsMsg) ? "" : ";") + message);
        log.info("After: " + JsonUtils.getJsonValue(jsonObject, NAME.errorDescPromo));
    }

    /**
     * True when the customer record for this msisdn and bank code has customer type "20" and a
     * type date strictly between the configured start and end parameters. Returns false when there
     * is no record, when the dates are outside the window or when either parameter fails to parse.
     */
    public boolean checkPackage3ByPass(String msisdn, String bankCode) {
        CustMobile custMobile = CommonProcessor.getInstance().getCustMobileByMsisdnAndBankcode(CustMobile.class,
                msisdn,
                bankCode);
        log.info("CustMobile data: " + JSONObject.fromObject(custMobile));
        if (custMobile == null)
            return false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            // Both parameters are read and parsed on every call using the dd/MM/yyyy HH:mm:ss
            // pattern.
            Date byPassStartDate = sdf.parse(NativeSQLProcessor.getInstance().getParameter("CGV_PACK3_START_DATE"));
            Date byPassEndDate = sdf.parse(NativeSQLProcessor.getInstance().getParameter("CGV_PACK3_END_DATE"));
            // after and before are strict, so a type date exactly equal to either bound does not
            // qualify.
            if ("20".equals(custMobile.getCustomerType()) && custMobile.getCustomerTypeDate() != null
                    && custMobile.getCustomerTypeDate().after(byPassStartDate)
                    && custMobile.getCustomerTypeDate()
                    .before(byPassEndDate)
                    )
                return true;

        } catch (ParseException ex) {
            log.error("Cannot parse CGV_PACK3_START_DATE or CGV_PACK3_END_DATE", ex);
        }

        return false;
    }

    /**
     * Recomputes totals from infoTickets and returns validErr, or "23" when otherAmount or
     * ticketQuantity is not a valid number. Example: seats of 120000 (isDiscount "1") and 90000,
     * custAmountPromo 50000 and otherAmount 10000. srcTicketPrice is 210000, so srcTransAmount is
     * 220000. transAmount and promoAmount become 90000 + 50000 + 10000 = 150000, and srcAmount
     * becomes 220000.
     */
    public String calculateQRPayment(JSONObject jsonObject, LstEvent event, String validErr) {
        // Set first, so isPromo is written even when the method later returns "23".
        JsonUtils.setJsonValue(jsonObject, NAME.isPromo, event == null ? "0" : "1");
        long srcTicketPrice = 0;
        long promoTicketPrice = 0;
        long noPromoTicketPrice = 0;
        long promoTicket = 0;
        List<JSONObject> lsTicket = new ArrayList<>();
        // Each ticket's amountChair is parsed with Long.parseLong; a non-numeric seat price throws
        // out of this method, since only the later parse block catches NumberFormatException.
        for (Object ticket : jsonObject.getJSONArray("infoTickets")) {
            lsTicket.add((JSONObject)ticket);
            long amountChair = Long.parseLong(JsonUtils.getJsonValue((JSONObject) ticket, "amountChair"));
            srcTicketPrice += amountChair;
            // Discounted seats are counted in promoTicket even when event is null, but their price
            // is replaced only when an event exists.
            if ("1".equals(JsonUtils.getJsonValue((JSONObject) ticket, "isDiscount"))) {
                if (event != null) {
                    promoTicketPrice += event.getCustAmountPromo();
                    // Keeps the original seat price in srcAmountChair, so that
                    // insertHoldTicketCGVQR can restore it when the pool cannot cover the seat.
                    JsonUtils.setJsonValue(lsTicket.get(lsTicket.size() - 1 ), "srcAmountChair", Objects.toString(amountChair));
                    JsonUtils.setJsonValue(lsTicket.get(lsTicket.size() - 1 ), "amountChair", event.getCustAmountPromo().toString());
                }
                promoTicket++;
            }
            else {
                noPromoTicketPrice += amountChair;
            }
        }

        // Cleared here so that the no-event path leaves an empty promotion code.
        JsonUtils.setJsonValue(jsonObject, "promotionCode", "");
        long otherAmount;
        try {
            otherAmount = Long.parseLong(JsonUtils.getJsonValue(jsonObject, "otherAmount"));
            // ticketQuantity is parsed only to validate it; a value of 0 or less is turned into
            // the same "23" result as a parse failure.
            long ticketQuantity = Long.parseLong(JsonUtils.getJsonValue(jsonObject, "ticketQuantity"));
            if (ticketQuantity <= 0)
                throw new NumberFormatException("Ticket quantity less than 1, its not valid");
        } catch (NumberFormatException nfe) {
            log.error("Ticket quantity or other amount is not valid", nfe);
            return "23";
        }
        long transAmount = srcTicketPrice;
        // Without an event, transAmount and srcTransAmount both hold the full price plus other
        // charges, and the method returns there.
        JsonUtils.setJsonValue(jsonObject, NAME.transAmount, Objects.toString(transAmount + otherAmount));
        JsonUtils.setJsonValue(jsonObject, "srcTransAmount", Objects.toString(transAmount + otherAmount));
        if (event == null) {
            return validErr;
        }
        // Pool of unclaimed promotion rows for this event. getCountPromo returns -1 on error,
        // which the max clamps to 0. Example: pool 1 with 2 discounted seats reports 1 in
        // quantityTicketPromotion.
        Long requestTicket = getInstance().getCountPromo(event.getEventCode());
        if (requestTicket < promoTicket) {
            log.info("WARNING: LST_REQUEST_BLOCK_CGV ticket less than promoTicket");
            promoTicket = Math.max(requestTicket, 0L);
        }
        JsonUtils.setJsonValue(jsonObject, "quantityTicketPromotion", Objects.toString(promoTicket));
        // The promotion code is the first character of the event code, so "A..." gives "A".
        JsonUtils.setJsonValue(jsonObject, "promotionCode", event.getEventCode().substring(0, 1));

        try {
            // Payable amount is the non-discounted seat prices plus the promo price for each
            // discounted seat plus otherAmount. promoAmount mirrors it and srcAmount keeps the
            // undiscounted total.
            JsonUtils.setJsonValue(jsonObject, NAME.transAmount, Objects.toString(noPromoTicketPrice < 0 ? 0 : noPromoTicketPrice + promoTicketPrice + otherAmount));
            JsonUtils.setJsonValue(jsonObject, NAME.promoAmount, JsonUtils.getJsonValue(jsonObject, NAME.transAmount));
            JsonUtils.setJsonValue(jsonObject, NAME.srcAmount, Objects.toString(transAmount + otherAmount));
        } catch (NumberFormatException nfe) {
            log.error("Error on parse trans amount", nfe);
        }

        return validErr;
    }

    /**
     * Returns the first active event this subscriber qualifies for, or null. Along the way it
     * rewrites infoTickets and fills errorDescPromo with a reason for each event that fails. It
     * marks CGVChecked "1" and lstEventPromoId at the end, which changes how a repeat call treats
     * the tickets. For non-QR requests, it returns early when the request was already checked and
     * carries this event's id.
     */
    public LstEvent checkPromo(String serviceCode, String viettelBankCode, Date timeNow, String msisdn, JSONObject jsonObject) {
        log.info(String.format("checkPromo serviceCode:%s,viettelBankCode:%s,date:%s ", serviceCode, viettelBankCode, timeNow));
        JsonUtils.setJsonValue(jsonObject, NAME.errorDescPromo, "");

        String srcAmount = JsonUtils.getJsonValue(jsonObject, NAME.promoAmount);
        // srcAmount ends up as amountOnTicket. The non-QR branch compares it with the promo price,
        // and the QR branch replaces it with the highest seat price.
        srcAmount = JsonUtils.getJsonValue(jsonObject, "amountOnTicket");
        List<LstEvent> ls = getLstEvent(serviceCode, viettelBankCode, timeNow);
        // With no active event, every QR ticket is marked not discounted and the array is written
        // back as a string before returning null.
        if (ls == null || ls.isEmpty()) {
            if (checkCGVQR(jsonObject)) {
                JSONArray lsTicket = new JSONArray();
                for (Object ticket : jsonObject.getJSONArray("infoTickets")) {
                    JSONObject jsTicket = (JSONObject) ticket;
                    JsonUtils.setJsonValue(jsTicket, "isDiscount", "0");
                    lsTicket.add(jsTicket);
                }
                JsonUtils.setJsonValue(jsonObject, "infoTickets", lsTicket.toString());
            }
            log.info("khong co chuong trinh KM nao");
            JsonUtils.setJsonValue(jsonObject, NAME.errorDescPromo, "Không có CTKM nào trong thời gian này");
            return null;
        }
        LstEvent resultEvent = null;
        // Only on the first pass, while CGVChecked is not "1", is the client's isDiscount moved
        // into an isPromo marker and cleared. This way only seats chosen further down end up
        // discounted. A second pass keeps the discounts already assigned.
        if (checkCGVQR(jsonObject) && (!jsonObject.containsKey("CGVChecked") || !"1".equalsIgnoreCase(JsonUtils.getJsonValue(jsonObject, "CGVChecked")))) {
            for (Object ticket : jsonObject.getJSONArray("infoTickets")) {
                JSONObject jsTicket = (JSONObject) ticket;
                JsonUtils.setJsonValue(jsTicket, "isPromo", JsonUtils.getJsonValue(jsTicket, "isDiscount"));
                JsonUtils.setJsonValue(jsTicket, "isDiscount", "0");
            }
        }

        for (LstEvent event : ls) {
            // promoName is overwritten for every event tried, so it ends as the name of the last
            // event examined.
            JsonUtils.setJsonValue(jsonObject, NAME.promoName, event.getEventName());
            log.info(String.format("checkTimesPromo eventId:%s,date:%s", event.getEventId(), new Date()));
            // An event with no configured quantity, or a quantity of 0 or less, is skipped with a
            // reason.
            if (event.getQuantity() == null || event.getQuantity() <= 0) {
                log.info("khong cau hinh so luong chuong trinh KM");
                addErrorCodeDesc(jsonObject, event.getEventName() + ": SL vé CTKM đang không hợp lệ");
                continue;
            }
            // Events whose code starts with "A" get extra checks. The subscriber must either fall
            // in the package-3 bypass window, or have a linked account of which none is already
            // blocked. In both cases the subscriber must also not be on the trash SIM list.
            if (event.getEventCode().startsWith("A")) {
                String bankCode = JsonUtils.getJsonValue(jsonObject, NAME.bankCode);
                // The linked-account query runs even when the bypass applies; its result is used
                // only in the else branch.
                List lsAcountLinked = getAllInfoAcountLinked(msisdn);

                if (checkPackage3ByPass(msisdn, bankCode))
                    log.info("Thue bao goi 3 trong khoang thoi gian cau hinh, khong can kiem tra lien ket the");
                else {
                    if (lsAcountLinked == null || lsAcountLinked.isEmpty()) {
                        log.info("thue bao chua lien ket tai khoan ngan hang hoac khong hoat dong:" + msisdn);
                        addErrorCodeDesc(jsonObject, event.getEventName() + ": TB " + msisdn + " chưa liên kết nguồn tiền hoặc không hoạt động");
                        continue;
                    }
                    List<String> lstAccount = new ArrayList<>();
                    for (Object obj : lsAcountLinked) {
                        Map map = (Map) obj;
                        // CARD_NUMBER is the single column returned by getAllInfoAcountLinked,
                        // read from the alias-keyed row map.
                        String accNum = map.get("CARD_NUMBER").toString();
                        lstAccount.add(accNum);
                    }
                    List lstAccBlock = getAccountBlockCGV(lstAccount);
                    // null means the block lookup failed, which is treated as a failed check
                    // rather than as "nothing blocked".
                    if (lstAccBlock == null) {
                        log.info("co loi xay ra, khong lay duoc danh sach STK da KM");
                        addErrorCodeDesc(jsonObject, event.getEventName() + ": Không lấy được DS STK đã hưởng KM");
                        continue;
                    }
                    // Any linked account already present in the block table disqualifies the
                    // subscriber, and the first matching row is quoted in the reason.
                    if (!lstAccBlock.isEmpty()) {
                        log.info("STK/THE da duoc huong CTKM truoc do, vi du GD:" + lstAccBlock.get(0));
                        addErrorCodeDesc(jsonObject, event.getEventName() + ": STK/THE của TB đã được hưởng CTKM trước đó:" + lstAccBlock.get(0));
                        continue;
                    }
                }

                // Runs for bypassed subscribers too, because it sits outside the bypass if/else.
                if (isTrashSim(msisdn)) {
                    log.info("Thue bao [" + msisdn + "] nam trong tap sim rac");
                    addErrorCodeDesc(jsonObject, event.getEventName() + ": TB không được hưởng KM");
                    continue;
                }
            }
            // -1 signals a failed query. A subscriber with no MOBILE_EVENT row gets 0.
            Long timePromo = getTimesPromo(event.getEventCode(), msisdn);
            if (timePromo == -1) {
                log.info("co loi xay ra, khong lay duoc danh sach da khuyen mai cua THUE BAO");
                addErrorCodeDesc(jsonObject, event.getEventName() + ": Không lấy được DS KM của thuê bao");
                continue;
            }
            // Example: maxTicketOnCustomer 2 with 2 tickets already bought skips the event.
            if (timePromo >= event.getMaxTicketOnCustomer()) {
                log.info("thue bao da duoc huong KM" + msisdn);
                addErrorCodeDesc(jsonObject, event.getEventName() + ": TB " + msisdn + " đã được hưởng KM trước đó");
                continue;
            }

            Long countPromo = getCountPromo(event.getEventCode());
            // A value of 0 or less covers both an empty pool and the -1 error result.
            if (countPromo <= 0) {
                log.info("da het chuong trinh KM:" + event.getEventId());
                addErrorCodeDesc(jsonObject, event.getEventName() + ": Đã hết số lượng vé CTKM");
                continue;
            }
            log.info("JSONOBJECT INFO TICKETS: " + jsonObject);
            // Seat selection for QR requests runs only on the first pass, under the same
            // CGVChecked condition as the marker step above.
            if (checkCGVQR(jsonObject) && (!jsonObject.containsKey("CGVChecked") || !"1".equalsIgnoreCase(JsonUtils.getJsonValue(jsonObject, "CGVChecked")))) {
                boolean flgAcceptPromo;
                JSONArray jsonTickets = null;
                try {
                    // Re-parses the stored infoTickets string. If parsing fails, jsonTickets stays
                    // null and the event is accepted without changing any ticket.
                    jsonTickets = JSONArray.fromObject(JsonUtils.getJsonValue(jsonObject, "infoTickets"));
                } catch (JSONException ex) {
                    log.error("Error parse infoTickets", ex);
                }
                if (jsonTickets != null) {
                    // Tickets ordered by seat price, highest first
                    Multimap<Long, JSONObject> multimap = MultimapBuilder.treeKeys(new Comparator<Long>() {
                        @Override
                        public int compare(Long o1, Long o2) {
                            return -o1.compareTo(o2);
                        }
                    }).linkedListValues().build();

                    flgAcceptPromo = false;
                    for (int i=0; i < jsonTickets.size(); i++) {
                        try {
                            JSONObject ticket = jsonTickets.getJSONObject(i);
                            multimap.put(Long.parseLong(JsonUtils.getJsonValue(ticket, "amountChair")), ticket);
                            // A seat priced at or below the promo price cannot benefit, so its
                            // isPromo marker is cleared. The event stays eligible only if some
                            // requested seat is priced above it.
                            if (Long.parseLong(JsonUtils.getJsonValue(ticket, "amountChair")) <= event.getCustAmountPromo())
                                JsonUtils.setJsonValue(ticket, "isPromo", "0");
                            else if ("1".equalsIgnoreCase(JsonUtils.getJsonValue(ticket, "isPromo"))) flgAcceptPromo = true;
                        } catch (JSONException ignored) {}
                    }
                    log.info("LsTicket: " + multimap.toString());

                    // With no eligible seat, the list is rewritten in price order with the markers
                    // removed. Because the markers are gone, any later event in this call also
                    // finds no eligible seat.
                    if (!flgAcceptPromo) {
                        jsonTickets.clear();
                        for (JSONObject ticket : multimap.values()) {
                            ticket.remove("isPromo");
                            jsonTickets.add(ticket);
                        }
                        JsonUtils.setJsonValue(jsonObject, "infoTickets", jsonTickets.toString());
                        log.info("Gia ve goc nho hon gia ve duoc khuyen mai");
                        addErrorCodeDesc(jsonObject, event.getEventName() + ": Giá vé gốc < giá vé được KM");

                        continue;
                    }
                    // srcAmount becomes the highest seat price, or -1 when the multimap is empty.
                    srcAmount = Iterables.getFirst(multimap.keySet(), -1L).toString();

                    int promoTicketCounter = 0;
                    // Discounts go to the most expensive requested seats while both limits hold.
                    // Example: max 2, timePromo 1, pool 5 and requested seats of 150000 and 120000
                    // give isDiscount only to the 150000 seat.
                    for (JSONObject ticket : multimap.values()) {
                        if ("1".equals(JsonUtils.getJsonValue(ticket, "isPromo"))
                            && promoTicketCounter + timePromo < event.getMaxTicketOnCustomer()
                            && countPromo > promoTicketCounter) {
                            JsonUtils.setJsonValue(ticket, "isDiscount", "1");
                            promoTicketCounter++;
                        }
                        ticket.remove("isPromo");
                    }
                    jsonTickets.clear();
                    // The rewritten infoTickets is in descending price order, not in the client's
                    // original order.
                    jsonTickets.addAll(multimap.values());
                    JsonUtils.setJsonValue(jsonObject, "infoTickets", jsonTickets.toString());
                }
                log.info("JSON Updated infoTickets: " + jsonObject.toString());
            }
            else {
                // A non-QR request without infoTickets is rejected when the ticket price is not
                // above the promo price; a non-numeric amountOnTicket makes parseLong throw.
                if (!jsonObject.containsKey("infoTickets") && Long.parseLong(srcAmount) <= event.getCustAmountPromo()) {
                    log.info("Gia ve goc nho hon gia ve duoc khuyen mai");
                    addErrorCodeDesc(jsonObject, event.getEventName() + ": Giá vé gốc < giá vé được KM");

                    continue;
                }
                else if ("1".equalsIgnoreCase(JsonUtils.getJsonValue(jsonObject, "CGVChecked")) && event.getEventId().toString().equals(JsonUtils.getJsonValue(jsonObject, NAME.lstEventPromoId.toString()))) {
                    return event;
                }
            }
            addErrorCodeDesc(jsonObject, event.getEventName() + ": TB đủ điều kiện nhận KM");
            resultEvent = event;

            // Stops at the first qualifying event, so events later in eventCode order are never
            // examined.
            break;
        }

        // Set even when no event qualified, so any later call skips the first-pass marker step.
        JsonUtils.setJsonValue(jsonObject, "CGVChecked", "1");
        JsonUtils.setJsonValue(jsonObject, NAME.lstEventPromoId, resultEvent != null ? resultEvent.getEventId().toString() : "");
        return resultEvent;
    }

    /**
     * Returns bought_ticket from the first MOBILE_EVENT row for this event code and msisdn, 0 when
     * there is no row, and -1 on any exception. The query is executed by each qr.list() call, up
     * to three times per call.
     */
    public Long getTimesPromo(String event_code, String msisdn) {
        log.info(String.format("getTimesPromo eventId:%s,msisdn:%s", event_code, msisdn));
        String sql = "select bought_ticket from MOBILE_EVENT where event_code = ? and msisdn = ? ";

        try {
            Session session = getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setString(0, event_code);
            qr.setString(1, msisdn);
            if (qr.list() == null || qr.list().isEmpty()) {
                return 0L;
            }
            String number = qr.list().get(0).toString();
            log.info("getTimesPromo number :" + number);
            return Long.parseLong(number);

        } catch (Exception ex) {
            log.error(ex, ex);
            return -1L;
        }

    }

    /**
     * Updates the row when isExists is true, otherwise inserts it, and returns the result of
     * commitSession. On an exception it still commits and returns false.
     */
    public boolean insertMobileEvent(MobileEvent me, boolean isExists){
        log.info(String.format("insertMobileEvent: ") + JSONObject.fromObject(me));
        try {
            Session session = getSession();
            if (isExists)
                session.update(me);
            else
                session.save(me);

            return commitSession();
        } catch (Exception ex) {
            commitSession();
            log.error(ex, ex);
            return false;

        }

    }

    /**
     * Updates an existing MOBILE_EVENT row and returns the commit result, or false after
     * committing when the update throws.
     */
    public boolean updateMobileEvent(MobileEvent me){
        log.info(String.format("updateMobileEvent"));
        try {
            Session session = getSession();
            session.update(me);

            return commitSession();
        } catch (Exception ex) {
            commitSession();
            log.error(ex, ex);
            return false;

        }

    }

    /**
     * Takes ticketQuantity back from the subscriber's stored record. When the quantity is below
     * the per-customer maximum and tickets would remain, the stored count is decremented and
     * additionalData is cleared; otherwise the passed object is deleted. Example: bought 3,
     * quantity 1 and max 2 leaves 2. Bought 1 and quantity 1 deletes the record. Returns false
     * when no record exists.
     */
    public boolean removeMobileEvent(MobileEvent me, Long ticketQuantity, Long maxTicketOnCust) {
        log.info(String.format("removeMobileEvent triggered"));
        MobileEvent existsME = getExistsMobileEvent(me.getMsisdn(), me.getEventCode());
        log.info("Existed mobile_event: " + JSONObject.fromObject(existsME));
        try {
            if (existsME != null) {
                if (ticketQuantity < maxTicketOnCust && existsME.getBoughtTicket() - ticketQuantity > 0) {
                    log.info("updateMobileEvent remove bought ticket");
                    existsME.setBoughtTicket(existsME.getBoughtTicket() - ticketQuantity);
                    existsME.setAdditionalData(null);
                    return updateMobileEvent(existsME);
                }
                else {
                    log.info("removeMobileEvent");
                    Session session = getSession();
                    session.delete(me);

                    return commitSession();
                }
            }
            else {
                log.info("MobileEvent for remove not found");
                return false;
            }
        } catch (Exception ex) {
            commitSession();
            log.error(ex, ex);
            return false;

        }
    }

    /**
     * Collects the subscriber's distinct active funding sources from four tables. NAPAS_TOKEN
     * entries are the card number joined to the upper-cased holder name with spaces removed. The
     * other three are filtered by bank codes taken from comma-separated cached parameters. Each
     * row is a map keyed by the CARD_NUMBER alias, and null is returned on any exception.
     */
    public List getAllInfoAcountLinked(String msisdn) {
        log.info(String.format("getAllInfoAcountLinked msisdn:%s", msisdn));
        String sql = " select distinct CARD_NUMBER from (select ((CARD_NUMBER) || REPLACE(UPPER(CUST_NAME),' ','')) CARD_NUMBER,ISSUE_DATE,BANK_CODE,'NAPAS_TOKEN' TABLE_NAME_LINKED from NAPAS_TOKEN where STATUS =1 and msisdn = :msisdn_1 union all\n" +
                "select ACC_NO,CREATE_DATE,BANK_CODE,'EBANKING_SOURCE' from EBANKING_SOURCE where STATUS =1 and msisdn = :msisdn_2 and BANK_CODE in (:bank_code_ebanking_source) union all\n" +
                "select BANK_ACC_NO,CREATE_DATE,MONEY_SOURCE_BANK_CODE,'LINK_BANK_TOKEN' from LINK_BANK_TOKEN where STATUS =1 and msisdn = :msisdn_3 and MONEY_SOURCE_BANK_CODE in (:bank_code_link_bank_token) union all\n" +
                "select ACC_NO, ISSUE_DATE, VIETTEL_BANK_CODE,'MOBILE_MONEY_SRC' from MOBILE_MONEY_SRC where \n" +
                "SRC_STATUS =1\n" +
                "and MOBILE_ID in (select MOBILE_ID  from cust_mobile where MOBILE_STATUS != '3' and msisdn = :msisdn_4) and VIETTEL_BANK_CODE in (:bank_code_mobile_money_src))";
        try {
            // The cached parameter values are split on "," with no trimming, so a space after a
            // comma becomes part of the next bank code.
            String[] BANK_CODE_PROMO_CGV_EBANKING_SOURCE = NativeSQLProcessor.getInstance()
                    .getParameterCache("BANK_CODE_PROMO_CGV_EBANKING_SOURCE").split(",");
            String[] BANK_CODE_PROMO_CGV_LINK_BANK_TOKEN = NativeSQLProcessor.getInstance()
                    .getParameterCache("BANK_CODE_PROMO_CGV_LINK_BANK_TOKEN").split(",");
            String[] BANK_CODE_PROMO_CGV_MOBILE_MONEY_SRC = NativeSQLProcessor.getInstance()
                    .getParameterCache("BANK_CODE_PROMO_CGV_MOBILE_MONEY_SRC").split(",");

            Session session = getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setString("msisdn_1", msisdn);
            qr.setString("msisdn_2", msisdn);
            qr.setString("msisdn_3", msisdn);
            qr.setString("msisdn_4", msisdn);
            qr.setParameterList("bank_code_ebanking_source", BANK_CODE_PROMO_CGV_EBANKING_SOURCE);
            qr.setParameterList("bank_code_link_bank_token", BANK_CODE_PROMO_CGV_LINK_BANK_TOKEN);
            qr.setParameterList("bank_code_mobile_money_src", BANK_CODE_PROMO_CGV_MOBILE_MONEY_SRC);
            qr.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
            List ls = qr.list();
            log.info("getAllInfoAcountLinked number :" + ls.size());
            return ls;
        } catch (Exception ex) {
            log.error(ex, ex);
            return null;
        } finally {
            commitSession();
        }

    }

    /**
     * Returns the block-table rows whose ACCOUNT_NO is in lstAcc. An empty list means none is
     * blocked and null means the query failed.
     */
    public List getAccountBlockCGV(List lstAcc) {
        log.info(String.format("getAccountBlockCGV lstAcc:%s", Arrays.asList(lstAcc)));
        String sql = "select * from LST_ACCOUNT_BLOCK_CGV where ACCOUNT_NO in (:lstAcc)";

        try {
            Session session = getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setParameterList("lstAcc", lstAcc);
            qr.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
            List ls = qr.list();
            log.info("getAccountBlockCGV number :" + ls.size());
            return ls;

        } catch (Exception ex) {
            log.error(ex, ex);
            return null;
        } finally {
            commitSession();
        }

    }

    /**
     * Adds one blocked-account row tied to the request. A unique-key clash is treated as success
     * and returns true without committing; other errors return false.
     */
    public boolean insertAccountBlockCGV(Long requestId, String accountNo) {
        log.info(String.format("insertAccountBlockCGV requestId:%s,accountNo:%s", requestId, accountNo));
        String sql = "INSERT INTO LST_ACCOUNT_BLOCK_CGV (REQUEST_ID, ACCOUNT_NO) VALUES (?, ?)";
        try {
            Session session = getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setLong(0, requestId);
            qr.setString(1, accountNo);
            qr.executeUpdate();
            return commitSession();
        } catch (ConstraintViolationException duplicate) {
            log.warn("Duplicated record", duplicate);
            return true;
        } catch (Exception ex) {
            log.error(ex, ex);
            return false;
        }

    }


    /**
     * Deletes every block row for the request, which is how a partly written set of account blocks
     * is undone.
     */
    public boolean removeAccountBlockCGV(Long requestId) {
        log.info(String.format("removeAccountBlockCGV requestId:%s", requestId));
        String sql = "DELETE LST_ACCOUNT_BLOCK_CGV WHERE REQUEST_ID = ?";
        try {
            Session session = getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setLong(0, requestId);
            qr.executeUpdate();
            return commitSession();
        } catch (Exception ex) {
            log.error(ex, ex);
            return false;

        }

    }

    /**
     * For service codes in the film-service list, builds a snake_case summary of the promotion
     * fields; other codes get null. For QR requests it also lists each seat and replaces
     * ticket_quantity with the number of seats listed. Only the first discounted seat gets
     * promotion_code, and only if is_promo was not already "1".
     */
    public JSONObject getMerchantOtherInfoCGV(JSONObject jsonObject) {
        String serviceCode = JsonUtils.getJsonValue(jsonObject, NAME.serviceCode);
        JSONObject jsOther  = new JSONObject();
        if (isServiceCodeCGV(serviceCode)) {
            log.info("Setting other_info data");
            jsOther.put("is_promo", JsonUtils.getJsonValue(jsonObject, NAME.isPromo));
            jsOther.put("trans_amount_original", JsonUtils.getJsonValue(jsonObject, NAME.srcAmount));
            jsOther.put("trans_amount_promo", JsonUtils.getJsonValue(jsonObject, NAME.promoAmount));
            jsOther.put("ticket_quantity", JsonUtils.getJsonValue(jsonObject, "ticketQuantity"));
            jsOther.put("amount_on_ticket", JsonUtils.getJsonValue(jsonObject, "amountOnTicket"));
            jsOther.put("other_amount", JsonUtils.getJsonValue(jsonObject, "otherAmount"));
            jsOther.put("promotion_code", JsonUtils.getJsonValue(jsonObject, "promotionCode"));
            jsOther.put("quantity_ticket_promotion", JsonUtils.getJsonValue(jsonObject, "quantityTicketPromotion"));
            if (checkCGVQR(jsonObject)) {
                JSONArray lsTicket = new JSONArray();

                for (Object ticket : jsonObject.getJSONArray("infoTickets")) {
                    JSONObject jsTicket  = new JSONObject();
                    JsonUtils.setJsonValue(jsTicket, "id_chair", JsonUtils.getJsonValue((JSONObject) ticket, "idChair"));
                    JsonUtils.setJsonValue(jsTicket, "type_chair", JsonUtils.getJsonValue((JSONObject) ticket, "typeChair"));
                    JsonUtils.setJsonValue(jsTicket, "amount_chair", JsonUtils.getJsonValue((JSONObject) ticket, "amountChair"));
                    JsonUtils.setJsonValue(jsTicket, "is_discount", JsonUtils.getJsonValue((JSONObject) ticket, "isDiscount"));
                    if ("1".equals(JsonUtils.getJsonValue(jsTicket, "is_discount")) && !"1".equals(JsonUtils.getJsonValue(jsOther, "is_promo"))) {
                        JsonUtils.setJsonValue(jsTicket, "promotion_code", JsonUtils.getJsonValue(jsonObject, "promotionCode"));
                        JsonUtils.setJsonValue(jsOther, "is_promo", "1");
                    }
                    lsTicket.add(jsTicket);
                }
                JsonUtils.setJsonValue(jsOther, "ticket_quantity", Objects.toString(lsTicket.size()));
                JsonUtils.setJsonValue(jsOther, "info_tickets", lsTicket.toString());

            }
            log.info("other info: " + jsOther.toString());
            return jsOther;
        }
        return null;
    }

    /**
     * True only when infoTickets is present and its value parses as a JSON array, which is what
     * marks a request as a QR ticket request throughout this class.
     */
    public boolean checkCGVQR(JSONObject jsonObject) {
        try {
            if (!jsonObject.containsKey("infoTickets"))
                return false;
            JSONArray.fromObject(JsonUtils.getJsonValue(jsonObject, "infoTickets"));
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Builds the reference JSON that is stored in both referenceCode and tidNumber. Film-service
     * requests first run checkPromo and, for QR, calculateQRPayment on the same object. Returns
     * false only for a non-QR request flagged isPromo "1" that no longer qualifies, after
     * resetting isPromo to "0"; otherwise it returns true.
     */
    public boolean setTidNumberPromoCGV(JSONObject jsonObject) {
        String serviceCode = JsonUtils.getJsonValue(jsonObject, NAME.serviceCode);
        String viettelBankCode = JsonUtils.getJsonValue(jsonObject, NAME.bankCode);
        // cloneJsonObject refers to the same object as jsonObject, so every change made through it
        // is visible in jsonObject.
        JSONObject cloneJsonObject = jsonObject;
        log.info("setTidNumberPromoCGV:--serviceCode:" + serviceCode);
        log.info("setTidNumberPromoCGV:" + jsonObject.toString());
        JSONObject jsTid = new JSONObject();
        try {
            // INITIATION_METHOD and TYPE_QR_DETAILS are copied only when tidNumberToMerchant holds
            // a JSON object; otherwise they are left out.
            JSONObject tidMerchantJson = JSONObject.fromObject(JsonUtils.getJsonValue(jsonObject, "tidNumberToMerchant"));
            JsonUtils.setJsonValue(jsTid, "INITIATION_METHOD", JsonUtils.getJsonValue(tidMerchantJson, "INITIATION_METHOD"));
            JsonUtils.setJsonValue(jsTid, "TYPE_QR_DETAILS", JsonUtils.getJsonValue(tidMerchantJson, "TYPE_QR_DETAILS"));
        } catch (Exception e) {
            log.warn("Tid number is not json format, skip get INITIATION_METHOD & TYPE_OF_QR_DETAILS");
        }

        if (isServiceCodeCGV(serviceCode)) {
            jsTid.put("billcode", JsonUtils.getJsonValue(jsonObject, NAME.billingCode));
            jsTid.put("order_id", JsonUtils.getJsonValue(jsonObject, NAME.originalRequestId));
            jsTid.put("trans_amount_original", JsonUtils.getJsonValue(jsonObject, NAME.srcAmount));
            // Starts as "0"; the QR loop raises it to "1" when any seat ends up discounted.
            jsTid.put("is_promo", "0");
            jsTid.put("TID_NUMBER", JsonUtils.getJsonValue(jsonObject, NAME.tidNumber));
            LstEvent event = checkPromo(serviceCode, viettelBankCode, new Date(), JsonUtils.getJsonValue(jsonObject, NAME.msisdn), cloneJsonObject);
            if (checkCGVQR(jsonObject)) {
                // The result code is ignored, so a "23" from invalid quantities does not stop the
                // reference from being built.
                calculateQRPayment(cloneJsonObject, event, "00");
                log.info("CloneJSON after calculate: " + cloneJsonObject.toString());
                JSONArray lsTicket = new JSONArray();

                for (Object ticket : cloneJsonObject.getJSONArray("infoTickets")) {
                    JSONObject jsTicket  = new JSONObject();
                    JsonUtils.setJsonValue(jsTicket, "id_chair", JsonUtils.getJsonValue((JSONObject) ticket, "idChair"));
                    JsonUtils.setJsonValue(jsTicket, "type_chair", JsonUtils.getJsonValue((JSONObject) ticket, "typeChair"));
                    JsonUtils.setJsonValue(jsTicket, "amount_chair", JsonUtils.getJsonValue((JSONObject) ticket, "amountChair"));
                    JsonUtils.setJsonValue(jsTicket, "is_discount", JsonUtils.getJsonValue((JSONObject) ticket, "isDiscount"));
                    if ("1".equals(JsonUtils.getJsonValue(jsTicket, "is_discount"))) {
                        JsonUtils.setJsonValue(jsTicket, "promotion_code", JsonUtils.getJsonValue(cloneJsonObject, "promotionCode"));
                        if (!"1".equals(JsonUtils.getJsonValue(jsTid, "is_promo")))
                            JsonUtils.setJsonValue(jsTid, "is_promo", "1");
                    }
                    lsTicket.add(jsTicket);
                }
                JsonUtils.setJsonValue(jsTid, "ticket_quantity", Objects.toString(lsTicket.size()));
                JsonUtils.setJsonValue(jsTid, "info_tickets", lsTicket.toString());
            }
            else {

                String isPromo = JsonUtils.getJsonValue(jsonObject, NAME.isPromo);
                jsTid.put("is_promo", isPromo);
                if ("1".equalsIgnoreCase(isPromo)) {

                    if (event == null) {
                        JsonUtils.setJsonValue(jsonObject, NAME.isPromo, "0");
                        return false;
                    }
                    // Non-QR promotions carry the per-seat promo price and store the event id back
                    // into the request.
                    jsTid.put("customer_amount", event.getCustAmountPromo());
                    jsTid.put("trans_amount_promo", JsonUtils.getJsonValue(jsonObject, NAME.promoAmount));
                    JsonUtils.setJsonValue(jsonObject, NAME.lstEventPromoId, event.getEventId() + "");
                    jsTid.put("promotion_code", JsonUtils.getJsonValue(jsonObject, "promotionCode"));
                    jsTid.put("quantity_ticket_promotion", JsonUtils.getJsonValue(jsonObject, "quantityTicketPromotion"));

                }
                else {
                    jsTid.put("is_promo", "0");
                }
                jsTid.put("ticket_quantity", JsonUtils.getJsonValue(jsonObject, "ticketQuantity"));
                jsTid.put("amount_on_ticket", JsonUtils.getJsonValue(jsonObject, "amountOnTicket"));
            }
            jsTid.put("other_amount", JsonUtils.getJsonValue(jsonObject, "otherAmount"));
            JsonUtils.setJsonValue(jsonObject, NAME.referenceCode, jsTid.toString());
            JsonUtils.setJsonValue(jsonObject, "tidNumber", jsTid.toString());
        }
        return true;
    }

    /**
     * Lists a subscriber's MOBILE_EVENT rows, optionally narrowed by request id and event id,
     * where an id of 0 or null adds no filter. Returns null when msisdn is empty and both ids are
     * 0, and also on any query error.
     */
    public List<MobileEvent> getLstMobileEvent(String msisdn, Long eventId, Long requestId) {
        log.info(String.format("getLstMobileEvent msisdn:%s,mobileEventId:%s,requestId:%s", msisdn, eventId, requestId));
        if (msisdn.isEmpty() && eventId == 0 && requestId == 0)
            return null;
        String sql = "SELECT * FROM MOBILE_EVENT WHERE MSISDN = ?";
        if (requestId != null && requestId != 0)
            sql += " AND (REQUEST_ID = ? OR ADDITIONAL_DATA = ?)";
        if (eventId != null && eventId != 0)
            sql += " AND EVENT_ID = ?";

        try {
            Session session = getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            // i tracks the next positional slot, so the bindings follow the same order in which
            // the clauses were appended.
            int i=0;
            qr.setString(i++, msisdn);
            if (requestId != null && requestId != 0) {
                qr.setLong(i++, requestId);
                qr.setLong(i++, requestId);
            }
            if (eventId != null && eventId != 0)
                qr.setLong(i, eventId);
            qr.addEntity(MobileEvent.class);
            List<MobileEvent> ls = qr.list();
            log.info("size :" + ls.size());
            return ls;

        } catch (Exception ex) {
            log.error(ex, ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * True when serviceCode exactly equals one ";"-separated entry of CP_CODE_FOLLOW_FILM_SERVICE,
     * with case and spaces significant.
     */
    public boolean isServiceCodeCGV(String serviceCode) {
        log.info(">>>> SERVICE_CODE: " + serviceCode);
        String cpCodeFollowFilmService =
                NativeSQLProcessor.getInstance().getParameterCache("CP_CODE_FOLLOW_FILM_SERVICE");
        log.info(">>>> cpCodeFollowFilmService: " + cpCodeFollowFilmService);
        String[] sptCpCodeFollowFilmService = cpCodeFollowFilmService.split(";");

        for (int i = 0; i < sptCpCodeFollowFilmService.length; i++)
            if (sptCpCodeFollowFilmService[i].equals(serviceCode))
                return true;

        return false;
    }

    /**
     * Reserves promotion slots for a QR request. It throws FormatException when infoTickets is not
     * an array. Discounted seats are capped to the pool, and the rest are reverted to their
     * original price. It then claims pool rows, records the subscriber's count and, for "A"
     * events, blocks the linked accounts. Each failure undoes the earlier steps. Returns whether
     * the reservation held.
     */
    public boolean insertHoldTicketCGVQR(LstEvent event, String msisdn, String requestId, JSONObject jsonObject) throws FormatException {
        boolean isInsert = false;
        log.info("start insertHoldTicketCGV :" + new Date());
        if (!checkCGVQR(jsonObject)) {
            throw new FormatException("infoTickets not valid");
        }
        long promoTicket = 0;
        Long requestTicket = getCountPromo(event.getEventCode());
        List<JSONObject> lsTicket = new ArrayList<>();
        for (Object ticket : jsonObject.getJSONArray("infoTickets")) {
            JSONObject jsonTicket = (JSONObject) ticket;
            lsTicket.add(jsonTicket);
            if ("1".equals(JsonUtils.getJsonValue(jsonTicket, "isDiscount"))) {
                log.info("WARNING: LST_REQUEST_BLOCK_CGV ticket less than promoTicket");
                promoTicket++;
                // Example: a pool of 1 and two discounted seats leaves the first seat discounted,
                // while the second gets isDiscount "0" and its srcAmountChair price back.
                if (requestTicket < promoTicket) {
                    JsonUtils.setJsonValue(jsonTicket, "isDiscount", "0");
                    JsonUtils.setJsonValue(jsonTicket, "amountChair", JsonUtils.getJsonValue(jsonTicket, "srcAmountChair"));
                    promoTicket--;
                }
            }
        }
        JSONArray jsonTickets = new JSONArray();
        jsonTickets.addAll(lsTicket);
        JsonUtils.setJsonValue(jsonObject, "infoTickets", jsonTickets.toString());
        JsonUtils.setJsonValue(jsonObject, "quantityTicketPromotion", Objects.toString(promoTicket));
        try {
            // The claim step fails when the pool has no unclaimed rows or the request id is empty,
            // and then nothing else is written.
            isInsert = updateLogPromo(requestId, promoTicket, event.getEventCode());
            if (!isInsert) {
                log.info("Khong insert duoc Log KM, het CTKM");
                return isInsert;
            } else {
                log.info("Duoc KM, insert ban ghi moi");
                MobileEvent me = getExistsMobileEvent(msisdn, event.getEventCode());
                log.info("Mobile_event: " + JSONObject.fromObject(me));
                // A subscriber already at the per-customer maximum is refused, and the claimed
                // rows are released in the else branch below.
                if (me != null && me.getBoughtTicket() >= event.getMaxTicketOnCustomer()) {
                    log.info("Bought ticket reach max ticket on customer of event: "
                            + event.getEventCode());
                    isInsert = false;
                } else {
                    if (me == null) {
                        me = new MobileEvent();
                        me.setBoughtTicket(promoTicket);
                        me.setRequestId(!"".equalsIgnoreCase(requestId) ? Long.parseLong(requestId) : 0L);
                        me.setEventId(event.getEventId());
                        me.setMsisdn(msisdn);
                        me.setRequestDate(new Date());
                        me.setPromoAmount(event.getCustAmountPromo());
                        me.setEventCode(event.getEventCode());
                    } else {
                        me.setBoughtTicket(me.getBoughtTicket() + promoTicket);
                        me.setAdditionalData(!"".equalsIgnoreCase(requestId) ? requestId : null);
                    }
                    // Updates when the record came from the database with an id, and inserts a
                    // newly built record otherwise.
                    isInsert = insertMobileEvent(me, me.getMobileEventId() != null);
                }

                if (isInsert) {
                    log.info("Inserted mobile_event: " + JSONObject.fromObject(me));

                    if (event.getEventCode().startsWith("A")) {
                        List lsAcountLinked = getAllInfoAcountLinked(msisdn);
                        // Package-3 subscribers in the bypass period need no linked account
                        if ((lsAcountLinked != null && !lsAcountLinked.isEmpty()) || !checkPackage3ByPass(msisdn, "VTT")) {
                            if (lsAcountLinked != null && !lsAcountLinked.isEmpty()) {
                                for (Object obj : lsAcountLinked) {
                                    Map map = (Map) obj;
                                    String accNum = map.get("CARD_NUMBER").toString();
                                    log.info("insert log card request_id : " + requestId + "--accNum:" + accNum);
                                    // Every linked account gets a block row under this request.
                                    // The first failed insert triggers the undo in reverse order:
                                    // block rows first, then the MOBILE_EVENT count, then the
                                    // claimed pool rows.
                                    isInsert = insertAccountBlockCGV(Long.parseLong(requestId), accNum);
                                    if (!isInsert) {
                                        removeAccountBlockCGV(Long.parseLong(requestId));
                                        removeMobileEvent(me, promoTicket, event.getMaxTicketOnCustomer());
                                        rollbackLogPromo(requestId, promoTicket);

                                        return isInsert;
                                    }
                                }
                            } else {
                                removeMobileEvent(me, promoTicket, event.getMaxTicketOnCustomer());
                                rollbackLogPromo(requestId, promoTicket);
                                return false;
                            }
                        }
                    }
                } else {
                    rollbackLogPromo(requestId, promoTicket);
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and the current isInsert value is returned, without undoing
            // steps already written.
            log.error(e, e);
        }

        log.info("end insertHoldTicketCGV :" + new Date());
        return isInsert;
    }

    /**
     * Non-QR variant. The first element of lsTicketQuantity is the requested count, with null
     * meaning 1. The count is capped by the per-customer maximum and by the pool, and the final
     * count is appended to the list for the caller. Example: max 3 with 2 bought and 2 requested
     * reserves 1. A null or empty list throws NumberFormatException.
     */
    public boolean insertHoldTicketCGV(LstEvent event, String msisdn, String srcAmount, String promoAmount, String requestId, List<Long> lsTicketQuantity) throws NumberFormatException {
        boolean isInsert = false;
        if (lsTicketQuantity != null && !lsTicketQuantity.isEmpty()) {
            Long ticketQuantity = lsTicketQuantity.get(0);
            log.info("start insertHoldTicketCGV :" + new Date());

            try {
                MobileEvent me = getExistsMobileEvent(msisdn, event.getEventCode());
                long promoTicket = ticketQuantity == null ? 1L : ticketQuantity;
                if (me == null) {
                    // A new subscriber is capped at the per-customer maximum; an existing one is
                    // capped at the maximum minus what was already bought.
                    if (promoTicket > event.getMaxTicketOnCustomer())
                        promoTicket = event.getMaxTicketOnCustomer();
                } else {
                    if ((me.getBoughtTicket() + promoTicket) > event.getMaxTicketOnCustomer())
                        promoTicket = event.getMaxTicketOnCustomer() - me.getBoughtTicket();
                }

                Long requestTicket = getCountPromo(event.getEventCode());
                if (requestTicket < promoTicket) {
                    log.info("WARNING: LST_REQUEST_BLOCK_CGV ticket less than promoTicket");
                    // With an empty pool promoTicket becomes 0. updateLogPromo then binds ROWNUM
                    // <= 0, updates nothing and returns false.
                    promoTicket = Math.max(requestTicket, 0L);
                }
                isInsert = updateLogPromo(requestId, promoTicket, event.getEventCode());
                if (!isInsert) {
                    log.info("Khong insert duoc Log KM, het CTKM");
                    return isInsert;
                } else {
                    log.info("Duoc KM, insert ban ghi moi");
                    if (me != null && me.getBoughtTicket() >= event.getMaxTicketOnCustomer()) {
                        log.info("Bought ticket reach max ticket on customer of event: "
                                + event.getEventCode());
                        isInsert = false;
                    } else {
                        if (me == null) {
                            me = new MobileEvent();
                            me.setBoughtTicket(promoTicket);
                            me.setRequestId(
                                    !"".equalsIgnoreCase(requestId) ? Long.parseLong(
                                            requestId) : 0L);
                            me.setEventId(event.getEventId());
                            me.setMsisdn(msisdn);
                            me.setRequestDate(new Date());
                            me.setSrcAmount(
                                    srcAmount != null && !srcAmount.isEmpty() ? Long.parseLong(
                                            srcAmount) : 0L);
                            me.setPromoAmount(promoAmount != null && !promoAmount.isEmpty() ? Long.parseLong(promoAmount) : 0L
                            );
                            me.setEventCode(event.getEventCode());
                        } else {
                            me.setBoughtTicket(me.getBoughtTicket() + promoTicket);
                            me.setAdditionalData(
                                    !"".equalsIgnoreCase(requestId) ? requestId : null);
                        }

                        isInsert = insertMobileEvent(me, me.getMobileEventId()
                                != null);
                    }
                    // Appended whether or not the MOBILE_EVENT write succeeded, so the caller
                    // always receives the final count.
                    lsTicketQuantity.add(promoTicket);
                    if (isInsert) {
                        log.info("Inserted mobile_event: " + JSONObject.fromObject(me));

                        if (event.getEventCode().startsWith("A")) {
                            List lsAcountLinked = getAllInfoAcountLinked(msisdn);
                            // Package-3 subscribers in the bypass period need no linked account
                            if ((lsAcountLinked != null && !lsAcountLinked.isEmpty()) || !checkPackage3ByPass(msisdn, "VTT")) {
                                if (lsAcountLinked != null && !lsAcountLinked.isEmpty()) {
                                    for (Object obj : lsAcountLinked) {
                                        Map map = (Map) obj;
                                        String accNum = map.get("CARD_NUMBER").toString();
                                        log.info("insert log card request_id : "
                                                + requestId + "--accNum:" + accNum);
                                        isInsert = insertAccountBlockCGV(
                                                Long.parseLong(requestId), accNum);
                                        if (!isInsert) {
                                            removeAccountBlockCGV(Long.parseLong(requestId));
                                            removeMobileEvent(me, promoTicket, event.getMaxTicketOnCustomer());
                                            rollbackLogPromo(requestId, promoTicket);

                                            return isInsert;
                                        }
                                    }
                                } else {
                                    removeMobileEvent(me, promoTicket, event.getMaxTicketOnCustomer());
                                    rollbackLogPromo(requestId, promoTicket);
                                    return false;
                                }
                            }
                        }
                    }
                    else {
                        rollbackLogPromo(requestId, promoTicket);
                    }
                }
            } catch (Exception e) {
                log.error(e, e);
            }
            log.info("end insertHoldTicketCGV :" + new Date());
            return isInsert;

        } else {
            throw new NumberFormatException("insertHoldTicketCGV function's param is not valid");
        }

    }

    /**
     * Checks a per-prefix trash SIM table. The number is normalized to the 84 form and its first
     * four characters become the table suffix, so "0901234567" gives "84901234567" and
     * TRASH_SIM_8490. On an SQL grammar error the suffix is replaced with OTHER and the query is
     * retried. Any other error gives false.
     */
    public boolean isTrashSim(String msisdn){
        StringBuilder query = new StringBuilder(addViettelPrefix(msisdn));
        query.replace(4, query.length(), "");
        query.insert(0, "SELECT COUNT(MSISDN) FROM TRASH_SIM_");
        query.append(" WHERE MSISDN = ?");
        log.info("Query trash sim: " + query);
        long startTime = System.nanoTime();
        Session session = getSession();
        try {
            SQLQuery qr = session.createSQLQuery(query.toString());
            // The bound value is the msisdn as passed in, not the normalized form used for the
            // table name.
            qr.setString(0, msisdn);
            int number = Integer.parseInt(qr.list().get(0).toString());
            log.info("Count trash sim [" + msisdn + "]: " + number + ", execute time: " + Objects.toString(System.nanoTime() - startTime));

            return number > 0;

        } catch (SQLGrammarException ex) {
            log.warn(ex.getMessage());
            try {
                // indexOf finds the first "84", which is the start of the table suffix because the
                // fixed query text before it contains none.
                query.replace(query.indexOf("84"), query.indexOf("84") + 4, "OTHER");
                SQLQuery qr = session.createSQLQuery(query.toString());
                qr.setString(0, msisdn);
                int number = Integer.parseInt(qr.list().get(0).toString());
                log.info("Count trash sim other [" + msisdn + "]: " + number + ", execute time: " + Objects.toString(System.nanoTime() - startTime));

                return number > 0;

            } catch (Exception ex2) {
                log.error(ex2, ex2);
                return false;
            }

        } catch (Exception ex) {
            log.error(ex, ex);
            return false;

        } finally {
            commitSession();
        }
    }

    /**
     * Normalizes a number to the 84 form. A 9-character value starting with 84 gets another 84 in
     * front, "0084..." loses its leading two zeros, a leading 0 becomes 84, and anything else gets
     * 84 prepended. Returns an empty string when the input makes a call throw, such as null.
     */
    private String addViettelPrefix(String in) {
        try {
            if (in.startsWith("84"))
                return in.length() == 9 ? "84" + in : in;
            if (in.startsWith("0084"))
                return in.substring(2);
            if (in.startsWith("0"))
                return "84" + in.substring(1);

            return "84" + in;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the first MOBILE_EVENT row for this msisdn and event code, or null when there is
     * none or the query fails.
     */
    public MobileEvent getExistsMobileEvent(String msisdn, String eventCode) {
        log.info("Get exists mobile event data");
        try {
            Criteria criteria = getSession().createCriteria(MobileEvent.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("eventCode", eventCode));
            List<MobileEvent> lsME = criteria.list();

            return lsME != null && !lsME.isEmpty() ? lsME.get(0) : null;
        } catch (Exception ex) {
            log.error(ex, ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * Counts the unclaimed pool rows (REQUEST_ID = 0) for the event, which is the number of
     * promotion tickets still available. Returns -1 on error, and callers treat that as an empty
     * pool.
     */
    public Long getCountPromo(String eventCode) {
        log.info("getCountPromo");
        String sql = "select count(*) from LST_REQUEST_BLOCK_CGV where REQUEST_ID = 0 and EVENT_CODE = ?";
        try {
            Session session = getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setString(0, eventCode);
            String number = qr.list().get(0).toString();
            log.info("getCountPromo number :" + number);
            return Long.parseLong(number);

        } catch (Exception ex) {
            log.error(ex, ex);
            return -1L;
        } finally {
            commitSession();
        }

    }

    /**
     * Claims up to ticketQuantity unclaimed pool rows for the event by stamping them with the
     * request id, where a null quantity means 1. Returns false when the request id is empty or no
     * row was updated. Otherwise it confirms the claim through getLogPromo.
     */
    public boolean updateLogPromo(String requestId, Long ticketQuantity, String eventCode) {
        log.info("updateLogPromo requestId:" + requestId);
        if (requestId == null || requestId.isEmpty()) return false;
        // ROWNUM <= ? limits how many rows the update touches, so at most ticketQuantity rows are
        // claimed even when more are free.
        String sql = "UPDATE LST_REQUEST_BLOCK_CGV set REQUEST_ID = ? WHERE REQUEST_ID = 0 and EVENT_CODE = ? and ROWNUM <= ?";
        try {
            Session session = getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setLong(0, Long.parseLong(requestId));
            qr.setString(1, eventCode);
            qr.setLong(2, ticketQuantity == null ? 1 : ticketQuantity);

            int number = qr.executeUpdate();
            log.info("updateLogPromo executeUpdate:" + number);
            if (number <= 0) return false;
            return getLogPromo(Long.parseLong(requestId));

        } catch (Exception ex) {
            log.error(ex, ex);
            return false;
        } finally {
            commitSession();
        }

    }

    /**
     * Releases up to ticketQuantity rows held by the request back to 0, whatever their event code.
     * Returns true only when at least one row changed.
     */
    public boolean rollbackLogPromo(String requestId, Long ticketQuantity) {
        log.info("getCountPromo");
        if (requestId == null || requestId.isEmpty()) return false;
        String sql = "UPDATE LST_REQUEST_BLOCK_CGV set REQUEST_ID = 0 WHERE REQUEST_ID = ? and ROWNUM <= ?";
        try {
            Session session = getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setLong(0, Long.parseLong(requestId));
            qr.setLong(1, ticketQuantity == null ? 1 : ticketQuantity);
            int number = qr.executeUpdate();
            return number > 0;
        } catch (Exception ex) {
            log.error(ex, ex);
            return false;
        } finally {
            commitSession();
        }

    }

    /**
     * True when at least one pool row is stamped with this request id, and false when none is or
     * the query fails.
     */
    public boolean getLogPromo(Long requestId) {
        log.info("getLogPromo requestId:" + requestId);
        String sql = "select * from LST_REQUEST_BLOCK_CGV where REQUEST_ID = ?";
        try {
            Session session = getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setLong(0, requestId);
            List ls = qr.list();

            log.info("getLogPromo number :" + ls.size());
            return ls.size() > 0;

        } catch (Exception ex) {
            log.error(ex, ex);
            return false;
        } finally {
            commitSession();
        }

    }
}
