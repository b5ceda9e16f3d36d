/*
 * Order lifecycle calls go through a lazily created Retrofit proxy. They cover listing, detail,
 * cancel, delete, confirm receipt, logistics, address change, confirm-order page data, coupons,
 * amount calculation, order creation and payment. Most take a tradeId or tradeNo string, or a
 * HashMap of form fields whose contents the caller decides. Replies are MyHttpResponse with a
 * typed payload, or NoDataResponse.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.ConfirmOrderAmountBean;
import com.quaranex.yrystore.bean.ConfirmOrderBean;
import com.quaranex.yrystore.bean.ConfirmOrderCouponBean;
import com.quaranex.yrystore.bean.CouponNewBean;
import com.quaranex.yrystore.bean.CreateOrderBean;
import com.quaranex.yrystore.bean.DefaultRealNameBean;
import com.quaranex.yrystore.bean.LogisticsBean;
import com.quaranex.yrystore.bean.ModifyAddressBean;
import com.quaranex.yrystore.bean.OrderDetailBean;
import com.quaranex.yrystore.bean.OrderListBean;
import com.quaranex.yrystore.bean.PaymentBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class OrderApi {
    /**
     * Null until the first getInstance call. It is volatile for the unlocked read in the
     * double-checked lock.
     */
    private static volatile BaseHttpService instance;

    public static BaseHttpService getInstance() {
        if (instance == null) {
            // First-time creation is serialized on this class's nested interface. The inner
            // recheck keeps a waiting thread from making a second proxy.
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }


    /**
     * getConfirmOrderCoupon is overloaded, and the argument type picks the endpoint. The HashMap
     * form posts to /yxrweb/coupon/queryTradeCanUserCoupons and returns a ConfirmOrderCouponBean.
     * The String form posts one dtoList field to /yxrwebcore/coupon/orderCouponList and returns a
     * List of CouponNewBean. getPaymentVoucher's path has no leading slash, so Retrofit resolves
     * it against the base URL's path, while the slash-led paths keep only the host. Each HashMap
     * entry becomes a form field, and a null key or value makes Retrofit throw. getOrderDetail's
     * int type goes out as decimal text, and getDefaultAuthenticate posts with no fields.
     */
    public interface BaseHttpService {

        // 获取订单列表数据
        @FormUrlEncoded
        @POST("/yxrweb/trade/queryPageTrade")
        Flowable<MyHttpResponse<OrderListBean>> getOrderList(@FieldMap HashMap<String, Object> params);

        // 删除订单
        @FormUrlEncoded
        @POST("/yxrweb/trade/delTrade")
        Flowable<NoDataResponse> deleteOrder(@Field("tradeId") String tradeId);

        // 取消订单
        @FormUrlEncoded
        @POST("/yxrweb/trade/cancleTrade")
        Flowable<NoDataResponse> cancelOrder(@Field("tradeId") String tradeId);

        // 订单确认收货
        @FormUrlEncoded
        @POST("/yxrweb/trade/sureTakeTrade")
        Flowable<NoDataResponse> confirmReceived(@Field("tradeId") String tradeId);

        // 获取物流信息
        @FormUrlEncoded
        @POST("/yxrweb/trade/queryLogist")
        Flowable<MyHttpResponse<List<LogisticsBean>>> getLogisticsList(@Field("tradeId") String tradeId);

        // 订单详情
        @FormUrlEncoded
        @POST("/yxrweb/trade/queryDetailByTradeId")
        Flowable<MyHttpResponse<OrderDetailBean>> getOrderDetail(@Field("tradeId") String tradeId, @Field("type") int type);


        // 获取修改地址的订单信息
        @FormUrlEncoded
        @POST("/yxrweb/problem/updateTradeAdrDetail")
        Flowable<MyHttpResponse<ModifyAddressBean>> getModifyAddressData(@Field("tradeId") String tradeId);

        // 修改订单地址
        @FormUrlEncoded
        @POST("/yxrweb/problem/updateTradeAddress")
        Flowable<NoDataResponse> modifyAddress(@FieldMap HashMap<String, Object> params);

        // 获取支付预下单信息
        @FormUrlEncoded
        @POST("yxrweb/payment/getPrePayDetail")
        Flowable<MyHttpResponse<String>> getPaymentVoucher(@FieldMap HashMap<String, Object> params);

        // 去支付接口
        @FormUrlEncoded
        @POST("/yxrweb/trade/sure/queryToPay")
        Flowable<MyHttpResponse<PaymentBean>> queryToPay(@Field("tradeNo") String tradeNo);

        // 创建订单
        @FormUrlEncoded
        @POST("/yxrweb/trade/sure/createTrade")
        Flowable<MyHttpResponse<CreateOrderBean>> createOrder(@FieldMap HashMap<String, Object> params);

        // 获取实名认证信息（默认）
        @POST("/yxrweb/idcard/findDefault")
        Flowable<MyHttpResponse<DefaultRealNameBean>> getDefaultAuthenticate();

        // 获取确认订单实时数据
        @FormUrlEncoded
        @POST("/yxrweb/trade/sure/queryBaseData")
        Flowable<MyHttpResponse<ConfirmOrderBean>> getConfirmOrderData(@FieldMap HashMap<String, Object> params);

        // 获取确认订单的优惠券
        @FormUrlEncoded
        @POST("/yxrweb/coupon/queryTradeCanUserCoupons")
        Flowable<MyHttpResponse<ConfirmOrderCouponBean>> getConfirmOrderCoupon(@FieldMap HashMap<String, Object> params);

        // 确认订单计算金额
        @FormUrlEncoded
        @POST("/yxrweb/trade/sure/getAmount")
        Flowable<MyHttpResponse<ConfirmOrderAmountBean>> getConfirmOrderAmount(@FieldMap HashMap<String, Object> params);

        // 我的订单可以使用的优惠券列表
        @FormUrlEncoded
        @POST("/yxrwebcore/coupon/orderCouponList")
        Flowable<MyHttpResponse<List<CouponNewBean>>> getConfirmOrderCoupon(@Field("dtoList") String dtoList);
    }
}
