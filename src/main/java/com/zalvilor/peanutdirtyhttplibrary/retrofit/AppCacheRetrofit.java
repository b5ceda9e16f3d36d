/*
 * Builds the Retrofit that ApiUtils serves for the cached app type. It uses an OkHttp client with
 * the shared timeouts, connection retry, a cookie store and three application interceptors. The
 * client is bound to BaseConstant's host with Gson conversion and RxJava2 call adapters. It
 * matches AppRetrofit except that CacheInterceptor takes the place of YxwyInterceptor and the
 * builder is not wrapped by RetrofitUrlManager.
 */
package com.zalvilor.peanutdirtyhttplibrary.retrofit;

import com.zalvilor.peanutdirtyhttplibrary.BaseConstant;
import com.zalvilor.peanutdirtyhttplibrary.CacheInterceptor;
import com.zalvilor.peanutdirtyhttplibrary.PeanutDiaryHttp;
import com.zalvilor.peanutdirtyhttplibrary.PersistentCookieStore;
import com.zalvilor.peanutdirtyhttplibrary.YxwyRequestInterceptor;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppCacheRetrofit implements IRetrofit {

    @Override
    public Retrofit build() {
        // Every cookie the server sets is accepted into the store from PersistentCookieStore;
        // JavaNetCookieJar below bridges that CookieManager to OkHttp.
        CookieManager cookieManager = new CookieManager(PersistentCookieStore.getInstance(PeanutDiaryHttp.getInstance().getContext()), CookiePolicy.ACCEPT_ALL);
        // Application interceptors run in the order added, so the request interceptor sees each
        // call first, then the cache interceptor, and ChuckInterceptor sees the request as both
        // left it.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new YxwyRequestInterceptor())
                .addInterceptor(new CacheInterceptor())
                .addInterceptor(new ChuckInterceptor(PeanutDiaryHttp.getInstance().getContext()))
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .build();

        // The host is read once, when the instance is built; ApiUtils caches the result, so a
        // changed host takes effect only after ApiUtils.clear().
        return new Retrofit.Builder()
                .baseUrl(BaseConstant.getHost())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
