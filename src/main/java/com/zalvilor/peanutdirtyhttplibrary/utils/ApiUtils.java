/*
 * Hands out Retrofit instances by type. getRetrofit looks the type up in a static map and, on a
 * miss, builds one through create and stores it, so later calls with that type share the instance
 * until clear empties the map. The typed getters go through this map. The log, sign, storage, ad
 * and string getters instead build a new Retrofit from a factory on every call.
 */
package com.zalvilor.peanutdirtyhttplibrary.utils;

import android.util.ArrayMap;

import com.zalvilor.peanutdirtyhttplibrary.retrofit.AppCacheRetrofit;
import com.zalvilor.peanutdirtyhttplibrary.retrofit.AppRetrofit;
import com.zalvilor.peanutdirtyhttplibrary.retrofit.RetrofitFactory;
import com.zalvilor.peanutdirtyhttplibrary.retrofit.SmtRetrofit;
import com.zalvilor.peanutdirtyhttplibrary.retrofit.StringRetrofitFactory;
import com.zalvilor.peanutdirtyhttplibrary.retrofit.TklRetrofit;
import com.zalvilor.peanutdirtyhttplibrary.retrofit.UaRetrofitFactory;
import com.zalvilor.peanutdirtyhttplibrary.retrofit.WeixinRetrofit;
import com.zalvilor.peanutdirtyhttplibrary.retrofit.XDRetrofit;

import retrofit2.Retrofit;

public class ApiUtils {
    /**
     * Keyed by the TYPE_ constants below, or by any other int passed to getRetrofit.
     */
    private static ArrayMap<Integer, Retrofit> retrofitHashMap = new ArrayMap<>();
    public static final int TYPE_APP_RETROFIT = 100;
    public static final int TYPE_XD_RETROFIT = 101;
    public static final int TYPE_APP_CACHE_RETROFIT = 102;
    public static final int TYPE_SMT_RETROFIT = 103;
    public static final int TYPE_TKL_RETROFIT = 104;
    public static final int TYPE_WEIXIN_AUTHORIZE_RETROFIT = 105;

    /**
     * 根据类型获取对应的Retrofit，可以解决不同BaseUlUrl的问题
     */
    public static Retrofit getRetrofit(int type) {
        Retrofit retrofit = retrofitHashMap.get(type);
        if (retrofit == null) {
            synchronized (ApiUtils.class) {
                if (retrofit == null) {
                    // An unknown type such as 999 reaches create's default and gets an AppRetrofit
                    // stored under 999, separate from type 100's instance.
                    retrofit = create(type);
                    retrofitHashMap.put(type, retrofit);
                }
            }
        }
        return retrofit;
    }

    /**
     * Shorthand for type 100, the default app client.
     */
    public static Retrofit getRetrofit() {
        return getRetrofit(TYPE_APP_RETROFIT);
    }

    /**
     * 数据缓存
     */
    public static Retrofit getCacheRetrofit() {
        return getRetrofit(TYPE_APP_CACHE_RETROFIT);
    }


    public static Retrofit getSmtRetrofit() {
        return getRetrofit(TYPE_SMT_RETROFIT);
    }

    public static Retrofit getTklRetrofit() {
        return getRetrofit(TYPE_TKL_RETROFIT);
    }


    public static Retrofit getWeixinRetrofit() {
        return getRetrofit(TYPE_WEIXIN_AUTHORIZE_RETROFIT);
    }

    /**
     * 日志上传
     */
    public static Retrofit getLogRetrofit() {
        // Not cached: each call returns a new Retrofit from RetrofitFactory.
        return RetrofitFactory.buildByLog("http://log.example");
    }


    public static Retrofit getFreeSignRetrofit() {
        return RetrofitFactory.build("https://sign.example");
    }

    public static Retrofit getAliOssRetrofit() {
        return RetrofitFactory.build("https://oss.example");
    }

    public static Retrofit getThirdAdRetrofit() {
        return UaRetrofitFactory.build("http://ssp.1rtb.com/client/req_ad");
    }

    public static Retrofit getTaobaoImgRetrofit() {
        return StringRetrofitFactory.build("https://h5api.m.taobao.com");
    }

    public static Retrofit getSiYiRetrofit() {
        return StringRetrofitFactory.build("https://api.vote1.cn");
    }

    private static Retrofit create(int type) {
        switch (type) {
            case TYPE_APP_CACHE_RETROFIT:
                return new AppCacheRetrofit().build();
            case TYPE_APP_RETROFIT:
                return new AppRetrofit().build();
            case TYPE_XD_RETROFIT:
                return new XDRetrofit().build();
            case TYPE_SMT_RETROFIT:
                return new SmtRetrofit().build();
            case TYPE_TKL_RETROFIT:
                return new TklRetrofit().build();
            case TYPE_WEIXIN_AUTHORIZE_RETROFIT:
                return new WeixinRetrofit().build();
            default:
                return new AppRetrofit().build();
        }
    }

    /**
     * Drops every cached instance; the next getRetrofit for each type builds anew, which re-reads
     * BaseConstant's host for the app clients.
     */
    public static void clear() {
        retrofitHashMap.clear();
    }
}
