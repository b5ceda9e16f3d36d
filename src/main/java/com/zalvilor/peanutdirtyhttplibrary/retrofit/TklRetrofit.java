/*
 * Points at BaseConstant.getHost(), so it follows the yrystore.host property. The scalars
 * converter hands responses over as raw strings, and YxwyRequestInterceptor adds the request
 * headers.
 */
package com.zalvilor.peanutdirtyhttplibrary.retrofit;

import com.zalvilor.peanutdirtyhttplibrary.BaseConstant;
import com.zalvilor.peanutdirtyhttplibrary.YxwyRequestInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The client for Taobao password (tkl) texts on the API host; answers are read as strings.
 */
public class TklRetrofit implements IRetrofit {
    @Override
    public Retrofit build() {
        return RetrofitFactory.build(BaseConstant.getHost(), ScalarsConverterFactory.create(), new YxwyRequestInterceptor());
    }
}
