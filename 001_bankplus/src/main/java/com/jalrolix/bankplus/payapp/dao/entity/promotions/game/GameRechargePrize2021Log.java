/*
 * Serializable bean for one prize payout log row holding an id, a request id, an order id, a
 * reward id and a correct code, each stored unchanged by its setter.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.game;

import java.io.Serializable;

/**
 * Log of one recharge game 2021 prize payout.
 */
public class GameRechargePrize2021Log implements Serializable {

    private Long id;
    /**
     * requestId is a Long while orderId and rewardId are strings, so matching against other
     * records needs the same type on each side.
     */
    private Long requestId;
    private String orderId;
    private String rewardId;
    /**
     * Stored as the given text; nothing here compares it against anything.
     */
    private String correctCode;

    public GameRechargePrize2021Log() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public String getCorrectCode() {
        return correctCode;
    }

    public void setCorrectCode(String correctCode) {
        this.correctCode = correctCode;
    }
}
