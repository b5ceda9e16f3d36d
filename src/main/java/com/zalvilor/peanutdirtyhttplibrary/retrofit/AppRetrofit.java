/*
 * Builds the default app Retrofit that ApiUtils hands out for type 100 and for any unknown type.
 * Its OkHttp client has 10-second timeouts, connection retry, a cookie jar over the persistent
 * store, and three interceptors run in order: request, Yxwy, then ChuckInterceptor. It converts
 * with Gson and returns RxJava2 types.
 */
package com.zalvilor.peanutdirtyhttplibrary.retrofit;

import com.zalvilor.peanutdirtyhttplibrary.BaseConstant;
import com.zalvilor.peanutdirtyhttplibrary.PeanutDiaryHttp;
import com.zalvilor.peanutdirtyhttplibrary.PersistentCookieStore;
import com.zalvilor.peanutdirtyhttplibrary.YxwyInterceptor;
import com.zalvilor.peanutdirtyhttplibrary.YxwyRequestInterceptor;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppRetrofit implements IRetrofit {

    @Override
    public Retrofit build() {
        // All cookies are accepted and kept in the PersistentCookieStore instance, shared through
        // the app context.
        CookieManager cookieManager = new CookieManager(PersistentCookieStore.getInstance(PeanutDiaryHttp.getInstance().getContext()), CookiePolicy.ACCEPT_ALL);
        // RetrofitUrlManager wraps the builder before any other setting, so requests made through
        // this client can have their base URL swapped at runtime.
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new YxwyRequestInterceptor())
                .addInterceptor(new YxwyInterceptor())
                .addInterceptor(new ChuckInterceptor(PeanutDiaryHttp.getInstance().getContext()))
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .build();

        // BaseConstant.getHost() is read only here, so the instance cached by ApiUtils keeps its
        // host until ApiUtils.clear().
        return new Retrofit.Builder()
                .baseUrl(BaseConstant.getHost())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
