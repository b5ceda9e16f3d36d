/*
 * Binds the coupon endpoints: finding a user by a key sent in the mobile field, listing your own
 * coupons in two formats, transferring a coupon, claiming new-user or gifted coupons, listing
 * coupons usable for an order, and paging the goods a coupon covers. Every call shares one proxy
 * built from ApiUtils.getRetrofit() on first access.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.bean.CouponGoodsBean;
import com.quaranex.yrystore.bean.CouponNewBean;
import com.quaranex.yrystore.bean.FindByMobileBean;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class CouponApi {

    /**
     * Holds the one proxy for this class; it stays null until getInstance first runs.
     */
    private static volatile BaseHttpService instance;

    /**
     * Similar calls use different types. getMyConpou sends status and pageNum as ints, while
     * getMyCoupon takes both as strings, so the caller formats them. transferCoupon sends both ids
     * as long text, and drops targetMobile when it is null. getGoodCoupon posts one goodsIdList
     * field per list element, so ["12","15"] gives goodsIdList=12&goodsIdList=15, and an empty
     * list sends none. totalAmount goes out as Double's text, so 100 becomes 100.0.
     */
    public interface BaseHttpService {

        /**
         * 赠送优惠券 搜索用户手机号或id
         *
         * @param key
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/user/detail/findByMobile")
        public Flowable<MyHttpResponse<FindByMobileBean>> findByMobile(@Field("mobile") String key);

        /**
         * 查询 我的优惠券
         *
         * @param pageNum
         * @param type     优惠券状态
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/coupon/getMyConpou")
        public Flowable<MyHttpResponse<CouponBean>> getMyConpou(@Field("pageNum") int pageNum,
                                                                @Field("status") int type);

        /**
         * 优惠券转赠
         *
         * @param id
         * @param userId      转赠用户id
         * @param targetPhone 转赠用户手机号
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/coupon/transfer")
        public Flowable<NoDataResponse> transferCoupon(@Field("id") long id,
                                                       @Field("targetUserId") long userId,
                                                       @Field("targetMobile") String targetPhone);

        /**
         * 领取新人优惠券
         *
         * @param couponId
         * @param newUserId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/coupon/transferNewUserCoupon")
        public Flowable<NoDataResponse> transferNewUserCoupon(@Field("couponId") String couponId,
                                                              @Field("newUserId") String newUserId);

        /**
         * 领取赠与你的优惠券
         *
         * @param couponId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/coupon/addUserCoupon")
        public Flowable<NoDataResponse> addUserCoupon(@Field("couponId") String couponId);

        /**
         * 查询我的优惠券列表
         *
         * @param status
         * @param pageNum
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/coupon/myList")
        public Flowable<MyHttpResponse<List<CouponNewBean>>> getMyCoupon(@Field("status") String status,
                                                                         @Field("pageNum") String pageNum);

        /**
         * 商品可用优惠券列表
         *
         * @param goodsIdList
         * @param totalAmount
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/coupon/orderCouponList")
        public Flowable<MyHttpResponse<List<CouponNewBean>>> getGoodCoupon(@Field("goodsIdList") List<String> goodsIdList,
                                                                           @Field("totalAmount") double totalAmount);

        /**
         * 获取优惠券通用页商品数据
         *
         * @param couponId
         * @param pageNum
         * @param pageSize
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/coupon/goods")
        public Flowable<MyHttpResponse<List<CouponGoodsBean>>> getCouponGoods(@Field("couponId") long couponId,
                                                                              @Field("pageNum") int pageNum,
                                                                              @Field("pageSize") int pageSize);

    }

    /**
     * Returns the lazily built proxy with double-checked locking.
     */
    public static BaseHttpService getInstance() {
        if (instance == null) {
            // Locks on CouponApi.BaseHttpService.class. Each Api class here has its own nested
            // interface, so each locks a different monitor, and building one service never waits
            // on another.
            synchronized (BaseHttpService.class) {
                // Re-checked under the lock so that a thread which waited here does not create a
                // second proxy.
                if (instance == null) {
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }
}
