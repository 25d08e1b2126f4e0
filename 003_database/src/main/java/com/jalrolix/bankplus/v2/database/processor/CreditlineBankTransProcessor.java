/*
 * Inserts and updates credit-line bank transaction records by forwarding to
 * CreditlineBankTransDAO.getInstance() and returning the entity the DAO gives back. Because the
 * constructor is private, getInstance is the only way to obtain the shared instance.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CreditlineBankTrans;
import com.jalrolix.bankplus.v2.database.dao.CreditlineBankTransDAO;

public class CreditlineBankTransProcessor {

    private static volatile CreditlineBankTransProcessor instance;

    private CreditlineBankTransProcessor(){
    }

    public static CreditlineBankTransProcessor getInstance() {
        if (instance == null)
            instance = new CreditlineBankTransProcessor();
        return instance;
    }

    public CreditlineBankTrans insert(CreditlineBankTrans creditlineBankTrans) {
        return CreditlineBankTransDAO.getInstance().insert(creditlineBankTrans);
    }
    public CreditlineBankTrans update(CreditlineBankTrans creditlineBankTrans) {
        return CreditlineBankTransDAO.getInstance().update(creditlineBankTrans);
    }
}
