/*
 * Reads payment fee detail rows through PaymentFeeDetailV2DAO, either every row for a fee code or
 * rows narrowed by amount, fee type, payment method and channel. Both methods return the DAO's
 * list as they receive it.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.PaymentFeeDetailV2;
import com.jalrolix.bankplus.v2.database.dao.PaymentFeeDetailV2DAO;

import java.util.List;

public class PaymentFeeDetailV2Processor {

    private static volatile PaymentFeeDetailV2Processor instance = null;


    public static PaymentFeeDetailV2Processor getInstance() {
        if (instance == null) {
            instance = new PaymentFeeDetailV2Processor();
        }
        return instance;
    }

    public List<PaymentFeeDetailV2> getPaymentFeeDetailV2ByFeeCode(String paymentFeeCode) {
        return PaymentFeeDetailV2DAO.getInstance().getPaymentFeeDetailV2ByFeeCode(paymentFeeCode);
    }

    /**
     * Passes all five filters unchanged to the DAO, in the same order.
     */
    public List<PaymentFeeDetailV2> getPaymentFeeDetailByElement(String paymentFeeCode, Long amount,
                                                                 String feeType, String paymentMethod, String channelCode){
        return PaymentFeeDetailV2DAO.getInstance().getPaymentFeeDetailByElement(paymentFeeCode, amount, feeType, paymentMethod, channelCode);
    }

}
