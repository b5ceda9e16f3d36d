/*
 * Red-packet-rain calls go through a Retrofit proxy that is created once on demand. One call
 * fetches the rain data, one claims a coupon by its long id together with a responseId string, and
 * one lists results for a responseId. Replies are MyHttpResponse with a typed payload, or
 * NoDataResponse for the claim.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.RedPacketBean;
import com.quaranex.yrystore.bean.RedrainCouponBean;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class RedPacketApi {
    /**
     * Null until getInstance first runs. It is volatile for the unlocked null check.
     */
    private static volatile RedPacketApi.BaseHttpService instance;

    public static RedPacketApi.BaseHttpService getInstance() {
        if (instance == null) {
            // The lock is SearchApi.BaseHttpService's class object, the same monitor
            // SearchApi.getInstance takes, so first-time creation in the two classes waits on one
            // another. The proxy created here is still for RedPacketApi's own interface.
            synchronized (SearchApi.BaseHttpService.class) {
                if (instance == null) {
                    instance = ApiUtils.getRetrofit().create(RedPacketApi.BaseHttpService.class);
                }
            }
        }
        return instance;
    }


    /**
     * couponId is sent as the long's decimal text in the form body.
     */
    public interface BaseHttpService {

        // 获取红包雨数据
        @POST("/yxrwebcore/core/redPacketRain")
        Flowable<MyHttpResponse<RedPacketBean>> getRedPacketRainData();


        // 判断领取成功的请求接口的
        @FormUrlEncoded
        @POST("/yxrwebcore/core/claimRedPacket")
        Flowable<NoDataResponse> getWinningData(@Field("couponId") long couponId, @Field("responseId") String responseId);

        // 获取中奖列表数据
        @FormUrlEncoded
        @POST("/yxrwebcore/core/getClaimResult")
        Flowable<MyHttpResponse<List<RedrainCouponBean>>> getWinningListData(@Field("responseId") String responseId);
    }
}
