/*
 * Checked exception carrying only a message, for database-layer failures.
 */
package com.jalrolix.bankplus.v2.database;

public class PayAppDBException extends Exception {

    public PayAppDBException(String message) {
        super(message);
    }

    public String PayAppDBException() {
        return super.getMessage();
    }
}
