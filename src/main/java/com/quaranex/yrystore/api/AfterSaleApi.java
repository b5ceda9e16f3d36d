/*
 * Binds the after-sale endpoints: checking whether a trade item can enter after-sale, pricing a
 * refund, applying for and cancelling a refund, paging the refund list, reading refund details,
 * listing logistics companies and changing a return's tracking data. Every call goes through one
 * Retrofit proxy, built lazily and kept in a static field.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.CanAfterSaleBean;
import com.quaranex.yrystore.bean.LetterBean;
import com.quaranex.yrystore.bean.RefundDetailBean;
import com.quaranex.yrystore.bean.RefundListBean;
import com.quaranex.yrystore.bean.RefundPriceBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class AfterSaleApi {

    /**
     * Volatile, so a proxy assigned inside the lock is seen in full by threads that read this
     * field without taking the lock.
     */
    private static volatile BaseHttpService instance;

    /**
     * applyRefund and modifyLogisticsInfo take HashMap<String, Object>, so each value is posted as
     * its toString() text; for example, an Integer 2 becomes "2". getRefundInfo takes
     * refundParamGoods as a finished string, so the caller must build that text. getRefundList
     * sends pageNum as the decimal text of the int. getLogisticsCompany's data is a map from a
     * string key to a list of LetterBean.
     */
    public interface BaseHttpService {


        /**
         * 申请售后前检验
         *
         * @param tradeId
         * @param goodsId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/problem/afterSaleButton")
        public Flowable<MyHttpResponse<CanAfterSaleBean>> canAfterSale(@Field("tradeId") String tradeId,
                                                                       @Field("goodsId") String goodsId);


        /**
         * 查询退货信息
         *
         * @param tradeId          订单号
         * @param refundParamGoods 商品信息json
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/refund/queryRefundPrice")
        public Flowable<MyHttpResponse<RefundPriceBean>> getRefundInfo(@Field("tradeId") String tradeId,
                                                                       @Field("refundParamGoods") String refundParamGoods);

        /**
         * 退货申请
         *
         * @param map
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/refund/applyRefund")
        public Flowable<MyHttpResponse<String>> applyRefund(@FieldMap HashMap<String, Object> map);

        /**
         * 取消售后
         *
         * @param id 售后id
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/refund/cancleRefund")
        public Flowable<NoDataResponse> cancelRefund(@Field("id") String id);

        /**
         * 售后列表
         *
         * @param pageInt
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/refund/findRefundList")
        public Flowable<MyHttpResponse<RefundListBean>> getRefundList(@Field("pageNum") int pageInt);


        /**
         * 物流公司信息
         *
         * @return
         */
        @POST("/yxrweb/base/findPostList")
        public Flowable<MyHttpResponse<Map<String, List<LetterBean>>>> getLogisticsCompany();

        /**
         * 售后详情
         *
         * @param refundId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/refund/queryRefunDetail")
        public Flowable<MyHttpResponse<RefundDetailBean>> getRefundDetail(@Field("refundId") String refundId);

        /**
         * 更改物流信息
         *
         * @param map
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/refund/updatePostNo")
        public Flowable<NoDataResponse> modifyLogisticsInfo(@FieldMap HashMap<String, Object> map);


    }


    /**
     * Builds the proxy on first use with double-checked locking.
     */
    public static BaseHttpService getInstance() {
        if (instance == null) {
            synchronized (BaseHttpService.class) {
                // Two threads can both pass the outer null test. Only the first to take the lock
                // creates the proxy; the second finds it already set.
                if (instance == null) {
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }
}
