/*
 * Holds one generated QR code record with its event code, insert date and use counters, as a plain
 * bean with no logic.
 */
package com.jalrolix.bankplus.payapp.dao.entity.qr;

import java.util.Date;

public class QrStoreRandomGen {

    /**
     * A primitive int, so a new instance reads id 0 until it is set.
     */
    private int id;
    private String eventCode;
    private String qrCode;
    private Date insertDate;
    /**
     * The two counters are separate ints that both default to 0. This class does no limit check,
     * so nothing here stops currentNumberOfUse from going above maxNumberOfUse.
     */
    private int maxNumberOfUse;
    private int currentNumberOfUse;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public Date getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }

    public int getMaxNumberOfUse() {
        return maxNumberOfUse;
    }

    public void setMaxNumberOfUse(int maxNumberOfUse) {
        this.maxNumberOfUse = maxNumberOfUse;
    }

    public int getCurrentNumberOfUse() {
        return currentNumberOfUse;
    }

    public void setCurrentNumberOfUse(int currentNumberOfUse) {
        this.currentNumberOfUse = currentNumberOfUse;
    }
}
