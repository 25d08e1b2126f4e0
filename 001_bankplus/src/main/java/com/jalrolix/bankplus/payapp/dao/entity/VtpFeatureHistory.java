/*
 * Serializable bean of ten feature and group fields with plain getters and setters and a
 * no-argument constructor. A result transformer builds the object empty and then calls the setter
 * whose name matches each query alias, so each alias a query uses needs a matching setter here.
 * Fields for which a query returns no alias stay null.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Feature shown in the transaction history. Not stored itself: filled by aliasToBean from
 * queries over VTP_FEATURE_HISTORY.
 */
public class VtpFeatureHistory implements Serializable {

    /**
     * Long wrapper, so a null feature id from the query can be stored.
     */
    private Long featureId;
    private String featureName;
    private String featureIconUrl;
    private String displayType;
    private String action;
    /**
     * listProcessCode and listServiceCode are each a single string; any splitting into several
     * codes happens outside this class.
     */
    private String listProcessCode;
    private String listServiceCode;
    private String groupName;
    private String groupIconUrl;
    /**
     * Long wrapper, so callers that order groups by it must handle null.
     */
    private Long groupIndex;

    public VtpFeatureHistory() {
    }

    public Long getFeatureId() {
        return featureId;
    }

    public void setFeatureId(Long featureId) {
        this.featureId = featureId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getFeatureIconUrl() {
        return featureIconUrl;
    }

    public void setFeatureIconUrl(String featureIconUrl) {
        this.featureIconUrl = featureIconUrl;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getListProcessCode() {
        return listProcessCode;
    }

    public void setListProcessCode(String listProcessCode) {
        this.listProcessCode = listProcessCode;
    }

    public String getListServiceCode() {
        return listServiceCode;
    }

    public void setListServiceCode(String listServiceCode) {
        this.listServiceCode = listServiceCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupIconUrl() {
        return groupIconUrl;
    }

    public void setGroupIconUrl(String groupIconUrl) {
        this.groupIconUrl = groupIconUrl;
    }

    public Long getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(Long groupIndex) {
        this.groupIndex = groupIndex;
    }
}
