/*
 * Wallet and payment calls go through a Retrofit proxy that getInstance creates once and caches.
 * They cover account info, bill history, bound bank cards, recharge trades, pay-way lookup and
 * fast-pay SMS codes. Data goes out as form fields. Replies arrive as MyHttpResponse with a typed
 * payload, or as NoDataResponse.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.BankCardBean;
import com.quaranex.yrystore.bean.CapitalItemBean;
import com.quaranex.yrystore.bean.CountGrowthValueBean;
import com.quaranex.yrystore.bean.MyWalletAccountInfoBean;
import com.quaranex.yrystore.bean.PayWayBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class MyWalletApi {

    /**
     * Null until getInstance first runs. It is volatile so the double-checked read outside the
     * lock sees a fully built proxy.
     */
    private static volatile BaseHttpService instance;

    public static BaseHttpService getInstance() {
        if (instance == null) {
            // Only a thread that takes this lock while the field is still null goes on to call
            // create. The inner check turns later arrivals back with the existing proxy.
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    // Built from the same ApiUtils.getRetrofit() call that the other store Api
                    // classes use, so the same base URL applies here as long as that call keeps
                    // returning it.
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }

    /**
     * getPayWayList's path has no leading slash, so Retrofit resolves it against the base URL's
     * path. The slash-led paths keep only the base URL's host, so both kinds reach the same place
     * only when the base URL has no path. The recharge, bill-list and SMS methods take HashMaps
     * whose entries become form fields, so the caller picks the names. A null key or value in such
     * a map makes Retrofit throw.
     */
    public interface BaseHttpService {

        // 获取当前用户账户信息
        @POST("/yxrweb/userTradeAccount/getTradeAccountInfo")
        Flowable<MyHttpResponse<MyWalletAccountInfoBean>> getTradeAccountInfo();

        // 根据请求条件获取用户交易流水记录集合
        @FormUrlEncoded
        @POST("/yxrweb/userTradeAccount/getTradeAccountBillList")
        Flowable<MyHttpResponse<List<CapitalItemBean>>> getTradeAccountBillList(@FieldMap HashMap<String, Object> params);

        // 获取我的支付方式列表
        @POST("/yxrweb/userBankCard/getPayBankCardList")
        Flowable<MyHttpResponse<List<BankCardBean>>> getPayBankCardList();

        // 解绑指定支付方式
        @FormUrlEncoded
        @POST("/yxrweb/userBankCard/unbindPayBankCard")
        Flowable<NoDataResponse> unbindPayBankCard(@Field("id") String id);

        // 获取添加银行卡的url
        @FormUrlEncoded
        @POST("/yxrweb/userBankCard/getAddPayBankCardUrl")
        Flowable<MyHttpResponse<String>> getAddPayBankCardUrl(@Field("returnMethodName") String returnMethodName);

        // 创建充值交易
        @FormUrlEncoded
        @POST("/yxrweb/payment/invest")
        Flowable<MyHttpResponse<String>> createRechargeTrade(@FieldMap HashMap<String, Object> params);

        // 根据交易类型获取支持支付方式
        @FormUrlEncoded
        @POST("yxrweb/payment/getPayWayList")
        Flowable<MyHttpResponse<List<PayWayBean>>> getPayWayList(@Field("clientType") String clientType, @Field("tradeNo") String tradeNo);

        // 根据请求条件获取绑定平台外部账户品牌列表
        @POST("/yxrweb/userBankCard/getBindPlatformAccountBankList")
        Flowable<MyHttpResponse<List<BankCardBean>>> getBindPlatformAccountBankList();

        // 发送快捷支付短信验证码
        @FormUrlEncoded
        @POST("/yxrweb/payment/sendFastPaySmsCode")
        Flowable<NoDataResponse> sendFastPaySmsCode(@FieldMap HashMap<String, Object> params);

        // 验证快捷支付短信验证码
        @FormUrlEncoded
        @POST("/yxrweb/payment/validateFastPayCode")
        Flowable<NoDataResponse> validateFastPayCode(@FieldMap HashMap<String, Object> params);


        // 利益点-成长值返回累计接口
        @POST("/yxrweb/dealer/investGrowthValue")
        Flowable<MyHttpResponse<CountGrowthValueBean>> investGrowthValue();

    }
}
