/*
 * Builds the client for the fixed Constant.BASE_SMT_HOST with Gson and YxwyRequestInterceptor.
 * Unlike TklRetrofit, its host ignores the yrystore.host property.
 */
package com.zalvilor.peanutdirtyhttplibrary.retrofit;

import com.zalvilor.peanutdirtyhttplibrary.Constant;
import com.zalvilor.peanutdirtyhttplibrary.YxwyRequestInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The SMT host's client, with the app's signed request headers.
 */
public class SmtRetrofit implements IRetrofit {
    @Override
    public Retrofit build() {
        return RetrofitFactory.build(Constant.BASE_SMT_HOST, GsonConverterFactory.create(), new YxwyRequestInterceptor());
    }
}
