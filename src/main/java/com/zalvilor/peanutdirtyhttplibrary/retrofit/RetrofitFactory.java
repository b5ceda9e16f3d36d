/*
 * Every client is assembled here: a new OkHttpClient with the IRetrofit timeouts in milliseconds,
 * an optional interceptor, the chosen converter, and the RxJava2 call adapter so service methods
 * can return Rx types.
 */
package com.zalvilor.peanutdirtyhttplibrary.retrofit;

import com.zalvilor.peanutdirtyhttplibrary.HsLogRequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Clients for the side hosts (sign, OSS, log): Gson and RxJava2 on a plain client.
 */
public class RetrofitFactory {
    public static Retrofit build(String baseUrl) {
        return build(baseUrl, GsonConverterFactory.create(), null);
    }

    /**
     * Adds the log headers of HsLogRequestInterceptor.
     */
    public static Retrofit buildByLog(String baseUrl) {
        return build(baseUrl, GsonConverterFactory.create(), new HsLogRequestInterceptor());
    }

    /**
     * Each call builds its own OkHttpClient, so clients made here share no connection pool; a null
     * interceptor gives a plain client.
     */
    static Retrofit build(String baseUrl, Converter.Factory converter, Interceptor interceptor) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(IRetrofit.CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(IRetrofit.READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(IRetrofit.WRITE_TIMEOUT, TimeUnit.MILLISECONDS);
        if (interceptor != null) {
            client.addInterceptor(interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client.build())
                .addConverterFactory(converter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
