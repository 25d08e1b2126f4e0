/*
 * Holds one prize row for a game promotion: its identifier, a value, the maximum count, the count
 * still remaining and a status code. Every field is a plain value that is read and written through
 * a matching getter and setter with no checks, so the instance is just a carrier between the data
 * layer and its callers.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.game;

import java.io.Serializable;

public class Game2021PrizeList implements Serializable {
    private String prizeId;
    private long prizeValue;
    private long maximumPrizeCount;
    /**
     * Nothing here ties this to maximumPrizeCount; the setters accept a negative remainder or one
     * above the maximum, so any caller that decrements it must keep it in range itself.
     */
    private long currentPrizeRemain;
    private int status;

    /**
     * Arguments are stored in parameter order; the two long counts sit side by side, so swapping
     * them still compiles.
     */
    public Game2021PrizeList(String prizeId, long prizeValue, long maximumPrizeCount, long currentPrizeRemain, int status) {
        this.prizeId = prizeId;
        this.prizeValue = prizeValue;
        this.maximumPrizeCount = maximumPrizeCount;
        this.currentPrizeRemain = currentPrizeRemain;
        this.status = status;
    }

    public Game2021PrizeList() {
    }

    public String getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public long getPrizeValue() {
        return prizeValue;
    }

    public void setPrizeValue(long prizeValue) {
        this.prizeValue = prizeValue;
    }

    public long getMaximumPrizeCount() {
        return maximumPrizeCount;
    }

    public void setMaximumPrizeCount(long maximumPrizeCount) {
        this.maximumPrizeCount = maximumPrizeCount;
    }

    public long getCurrentPrizeRemain() {
        return currentPrizeRemain;
    }

    public void setCurrentPrizeRemain(long currentPrizeRemain) {
        this.currentPrizeRemain = currentPrizeRemain;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
