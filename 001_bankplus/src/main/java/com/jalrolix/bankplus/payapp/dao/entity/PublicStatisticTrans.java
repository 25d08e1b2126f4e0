package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Daily statistic row of public-service payments; dateStatistic is the day as text.
 */
public class PublicStatisticTrans implements Serializable {

    private Long id;
    private String dateStatistic;

    public PublicStatisticTrans() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDateStatistic() {
        return dateStatistic;
    }

    public void setDateStatistic(String dateStatistic) {
        this.dateStatistic = dateStatistic;
    }
}
