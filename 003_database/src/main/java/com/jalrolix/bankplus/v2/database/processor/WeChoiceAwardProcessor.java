/*
 * Wraps the WeChoice award DAO from DAOFactory with four pass-through calls. They list awards by
 * type or by msisdn and type, update an award record for an msisdn, and run the getMinMsisdnIsNull
 * query. It keeps no state beyond its lazily created instance.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.WechoiceAward;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.List;

public class WeChoiceAwardProcessor {


    private static volatile WeChoiceAwardProcessor instance = null;

    public static WeChoiceAwardProcessor getInstance() {
        if (instance == null) {
            instance = new WeChoiceAwardProcessor();
        }
        return instance;
    }


    /**
     * The raw Class argument is forwarded unchecked, while the result is declared as a list of
     * WechoiceAward.
     */
    public List<WechoiceAward> findWeChoice(Class persistentClass, String awardType) {
        return DAOFactory.getWeChoiceAwardDao().findWeChoice(persistentClass, awardType);
    }

    public List<WechoiceAward> findWeChoiceMsisdn(Class persistentClass, String msisdn, String awardType) {
        return DAOFactory.getWeChoiceAwardDao().findWeChoiceMsisdn(persistentClass, msisdn, awardType);
    }

    /**
     * Returns the DAO's boolean unchanged, so success is judged by the DAO.
     */
    public boolean updateWeChoiceAward(String msisdn, String type, String awardId) {
        return DAOFactory.getWeChoiceAwardDao().updateWeChoiceAward(msisdn, type, awardId);
    }

    public List<WechoiceAward> getMinMsisdnIsNull(String awardType) {
        return DAOFactory.getWeChoiceAwardDao().getMinMsisdnIsNull(awardType);

    }


}
