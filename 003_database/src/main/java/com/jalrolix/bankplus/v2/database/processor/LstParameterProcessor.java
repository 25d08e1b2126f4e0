/*
 * Exposes parameter, fee and discount lookups from the LstParameter DAO that DAOFactory provides,
 * fetching the DAO anew in each method. The DAO answers per-bank amount limits, named parameters,
 * a TSV count check per phone number and bank, carriage fees, and discounts per service. The fee
 * and discount lookups declare PayAppDBException and pass it on unchanged.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.LstDiscount;
import com.jalrolix.bankplus.payapp.dao.entity.LstDiscountDetail;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.PayAppDBException;

import java.math.BigDecimal;
import java.util.List;

public class LstParameterProcessor {
    static volatile LstParameterProcessor instance = null;

    public static LstParameterProcessor getInstance() {
        if (instance == null) {
            instance = new LstParameterProcessor();
        }
        return instance;
    }

    /**
     * Returns a boxed Long, unlike the primitive count and fee methods below, so unboxing the
     * result without a null check can throw.
     */
    public Long getMaxAmoutPerTrans(String bankCode) {
        return DAOFactory.getLstParameterDAO().getMaxAmoutPerTrans(bankCode);
    }

    public Long getMinAmoutPerTrans(String bankCode) {
        return DAOFactory.getLstParameterDAO().getMinAmoutPerTrans(bankCode);
    }

    /**
     * Looks up a single parameter value by name and returns it as text, leaving any parsing to the
     * caller.
     */
    public String getParameter(String param) {
        return DAOFactory.getLstParameterDAO().getParameter(param);
    }

    public long validateCountTSV(String msisdn, String viettelBankCode) {
        return DAOFactory.getLstParameterDAO().validateCountTSV(msisdn, viettelBankCode);
    }

    /**
     * Declares PayAppDBException, leaving database failures for the caller to handle.
     */
    public long getLstFeeCarriageBank(String serviceIndicator, String viettelBankCode) throws PayAppDBException {
        return DAOFactory.getLstParameterDAO().getLstFeeCarriageBank(serviceIndicator, viettelBankCode);
    }

    public LstDiscount getLstDiscount(String serviceIndicator, String viettelBankCode) throws PayAppDBException {
        return DAOFactory.getLstParameterDAO().getLstDiscount(serviceIndicator, viettelBankCode);
    }

    public List<LstDiscountDetail> getLstDiscountDetail(BigDecimal discountId) {
        return DAOFactory.getLstParameterDAO().getLstDiscountDetail(discountId);
    }

    /**
     * Reads the refund minimum, MIN_AMOUNT_TRANS_REFUND_MONEY_<bankCode>, through the DAO method of
     * the same name.
     */
    public Long getMinAmoutPerTransRefundMoney(String bankCode) {
        return DAOFactory.getLstParameterDAO().getMinAmoutPerTransRefundMoney(bankCode);
    }
}
