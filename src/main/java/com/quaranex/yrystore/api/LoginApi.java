/*
 * Binds the login endpoints: listing area codes, sending SMS codes, logging in or registering,
 * setting a password, looking up a user by invite code, and binding the inviter. Every call goes
 * through one proxy that getInstance builds on first use and then reuses.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.AreaCodeBean;
import com.quaranex.yrystore.bean.InviteCodeResultBean;
import com.quaranex.yrystore.bean.LoginResultBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class LoginApi {

    private static volatile BaseHttpService instance;

    /**
     * sendSmsCode posts type, mobile and mobileArea as strings, and leaves out any that are null.
     * loginOrRegister, modifyPwd and bindParentUser take HashMap<String, Object>. Every entry
     * there needs a non-null key and value, or Retrofit rejects the call while building the
     * request; each value goes out as its toString() text.
     */
    public interface BaseHttpService {


        /**
         * 获取区号列表
         *
         * @return
         */
        @POST("/yxrweb/base/findCountryAndCode")
        public Flowable<MyHttpResponse<List<AreaCodeBean>>> getAreaCodeList();

        /**
         * 发送短信验证码
         *
         * @param type       验证码类型
         * @param mobile     手机号
         * @param areaNumber 地区号
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/user/sendSms")
        public Flowable<NoDataResponse> sendSmsCode(@Field("type") String type, @Field("mobile") String mobile, @Field("mobileArea") String areaNumber);

        /**
         * 登录或注册
         *
         * @param map
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/login")
        public Flowable<MyHttpResponse<LoginResultBean>> loginOrRegister(@FieldMap HashMap<String, Object> map);

        /**
         * 设置密码
         *
         * @param map
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/updatePassword")
        public Flowable<NoDataResponse> modifyPwd(@FieldMap HashMap<String, Object> map);

        /**
         * 填写邀请码 （查询用户信息）
         *
         * @param code
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/user/detail/findByInviteCode")
        public Flowable<MyHttpResponse<InviteCodeResultBean>> queryInviteCodeInfo(@Field("inviteCode") String code);

        /**
         * 绑定邀请人
         *
         * @param map
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/user/bind/bindParentUser")
        public Flowable<NoDataResponse> bindParentUser(@FieldMap HashMap<String, Object> map);

    }


    /**
     * Returns the lazily created proxy. The volatile field plus the second null check under the
     * lock keep it to one instance.
     */
    public static BaseHttpService getInstance() {
        if (instance == null) {
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    // Builds the proxy from the shared Retrofit instance.
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }
}
