/*
 * Reaches WeChat's OAuth endpoints through a separate Retrofit from ApiUtils.getWeixinRetrofit,
 * created once and cached. Unlike the store Api classes, these are GET calls with query
 * parameters. Replies map straight onto the bean types, with no MyHttpResponse wrapper.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.WxAccessTokenBean;
import com.quaranex.yrystore.bean.WxUserInfoBean;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class WeixinApi {
    private static volatile BaseHttpService instance;

    public static BaseHttpService getInstance() {
        if (instance == null) {
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    // Uses getWeixinRetrofit rather than getRetrofit, so these paths resolve
                    // against that Retrofit's base URL instead of the store one.
                    instance = ApiUtils.getWeixinRetrofit().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }


    /**
     * getWxUserInfo takes an access token and an openid, so it runs after the code-for-token
     * exchange in getWxAccessToken.
     */
    public interface BaseHttpService {
        // 获取微信token
        @GET("/sns/oauth2/access_token")
        Flowable<WxAccessTokenBean> getWxAccessToken(@Query("appid") String appid, @Query(value = "secret") String secret, @Query(value = "code") String code, @Query(value = "grant_type") String grantType);

        // 获取微信人基础信息
        @GET("/sns/userinfo")
        Flowable<WxUserInfoBean> getWxUserInfo(@Query("access_token") String accessToken, @Query(value = "openid") String openid);
    }

}
