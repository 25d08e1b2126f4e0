/*
 * Inserts, updates and finds cash-back records by forwarding each call to
 * CashBackDAO.getInstance(). Because the constructor is private, getInstance is the only way to
 * reach the shared instance.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CashBack;
import com.jalrolix.bankplus.v2.database.dao.CashBackDAO;

import java.math.BigDecimal;

public class CashBackProcessor {

    private static volatile CashBackProcessor instance;

    private CashBackProcessor(){
    }

    public static CashBackProcessor getInstance() {
        if (instance == null)
            instance = new CashBackProcessor();
        return instance;
    }

    public CashBack insert(CashBack cashBack) {
        return CashBackDAO.getInstance().insert(cashBack);
    }

    public CashBack update(CashBack cashBack) {
        return CashBackDAO.getInstance().update(cashBack);
    }

    /**
     * Finds the cash-back tied to one voucher transaction detail id.
     */
    public CashBack getCustBackByVoucherTransDetailId(BigDecimal voucherTransDetailId) {
        return CashBackDAO.getInstance().getCustBackByVoucherTransDetailId(voucherTransDetailId);
    }
}
