/*
 * result stays null when the JSON has none, and handleResult treats that as a failure even with
 * code 200.
 */
package com.zalvilor.peanutdirtyhttplibrary;

/**
 * The REST envelope with its payload in "result"; RxUtils.handleResult unwraps it.
 */
public class MyHttpResponse<T> extends NoDataResponse {
    private T result;

    public T getResult() {
        return result;
    }
}
