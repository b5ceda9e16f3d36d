/*
 * Binds the goods and cart endpoints: cart contents and item count, adding and removing cart
 * items, goods detail by goods id or group id, share calls that return a string, related goods,
 * collecting and uncollecting, likes, brand info, restock notices, freight, share material, and
 * coupons for a goods item. One Retrofit proxy, created on the first getInstance call and held in
 * a static volatile field, serves every caller.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.BrandBean;
import com.quaranex.yrystore.bean.CartBean;
import com.quaranex.yrystore.bean.CartNumBean;
import com.quaranex.yrystore.bean.CircleBean;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.bean.FreightBean;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.bean.GoodsGroupBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Holds no state beyond the cached proxy. The shape of every request comes from the annotations on
 * the nested interface.
 */
public class GoodsApi {

    /**
     * Volatile, so threads that read it outside the lock still see a fully created proxy.
     */
    private static volatile BaseHttpService instance;

    /**
     * getGoodsDetaiData is overloaded: both forms post to the same path, and the second adds
     * usePreferentialPrice, sent as the text true or false. getCartNum returns CartNumBean
     * directly rather than inside MyHttpResponse, so its body is read straight into that type.
     * addCart and deleteCart each take one ready-built string, tradeSkuVO or cartIds, so any
     * joining or serialization happens in the caller. getShopCarIndexTwo names its page field
     * page, not pageNum.
     */
    public interface BaseHttpService {

        /**
         * 购物车
         *
         * @return
         */
        @POST("/yxrweb/car/getCarIndex")
        public Flowable<MyHttpResponse<List<CartBean>>> cartIndex();

        /**
         * 购物车商品数量
         *
         * @return
         */
        @POST("/yxrweb/car/carCount")
        public Flowable<CartNumBean> getCartNum();

        /**
         * 购物车列表 以商品为单位
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/car/getShopCarIndexTwo")
        public Flowable<MyHttpResponse<CartBean>> getShopCarIndexTwo(@Field("page") int page,
                                                                     @Field("pageSize") int pageSize);

        /**
         * 加入购物车
         *
         * @param tradeSkuVO
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/car/addShopCar")
        public Flowable<NoDataResponse> addCart(@Field("tradeSkuVO") String tradeSkuVO);

        /**
         * 删除 购物车的商品
         *
         * @param cartIds
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/car/delShopCar")
        public Flowable<NoDataResponse> deleteCart(@Field("cartIds") String cartIds);


        /**
         * 获取商品详情 search by goodsId
         *
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/goods/queryGodosDetail")
        public Flowable<MyHttpResponse<GoodsDetailBean>> getGoodsDetaiData(@Field("goodsId") String goodsId);

        /**
         * 获取商品详情 search by goodsId
         *
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/goods/queryGodosDetail")
        public Flowable<MyHttpResponse<GoodsDetailBean>> getGoodsDetaiData(@Field("goodsId") String goodsId,
                                                                           @Field("usePreferentialPrice") boolean code);

        /**
         * 查看商品详情
         *
         * @param groupId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/goods/queryTradeMakeGroup")
        public Flowable<MyHttpResponse<GoodsDetailBean>> queryTradeMakeGroup(@Field("groupId") String groupId);

        /**
         * 经销商确认分享商品（生成帆测）
         *
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/core/share/shareGoods")
        public Flowable<MyHttpResponse<String>> shareGoods(@Field("goodsId") String goodsId, @Field("type") int type);

        /**
         * 更具组团id生成帆测
         *
         * @param groupId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/core/share/getQrCodeByMakeGroup")
        public Flowable<MyHttpResponse<String>> getQrCodeByMakeGroup(@Field("groupId") String groupId);

        /*
         * 根据商品id 生成帆测
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/core/share/getQrCodeGood")
        public Flowable<MyHttpResponse<String>> getQrCodeGood(@Field("goodsId") String goodsId);


        /**
         * 获取相关商品
         *
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/goods/getRelationGoods")
        public Flowable<MyHttpResponse<List<GoodsGroupBean>>> getRelationGoods(@Field("goodsId") String goodsId);

        /**
         * 收藏商品
         *
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/goods/collect/insertCollect")
        public Flowable<NoDataResponse> collectGoods(@Field("goodsId") String goodsId);

        /**
         * 取消收藏商品
         *
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/goods/collect/deleteCollect")
        public Flowable<NoDataResponse> cancelCollectGoods(@Field("goodsId") String goodsId);

        /**
         * 添加喜欢
         *
         * @param activityGoodsLoveId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/goods/addGoodsLike")
        public Flowable<NoDataResponse> addGoodsLike(@Field("activityGoodsLoveId") String activityGoodsLoveId);

        /**
         * 品牌介绍
         *
         * @param brandId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/goods/brand/detail")
        public Flowable<MyHttpResponse<BrandBean>> queryBrandInfo(@Field("brandId") String brandId);

        /**
         * 设置预约抢购
         *
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/goods/notify/setGoodsNotify")
        public Flowable<NoDataResponse> setGoodsNotify(@Field("goodsId") String goodsId);

        /**
         * 获取运费
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/trade/sure/getAmountByGoods")
        public Flowable<MyHttpResponse<FreightBean>> getFreightAmount(@FieldMap HashMap<String, Object> map);

        /**
         * 查询商品分享到朋友圈的素材
         *
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/base/material/findByGoodsId")
        public Flowable<MyHttpResponse<CircleBean>> findByGoodsId(@Field("goodsId") String goodsId);

        /**
         * 查询商品身边的优惠券
         *
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/coupon/findByGoodsId")
        public Flowable<MyHttpResponse<List<CouponBean.CouponList>>> findCoupon(@Field("goodsId") String goodsId);



    }


    /**
     * Returns the shared proxy, building it on first use. Each interface method called on it
     * produces one HTTP POST.
     */
    public static BaseHttpService getInstance() {
        // Fast path: once the proxy is set, callers return without taking the lock.
        if (instance == null) {
            // Threads that raced past the first check wait here, so only one of them enters the
            // creation step at a time.
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    // Retrofit.create returns a dynamic proxy that implements the interface. The
                    // base URL, converters and call adapter all come from the instance that
                    // ApiUtils.getRetrofit() supplies.
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        // Every caller gets the same instance.
        return instance;
    }
}
