/*
 * Gives any base URL a Gson and RxJava client whose requests pass through UaRequestInterceptor,
 * with the timeouts of RetrofitFactory.
 */
package com.zalvilor.peanutdirtyhttplibrary.retrofit;

import com.zalvilor.peanutdirtyhttplibrary.UaRequestInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A client that sends the device's User-Agent and app headers of UaRequestInterceptor.
 */
public class UaRetrofitFactory {
    public static Retrofit build(String baseUrl) {
        return RetrofitFactory.build(baseUrl, GsonConverterFactory.create(), new UaRequestInterceptor());
    }
}
