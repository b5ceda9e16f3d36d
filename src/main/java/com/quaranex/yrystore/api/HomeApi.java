/*
 * Binds the home screen endpoints: main page data, member and discount goods pages, the current
 * flash sale and its goods, sale reminders, user growth and coupon summary, navigation banners,
 * order counts per state, recommended goods, and theme coupons to view and claim. getInstance
 * lazily creates one Retrofit proxy shared by all these calls.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.BannerThemeBean;
import com.quaranex.yrystore.bean.DisCountGoodsBean;
import com.quaranex.yrystore.bean.HomeMallInfoOne;
import com.quaranex.yrystore.bean.HomeMemberBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.HomeMyOrderCountBean;
import com.quaranex.yrystore.bean.HomeSeckillBean;
import com.quaranex.yrystore.bean.RecommendGoodsBean;
import com.quaranex.yrystore.bean.SeckillGoodsBean;
import com.quaranex.yrystore.bean.ThemeCouponBean;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class HomeApi {

    /**
     * Cached proxy, null until the first getInstance call.
     */
    private static volatile BaseHttpService instance;

    public interface BaseHttpService {

        /**
         * 首页数据
         *
         * @return
         */
        @POST("/yxrwebcore/core/indexInfoOne")
        public Flowable<MyHttpResponse<HomeMallInfoOne>> getHomeMallInfoOneData();

        /**
         * 首页会员数据
         *
         * @param pageNum
         * @param type
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/core/queryUserIndexGoods")
        public Flowable<MyHttpResponse<HomeMemberBean>> getMemberData(@Field("pageNum") int pageNum,
                                                                      @Field("type") int type);

        /**
         * 首页优惠专场数据
         *
         * @param pageNum
         * @param tradeNo
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/core/queryPreferentialGoods")
        public Flowable<MyHttpResponse<DisCountGoodsBean>> getDisCountGoods(@Field("pageNum") int pageNum,
                                                                            @Field("tradeNo") String tradeNo);

        /**
         * 获取秒杀信息
         *
         * @return
         */
        @POST("/yxrwebcore/goods/activity/querySecActivityNow")
        public Flowable<MyHttpResponse<HomeSeckillBean>> getHomeSeckillData();

        /**
         * 首页 秒杀专场具体商品
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/goods/activity/querySecActivityGoods")
        public Flowable<MyHttpResponse<SeckillGoodsBean>> querySecActivityGoods(@Field("activityId") String activityId);

        /**
         * 设置秒杀通知
         *
         * @param goodsId
         * @param activityId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/goods/activity/setActivityFocus")
        public Flowable<NoDataResponse> setSeckillNotice(@Field("goodsId") String goodsId,
                                                         @Field("activityId") String activityId);

        /**
         * 获取首页成长值和优惠券
         *
         * @return
         */
        @POST("/yxrwebcore/user/detail/findUserDetailIndex")
        public Flowable<MyHttpResponse<HomeMineUserInfo>> getHomeMineUserInfo();

        /**
         * 获取banner位置的运营地址
         *
         * @param channel
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/core/getNavigationList")
        public Flowable<MyHttpResponse<List<BannerThemeBean>>> getNavigationList(@Field("channel") int channel);


        /**
         * 获取我的 订单相应的订单数量
         *
         * @return
         */
        @POST("/yxrweb/trade/findTradeCount")
        public Flowable<MyHttpResponse<HomeMyOrderCountBean>> getMyOrderCount();

        /**
         * 获取运营推荐商品
         *
         * @param pageNum
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/core/queryHotIndexGoods")
        public Flowable<MyHttpResponse<RecommendGoodsBean>> getRecommendGoods(@Field("pageNum") int pageNum);

        /**
         * 获取首页优惠券
         *
         * @return
         */
        @POST("/yxrweb/coupon/queryCouponsByThemeId")
        public Flowable<MyHttpResponse<List<ThemeCouponBean>>> getThemeCouponList();

        /**
         * 领取首页优惠券
         *
         * @return
         */
        @POST("/yxrweb/coupon/drawCouponByThemeId")
        public Flowable<NoDataResponse> receiveThemeCouponList();


    }

    /**
     * Returns the shared proxy; the lock is taken only while the field is still null.
     */
    public static BaseHttpService getInstance() {
        if (instance == null) {
            synchronized (BaseHttpService.class) {
                // Checked again after locking, because another thread may have created the proxy
                // while this one waited.
                if (instance == null) {
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        // Non-null here, since create either returns a proxy or throws.
        return instance;
    }
}
