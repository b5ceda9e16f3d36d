/*
 * Uses the scalars converter and no interceptor, so service methods declared to return String get
 * the raw response text.
 */
package com.zalvilor.peanutdirtyhttplibrary.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * A client whose responses are read as plain strings.
 */
public class StringRetrofitFactory {
    public static Retrofit build(String baseUrl) {
        return RetrofitFactory.build(baseUrl, ScalarsConverterFactory.create(), null);
    }
}
