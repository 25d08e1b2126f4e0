/*
 * Gives callers one shared entry point for gift, promotion, mini-game, lucky-money and QR-event
 * data. Every method forwards its arguments unchanged to an object from DAOFactory.getGiftDAO and
 * returns that call's result, adding no checks, caching or state of its own. The class argument
 * passed to getGiftDAO differs by method: an entity class such as GiftLog, GiftList,
 * MiniGame2018Gift, GiftTransaction or a QR entity, or null. What each call reaches is therefore
 * decided by the factory. The only shared state is the static instance that getInstance creates on
 * first use.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.GiftList;
import com.jalrolix.bankplus.payapp.dao.entity.GiftLog;
import com.jalrolix.bankplus.payapp.dao.entity.Lixi2018;
import com.jalrolix.bankplus.payapp.dao.entity.Lixi2018Mocha;
import com.jalrolix.bankplus.payapp.dao.entity.PlayTurn0803;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.gift.GiftMerchantConfig;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.gift.GiftTransaction;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018.MiniGame2018Gift;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018.MiniGame2018Star;
import com.jalrolix.bankplus.payapp.dao.entity.qr.QrEvenConfig;
import com.jalrolix.bankplus.payapp.dao.entity.qr.QrLog;
import com.jalrolix.bankplus.payapp.dao.entity.qr.QrStore;
import com.jalrolix.bankplus.payapp.dao.entity.qr.QrStoreRandomGen;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.math.BigDecimal;
import java.util.List;

public class GiftProcessor {

    /**
     * Holds the shared instance; volatile makes a value written by one thread visible to later
     * reads in other threads.
     */
    static volatile GiftProcessor instance;

    /**
     * Returns the stored instance, building it on the first call that finds the field null; since
     * the object keeps no per-call state, every caller works through the same forwarding methods.
     */
    public static GiftProcessor getInstance(){
        if(instance == null){
            instance = new GiftProcessor();
        }
        return instance;
    }

    /**
     * Passes giftId through to the GiftLog-keyed DAO and returns its count of uses unchanged.
     */
    public int getNumOfGiftUsedbyGId(String giftId){
        return DAOFactory.getGiftDAO(GiftLog.class).getNumOfGiftUsedById(giftId);
    }

    //So gift nhan ong be trong ngay
    public int getNumOfGiftReceiveToDay(String msisdn, String giftType){
        // No date is computed here, so what counts as today rests entirely in the DAO query.
        return DAOFactory.getGiftDAO(GiftLog.class).getNumOfGiftReceiveToDay(msisdn, giftType);
    }


    //So gift nhan tong cong theo loai qua

    public int getNumOfGiftReceivedTotal(String msisdn, String giftType){
        return DAOFactory.getGiftDAO(GiftLog.class).getNumOfGiftReceivedTotal(msisdn, giftType);
    }
    /**
     * Returns the DAO's int unchanged for msisdn within groupType; no conversion to a yes/no
     * answer is made at this layer.
     */
    public int getHasGiftAnGiangToday(String msisdn,String groupType){
        return DAOFactory.getGiftDAO(GiftLog.class).getHasGiftAnGiangToday(msisdn,groupType);
    }
    /**
     * Daily mini-game count for one msisdn, narrowed by gift type, amount and groupType. The
     * 5-day, week and month variants below take no msisdn, so they cannot narrow to one
     * subscriber.
     */
    public int getNumOfGiftReceivedTodayMiniGame(String msisdn, String giftType,BigDecimal amount,String groupType){
        return DAOFactory.getGiftDAO(GiftLog.class).getNumOfGiftReceivedTodayMiniGame(msisdn, giftType,amount,groupType);
    }
    public int getNumOfGiftReceived5DayMiniGame(String giftType, BigDecimal amount,String groupType){
        return DAOFactory.getGiftDAO(GiftLog.class).getNumOfGiftReceived5DayMiniGame(giftType,amount,groupType);
    }
    public int getNumOfGiftReceivedWeekMiniGame(String giftType, BigDecimal amount,String groupType){
        return DAOFactory.getGiftDAO(GiftLog.class).getNumOfGiftReceivedWeekMiniGame(giftType,amount,groupType);
    }
    public int getNumOfGiftReceivedMonthMiniGame(String giftType, BigDecimal amount,String groupType){
        return DAOFactory.getGiftDAO(GiftLog.class).getNumOfGiftReceivedMonthMiniGame(giftType,amount,groupType);
    }
    /**
     * Asks the MiniGame2018Gift-keyed DAO even though the result is a MiniGame2018Star, passing
     * msisdn and groupType as given.
     */
    public MiniGame2018Star getStarOfMsisdnToday(String msisdn,String groupType){
        return DAOFactory.getGiftDAO(MiniGame2018Gift.class).getStarOfMsisdnToday(msisdn,groupType);
    }

    /**
     * The random choice among gifts of giftType is made by the DAO; updateGiftForMsisdn takes a
     * GiftList like this one together with an msisdn.
     */
    public GiftList selectRandomAGift(String giftType){
        return DAOFactory.getGiftDAO(GiftList.class).selectRandomAGift(giftType);
    }

    public boolean updateGiftForMsisdn(GiftList giftList, String msisdn){
        // Returns the DAO's boolean result as is; the giftList object is handed over without being
        // copied or checked here.
        return DAOFactory.getGiftDAO(GiftList.class).updateGiftForMsisdn(giftList, msisdn);
    }

    public void updateUseMsisdnLixiMocha(Lixi2018Mocha lixi2018Mocha, String benMsisdn){
        // Void, so any failure can reach the caller only as an exception thrown from the DAO.
        DAOFactory.getGiftDAO(GiftList.class).updateUseMsisdnLixi2018Mocha(lixi2018Mocha,benMsisdn);
    }

    public List<CustMobile> getListCustMobileFromMsisdns(List<String> benMsisdns){
        // Batch lookup: the whole msisdn list goes to the DAO in one call rather than one call per
        // number.
        return DAOFactory.getGiftDAO(CustMobile.class).getListCustMobileFromMsisdns(benMsisdns);
    }

    public List<Lixi2018> getListGift2018VTT(String msisdn, String source, List<Long> status){
        // status is a list of codes handed to the DAO as given; an empty list is not special-cased
        // here.
        return DAOFactory.getGiftDAO(Lixi2018.class).getListGift2018VTT(msisdn, source, status);
    }

    public BigDecimal getAmountAirtimeUserBefore(String msisdn){
        // Calls getGiftDAO with null instead of an entity class, as do several methods below;
        // which DAO that yields is up to the factory.
        return DAOFactory.getGiftDAO(null).getAmountLixiAirTimeBefore(msisdn);
    }

    public BigDecimal getAmountAirtimeUserBeforeMocha(String msisdn){
        return DAOFactory.getGiftDAO(null).getAmountLixiAirTimeBeforeMocha(msisdn);
    }

    public List<Lixi2018> getListLixi2018(boolean getSent,String msisdn, String lastIndex, int size,String ctkm){
        // getSent, lastIndex, size and ctkm pass straight through; this layer applies no paging or
        // bounds checks, so zero or negative sizes reach the DAO unchanged.
        return DAOFactory.getGiftDAO(null).getListLixi2018(getSent,msisdn,lastIndex,size,ctkm);
    }

    public BigDecimal getAmountUseOfMochaTrans(long requestId){
        // Mocha transfers are keyed by requestId; the update methods below take the same requestId
        // to change status for that request.
        return DAOFactory.getGiftDAO(GiftList.class).getAmountUseOfMochaTrans(requestId);
    }

    public void  updateListLixiStatus(long requestId, long status){
        DAOFactory.getGiftDAO(GiftList.class).updateListLixiStatus(requestId, status);
    }

    public void updateLixi2018MochaWithStatus(long requestId, Long status){
        DAOFactory.getGiftDAO(null).updateLixi2018MochaWithStatus(requestId,status);
    }

    public Object[] randomGiftWithGiftType(String giftType, String mobileNumber){
        // The Object[] layout is set by the DAO; callers must know its element order, because no
        // typed wrapper is built here.
        return DAOFactory.getGiftDAO(null).randomGiftWithGiftType(giftType,mobileNumber);
    }
    /*
    * input giftType,mobileNumber and groupType
    */
    public Object[] randomGiftWithGiftTypeMiniGane(String giftType, String mobileNumber,String groupType){
        // Three-argument overload: delegates with isSupperGift fixed to false, so it is the
        // ordinary-gift form of the call below.
        return DAOFactory.getGiftDAO(null).randomGiftWithGiftTypeMiniGane(giftType,mobileNumber,groupType,false);
    }
    public Object[] randomGiftWithGiftTypeMiniGane(String giftType, String mobileNumber,String groupType,boolean isSupperGift){
        return DAOFactory.getGiftDAO(null).randomGiftWithGiftTypeMiniGane(giftType,mobileNumber,groupType,isSupperGift);
    }

    public int getNumOfLixiReceived(String msisdn, String ctkm){
        return DAOFactory.getGiftDAO(GiftLog.class).getNumOfLixiReceived(msisdn, ctkm);
    }
    public boolean checkGiftDefault(String isdn){
        return DAOFactory.getGiftDAO(null).checkGiftDefault(isdn);
    }
    public int getNumOfGiftReceiveToDay0803(String msisdn, String giftType){
        return DAOFactory.getGiftDAO(null).getNumOfGiftReceiveToDay0803(msisdn,giftType);
    }
    public int getNumOfGiftReceiveToDay0803NoGiftType(String msisdn){
        return DAOFactory.getGiftDAO(null).getNumOfGiftReceiveToDay0803NoGiftType(msisdn);
    }
    public Object[]randomGiftWithGiftType0803(String giftType, String mobileNumber){
        // Same Object[] contract as randomGiftWithGiftType, but served by the DAO's 0803 variant.
        return DAOFactory.getGiftDAO(null).randomGiftWithGiftType0803(giftType,mobileNumber);
    }
    public boolean checkPlayTurnOk(String turnId, String requestId, String msisdn){
        // Returns the DAO's verdict on whether turnId, requestId and msisdn match an acceptable
        // play turn; nothing is checked here.
        return DAOFactory.getGiftDAO(null).checkPlayTurnOk(turnId,requestId,msisdn);
    }
    public boolean checkPlayTurnMiniGameOK(String turnId, String requestId, String msisdn){
        return DAOFactory.getGiftDAO(null).checkPlayTurnMiniGameOK(turnId,requestId,msisdn);
    }

    public List<PlayTurn0803> getPlayTurn0803(String msisdn, String type, String status){
        return DAOFactory.getGiftDAO(null).getPlayTurn0803(msisdn, type,status);
    }

    public List<PlayTurn0803> getCurrentPlayTurn0803(String msisdn){
        return DAOFactory.getGiftDAO(null).getCurrentPlayTurn0803(msisdn);
    }

    public void saveOrUpdateList(Class persistentClass, List<PlayTurn0803> objects){
        // persistentClass is used twice, first to choose the DAO from the factory and then as the
        // argument to saveOrUpdateList, while the list element type is fixed to PlayTurn0803.
        DAOFactory.getGiftDAO(persistentClass).saveOrUpdateList(persistentClass, objects);
    }

    public MiniGame2018Gift saveMiniGameGiftLog(MiniGame2018Gift gift){
        // Returns the entity the DAO hands back, which callers should use in place of the one
        // passed in.
        return DAOFactory.getGiftDAO(MiniGame2018Gift.class).saveMiniGameGiftLog(gift);
    }
    public MiniGame2018Gift saveMiniGameSupperGiftLog(MiniGame2018Gift gift){
        return DAOFactory.getGiftDAO(MiniGame2018Gift.class).saveMiniGameSupperGiftLog(gift);
    }
    /*
    *input gift and groupType
    * */
    public MiniGame2018Gift saveMiniGameStarGiftLog(MiniGame2018Gift gift,String groupType){
        // groupType travels alongside the gift so the DAO can file the star log under that group.
        return DAOFactory.getGiftDAO(MiniGame2018Gift.class).saveMiniGameStarGiftLog(gift,groupType);
    }
    public boolean insertQRLog(String code, String msisdn, long count, long maxIndex, int amount, String requestId, String evenCode){
        // Writes the QR log through the GiftLog-keyed DAO, whereas most QR reads below go through
        // the QrStore-keyed one.
        return DAOFactory.getGiftDAO(GiftLog.class).insertQRLog(code,msisdn,count,maxIndex,amount,requestId,evenCode);
    }
    public void deleteStarGiftMax(BigDecimal giftId, String msisdn,String groupType){
        // Void delete keyed by giftId, msisdn and groupType together; no result reports whether a
        // row was removed.
        DAOFactory.getGiftDAO(MiniGame2018Gift.class).deleteStarGiftMax(giftId,msisdn,groupType);
    }

    public MiniGame2018Gift updateMiniGameGiftLog(MiniGame2018Gift gift){
        return DAOFactory.getGiftDAO(MiniGame2018Gift.class).updateMiniGameGiftLog(gift);
    }
    public MiniGame2018Gift updateMiniGameSupperGiftLog(MiniGame2018Gift gift){
        return DAOFactory.getGiftDAO(MiniGame2018Gift.class).updateMiniGameSupperGiftLog(gift);
    }
    public GiftTransaction saveGiftLog(GiftTransaction gift){
        // Gift transaction records: saveGiftLog and updateGiftLog write, getGiftLog reads by
        // requestId, and the merchant methods below query by merchant code.
        return DAOFactory.getGiftDAO(GiftTransaction.class).saveGiftLog(gift);
    }

    public GiftTransaction updateGiftLog(GiftTransaction gift){
        return DAOFactory.getGiftDAO(GiftTransaction.class).updateGiftLog(gift);
    }
    public GiftTransaction getGiftLog(BigDecimal requestId){
        return DAOFactory.getGiftDAO(GiftTransaction.class).getGiftLog(requestId);
    }
    public GiftMerchantConfig getMerchant(String merchantCode){
        return DAOFactory.getGiftDAO(GiftMerchantConfig.class).getMerchant(merchantCode);
    }
    public String getResultTrans(BigDecimal mcRequestId, String merchantCode){
        return DAOFactory.getGiftDAO(GiftTransaction.class).getResultTrans(mcRequestId,merchantCode);
    }
    public List getlistTrans(String merchantCode, String msisdn){
        return DAOFactory.getGiftDAO(GiftTransaction.class).getlistTrans(merchantCode,msisdn);
    }
    public boolean hideGiftTransaction(BigDecimal requestID, String merchantCode, String msisdn){
        // Returns the DAO's boolean for hiding the transaction matched by requestID, merchantCode
        // and msisdn.
        return DAOFactory.getGiftDAO(GiftTransaction.class).hideGiftTransaction(requestID,merchantCode,msisdn);
    }

    public QrEvenConfig getQREvenConfig(String evenCode){
        return DAOFactory.getGiftDAO(QrEvenConfig.class).getQREvenConfig(evenCode);
    }
    public QrStore getQRInfo(String code,String evenCode){
        return DAOFactory.getGiftDAO(QrStore.class).getQRInfo(code,evenCode);
    }
    public Object[] countQrLogByQrCode(String code,String evenCode){
        // Both QR counters call the same countQrLog, passing null for whichever filter is unused;
        // for example countQrLogByMsisdn("A1", ev) becomes countQrLog(null, "A1", ev).
        return DAOFactory.getGiftDAO(QrStore.class).countQrLog(code,null,evenCode);
    }
    public Object[] countQrLogByMsisdn(String isdn,String evenCode){
        return DAOFactory.getGiftDAO(QrStore.class).countQrLog(null,isdn,evenCode);
    }
    public boolean checkMapingQrMsisdn(String code, String isdn,String evenCode){
        return DAOFactory.getGiftDAO(QrStore.class).checkMapingQrMsisdn(code,isdn,evenCode);
    }
    public QrLog saveQrLog(QrLog item){
        // QrLog entries are saved through the GiftLog-keyed DAO, matching insertQRLog above.
        return DAOFactory.getGiftDAO(GiftLog.class).saveQrLog(item);
    }
    public boolean checkBlackList(String isdn,String evenCode){
        return DAOFactory.getGiftDAO(QrStore.class).checkBlackList(isdn,evenCode);
    }
    public boolean checkQRCode(String msisdn,String evenCode){
        // Returns the DAO's answer for msisdn within evenCode; no check is made at this layer.
        return DAOFactory.getGiftDAO(QrStore.class).checkQRCode(msisdn,evenCode);
    }
    public void insertBlackListQR(String msisdn, String evenCode,String requestId){
        // Void insert keyed by msisdn, evenCode and requestId; the matching read is
        // checkBlackList.
        DAOFactory.getGiftDAO(QrStore.class).insertBlackListQR(msisdn,evenCode,requestId);
    }
    public boolean checkWhiteList(String msisdn,String evenCode){
        return DAOFactory.getGiftDAO(QrStore.class).checkWhiteList(msisdn, evenCode);
    }

    public QrStoreRandomGen getQRStoreRandomGen(String eventCode, String qrCode){
        // Reads the random-generation record for the eventCode and qrCode pair;
        // updateQRStoreRandomGen writes such a record back and returns the DAO's copy.
        return DAOFactory.getGiftDAO(QrStoreRandomGen.class).getQRStoreRandomGen(eventCode, qrCode);
    }
    public QrStoreRandomGen updateQRStoreRandomGen(QrStoreRandomGen item){
        return DAOFactory.getGiftDAO(QrStoreRandomGen.class).updateQRStoreRandom(item);
    }



    public Object[] countQrLogByQrCodeV2(String code,String evenCode){
        // Same null-for-unused-filter pattern as countQrLogByQrCode, but routed to countQrLogV2.
        return DAOFactory.getGiftDAO(QrStore.class).countQrLogV2(code,null,evenCode);
    }
    public Object[] countQrLogByMsisdnV2(String isdn,String evenCode){
        return DAOFactory.getGiftDAO(QrStore.class).countQrLogV2(null,isdn,evenCode);
    }

}
