/*
 * Unchecked, so it can travel as an Rx error without being declared. status can be 200 when
 * handleResult found no result.
 */
package com.zalvilor.peanutdirtyhttplibrary;

/**
 * A response whose code is not 200, carrying that code and the server's message.
 */
public class HsApiException extends RuntimeException {
    private final int status;

    public HsApiException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
