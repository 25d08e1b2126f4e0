package com.jalrolix.bankplus.v2.database.processor;

/**
 * Returned by DBProcessor.getTransApprove; it has no DAO of its own.
 */
public class TransApproveDBProcessor {
    static volatile TransApproveDBProcessor instance;

    public static TransApproveDBProcessor getInstance() {
        if (instance == null) {
            instance = new TransApproveDBProcessor();
        }
        return instance;
    }
}
