/*
 * Serializable bean for one score band row. The getters and setters store values as given, with no
 * check that minScore is below maxScore or that either bound is set.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Score band of a score type: minScore <= score < maxScore maps to value.
 */
public class TsScore implements Serializable {

    private Long id;
    private String type;
    /**
     * The bounds are Integer wrappers, so either may be null, and unboxing a null bound in a
     * comparison would throw.
     */
    private Integer minScore;
    private Integer maxScore;
    private String value;

    public TsScore() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getMinScore() {
        return minScore;
    }

    public void setMinScore(Integer minScore) {
        this.minScore = minScore;
    }

    public Integer getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(Integer maxScore) {
        this.maxScore = maxScore;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
