/*
 * Declares the account and profile endpoints as one Retrofit interface and hands out a single
 * shared implementation of it. These cover growth value, favorites, real-name verification,
 * profile edits, pay password, QR codes, posters, version checks and logout. getInstance builds
 * the proxy from ApiUtils' Retrofit on first use under double-checked locking and caches it in a
 * private volatile field. Calls that send data post it as form fields. Replies arrive as
 * MyHttpResponse with a typed payload, or as NoDataResponse with no payload type.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.MyCollectionBean;
import com.quaranex.yrystore.bean.MyGrowthValueBean;
import com.quaranex.yrystore.bean.MyProfessorBean;
import com.quaranex.yrystore.bean.MyQrcodeBgBean;
import com.quaranex.yrystore.bean.RealNameVerifyBean;
import com.quaranex.yrystore.bean.VersionBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class MineApi {
    /**
     * It is private, so getInstance is the only way to reach it, and it stays null until that
     * first call.
     */
    private static volatile BaseHttpService instance;

    public static BaseHttpService getInstance() {
        if (instance == null) {
            // The monitor is this class's own nested BaseHttpService class object, not another Api
            // class's.
            synchronized (BaseHttpService.class) {
                // Rechecked under the lock: a thread that waited here while another created the
                // proxy returns that proxy instead of building a second.
                if (instance == null) {
                    // Retrofit.create returns a dynamic proxy that turns each annotated method
                    // into an HTTP call. Because every path below begins with a slash, it replaces
                    // any path in the base URL and keeps only its scheme and host.
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }


    public interface BaseHttpService {

        // 获取成长值等信息
        @POST("/yxrweb/user/score/findScoreByUser")
        Flowable<MyHttpResponse<MyGrowthValueBean>> getUserGrowthValueInfo();

        // 获取我的收藏列表
        @FormUrlEncoded
        @POST("/yxrweb/goods/collect/findList")
        Flowable<MyHttpResponse<MyCollectionBean>> getMyColletionList(@Field("pageNum") int pageNum);

        // 获取实名验证资料信息
        @POST("/yxrweb/idcard/getUserIdcard")
        Flowable<MyHttpResponse<List<RealNameVerifyBean>>> getRealNameVerifyList();

        // 退出登录
        @POST("/yxrweb/user/loginOut")
        Flowable<NoDataResponse> loginOut();

        // 获取指定类型用户信息
        @FormUrlEncoded
        @POST("/yxrweb/user/detail/findUserDetailByType")
        Flowable<MyHttpResponse<MyProfessorBean>> findUserDetailByType(@Field("type") int type);

        // 修改昵称
        @FormUrlEncoded
        @POST("/yxrweb/user/detail/updateNickName")
        Flowable<NoDataResponse> updateNickName(@Field("nickName") String nickName);

        // 更新头像
        @FormUrlEncoded
        @POST("/yxrweb/user/detail/updateHead")
        Flowable<NoDataResponse> updateHeadUrl(@Field("headUrl") String headUrl);

        // 修改性别接口
        @FormUrlEncoded
        @POST("/yxrweb/user/detail/updateSex")
        Flowable<NoDataResponse> updateSex(@Field("sex") int sex);

        // 修改或设置支付密码
        @FormUrlEncoded
        @POST("/yxrwebcore/user/account/updatePayPw")
        Flowable<MyHttpResponse<Integer>> modifyAndSetupPayPsw(@FieldMap HashMap<String, Object> params);

        // 获取所有版本升级开关信息
        @POST("/yxrwebcore/core/getOpening")
        Flowable<MyHttpResponse<VersionBean>> getOpening();

        // 删除我的收藏
        @FormUrlEncoded
        @POST("/yxrweb/goods/collect/deleteCollect")
        Flowable<NoDataResponse> deleteCollectGoods(@Field("goodsId") String goodsId);

        // 设置推荐人
        @FormUrlEncoded
        @POST("/yxrweb/user/bind/setParentUserId")
        Flowable<NoDataResponse> setParentUserId(@Field("randomCode") String randomCode);

        // 新增实名验证资料
        @FormUrlEncoded
        @POST("/yxrweb/idcard/insertUserIdcard")
        Flowable<NoDataResponse> addNewVerify(@FieldMap HashMap<String, Object> params);

        // 修改实名验证资料
        @FormUrlEncoded
        @POST("/yxrweb/idcard/updateUserIdcard")
        Flowable<NoDataResponse> modifyVerify(@FieldMap HashMap<String, Object> params);

        // 获取二维码邀请码
        @POST("/yxrweb/core/share/getQrCode")
        Flowable<MyHttpResponse<String>> getQrCode();

        // 获取二维码背景接口
        @FormUrlEncoded
        @POST("/yxrweb/base/getParCode")
        Flowable<MyHttpResponse<List<MyQrcodeBgBean>>> getQrCodeBgList(@Field("type") int type);

        //用户广告推广码分享
        @FormUrlEncoded
        @POST("/yxrweb/core/share/userShare")
        Flowable<MyHttpResponse<String>> getUserShareQrCode(@Field("type") int type, @Field("imgUrl") String imgUrl);

        // 成长值升级
        @POST("/yxrweb/user/score/upUserScore")
        Flowable<NoDataResponse> growValueUpgrade();

        // 版本升级
        @POST("/yxrweb/base/queryCoreSysVer")
        Flowable<MyHttpResponse<VersionBean>> queryCoreSysVer();

        // 海报背景模板
        @FormUrlEncoded
        @POST("/yxrwebcore/core/getPosterList")
        Flowable<MyHttpResponse<List<String>>> getPosterList(@Field("channel") int channel);

        // 隐藏手机号码或微信号
        @FormUrlEncoded
        @POST("/yxrweb/user/detail/hideMobileOrWx")
        Flowable<NoDataResponse> hideMobileOrWx(@Field("type") int type);
    }
}
