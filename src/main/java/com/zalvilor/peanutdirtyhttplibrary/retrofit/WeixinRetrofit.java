/*
 * Uses WeChat's API host unless yrystore.host is set, in which case these calls go to the app's
 * API host too. The client uses Gson and no interceptor.
 */
package com.zalvilor.peanutdirtyhttplibrary.retrofit;

import retrofit2.Retrofit;

/**
 * WeChat's public OAuth API (/sns/oauth2/access_token, /sns/userinfo), answered as bare JSON.
 */
public class WeixinRetrofit implements IRetrofit {
    @Override
    public Retrofit build() {
        return RetrofitFactory.build(System.getProperty(com.zalvilor.peanutdirtyhttplibrary.BaseConstant.HOST_PROPERTY) == null ? "https://api.weixin.qq.com/" : com.zalvilor.peanutdirtyhttplibrary.BaseConstant.getHost());
    }
}
