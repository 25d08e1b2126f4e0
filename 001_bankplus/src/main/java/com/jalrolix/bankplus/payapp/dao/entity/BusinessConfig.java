/*
 * Carries the settings for one command: processor, executor and response handler names, worker and
 * queue sizes, scheduling values and field lists. Values are stored as given, with no range or
 * null checks. The Integer settings may be null, and unboxing a null into int throws
 * NullPointerException. The one piece of logic is setReturnFields, which keeps the raw
 * comma-separated text and a split array in step. The array has no setter of its own and is filled
 * only that way.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class BusinessConfig implements Serializable {

    private String command;
    private String name;
    private String processor;
    private String executor;
    private String isAuto;
    private Integer minWorker;
    private Integer maxWorker;
    private Integer queueSize;
    private Integer poolTimeout;
    private Integer status;
    private String responseHandler;
    private String description;
    private String requiredFields;
    private Integer initDelay;
    private Integer period;
    private String timeUnit;
    private String returnFields;
    private String[] returnFieldsArray;
    private String formatFields;

    public BusinessConfig() {
    }

    /**
     * Sets only command, processor and executor; every other field, including both return-field
     * forms, stays null.
     */
    public BusinessConfig(String command, String processor, String executor) {
        this.command = command;
        this.processor = processor;
        this.executor = executor;
    }

    /**
     * Fills the ten core fields. responseHandler, description, requiredFields, the scheduling
     * values and the field lists stay null. The return-field array is not built, because
     * setReturnFields is not called.
     */
    public BusinessConfig(String command, String name, String processor, String executor, String isAuto, Integer minWorker, Integer maxWorker, Integer queueSize, Integer poolTimeout, Integer status) {
        this.command = command;
        this.name = name;
        this.processor = processor;
        this.executor = executor;
        this.isAuto = isAuto;
        this.minWorker = minWorker;
        this.maxWorker = maxWorker;
        this.queueSize = queueSize;
        this.poolTimeout = poolTimeout;
        this.status = status;
    }

    public String getResponseHandler() {
        return responseHandler;
    }

    public void setResponseHandler(String responseHandler) {
        this.responseHandler = responseHandler;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProcessor() {
        return processor;
    }

    public void setProcessor(String processor) {
        this.processor = processor;
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public String getIsAuto() {
        return isAuto;
    }

    public void setIsAuto(String isAuto) {
        this.isAuto = isAuto;
    }

    public Integer getMinWorker() {
        return minWorker;
    }

    public void setMinWorker(Integer minWorker) {
        this.minWorker = minWorker;
    }

    public Integer getMaxWorker() {
        return maxWorker;
    }

    public void setMaxWorker(Integer maxWorker) {
        this.maxWorker = maxWorker;
    }

    public Integer getQueueSize() {
        return queueSize;
    }

    public void setQueueSize(Integer queueSize) {
        this.queueSize = queueSize;
    }

    public Integer getPoolTimeout() {
        return poolTimeout;
    }

    public void setPoolTimeout(Integer poolTimeout) {
        this.poolTimeout = poolTimeout;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRequiredFields() {
        return requiredFields;
    }

    public void setRequiredFields(String requiredFields) {
        this.requiredFields = requiredFields;
    }

    public Integer getInitDelay() {
        return initDelay;
    }

    public void setInitDelay(Integer initDelay) {
        this.initDelay = initDelay;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public String getReturnFields() {
        return returnFields;
    }

    public void setReturnFields(String returnFields) {
        this.returnFields = returnFields;
        // Splits only when the text is non-empty. For null or "" the raw field is updated but the
        // array keeps whatever it held before, which is null on a new object.
        if (!StringUtils.isEmpty(returnFields)) {
            // String.split on "," keeps inner empty entries, drops trailing ones and does not
            // trim: "id, amount,,fee," yields ["id", " amount", "", "fee"].
            returnFieldsArray = returnFields.split(",");
        }
    }

    /**
     * Returns the internal array itself, so writing to an element changes this object's stored
     * field list.
     */
    public String[] getReturnFieldsArray() {
        return returnFieldsArray;
    }

    public String getFormatFields() {
        return formatFields;
    }

    public void setFormatFields(String formatFields) {
        this.formatFields = formatFields;
    }
}
