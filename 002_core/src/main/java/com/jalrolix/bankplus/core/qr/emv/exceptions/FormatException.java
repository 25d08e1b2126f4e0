package com.jalrolix.bankplus.core.qr.emv.exceptions;

/**
 * Thrown when input does not have the expected format.
 */
public class FormatException extends Exception {

    public FormatException(String message) {
        super(message);
    }
}
