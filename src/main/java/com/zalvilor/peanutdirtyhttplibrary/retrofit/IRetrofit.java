/*
 * Contract for builders that each return a configured Retrofit; timeouts are milliseconds.
 */
package com.zalvilor.peanutdirtyhttplibrary.retrofit;

import retrofit2.Retrofit;

public interface IRetrofit {
    int CONNECT_TIMEOUT = 10000;
    int READ_TIMEOUT = 10000;
    int WRITE_TIMEOUT = 10000;

    Retrofit build();
}
