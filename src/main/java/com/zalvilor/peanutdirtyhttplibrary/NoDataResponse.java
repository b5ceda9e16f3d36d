/*
 * Only getters are offered. success is carried, but RxUtils.handleResult decides by code alone.
 */
package com.zalvilor.peanutdirtyhttplibrary;

import java.io.Serializable;

/**
 * The REST envelope without a payload: {"code": 200, "message": "…", "success": true}.
 * Code 200 is a success (see CommonSubscribe); MyHttpResponse adds the payload.
 */
public class NoDataResponse implements Serializable {
    private int code;
    private String message;
    private boolean success;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }
}
