/*
 * Gathers the checkout calls: default address, payment types, points, order preview, submitting
 * single-item or cart orders, bargain and activity order data, and fetching payment parameters per
 * channel. Server calls return apiService Observables directly, and nothing is stored between
 * calls. The two payment hand-offs, aliPay and wxPay, wrap the Alipay and WeChat SDK calls in an
 * AsyncOnSubscribe. The SDK then runs only on subscription and emits a single result.
 */
package com.quaranex.yrystore.ui.commodity.model;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.bean.CommonBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quaranex.yrystore.ui.commodity.bean.PayResultBean;
import com.quaranex.yrystore.ui.commodity.bean.WxPayBean;
import com.quaranex.yrystore.ui.commodity.contract.OrderContract;

import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.observables.AsyncOnSubscribe;

public class OrderModel extends OrderContract.Model
{
    @Override
    public Observable<CommonBean> loadAddress()
    {
        return apiService.getByAction("rest_address_getDefault");
    }

    @Override
    public Observable<CommonBean> loadPayWay()
    {
        return apiService.getByAction("rest_order_payType");
    }

    @Override
    public Observable<CommonBean> commitOrder(String goodsId , String skuId , String num , String addressId , String pay_type, String coupon_id , String remarks, String is_need_ticket , String ticket_type , String ticket_title , String ticket_email ,  String ticket_tax)
    {
        // Twelve form values go out in signature order. All are strings, so the caller must format
        // numbers and flags beforehand.
        return apiService.commitOrder("rest_order_addNow"  , goodsId  ,  skuId , num , addressId , pay_type,coupon_id, remarks, is_need_ticket  , ticket_type ,  ticket_title  , ticket_email ,  ticket_tax);
    }

    @Override
    public Observable<CommonBean> commitCartOrder(String cartIds , String addressId, String pay_type, String coupon_id, String remarks, String is_need_ticket, String ticket_type, String ticket_title, String ticket_tax)
    {
        // Unlike commitOrder, the cart variant sends one cartIds string instead of goods, sku and
        // quantity, and has no ticket_email field.
        return apiService.commitCartOrder("rest_order_addCart" , cartIds , addressId, pay_type, coupon_id, remarks, is_need_ticket, ticket_type, ticket_title, ticket_tax);
    }

    @Override
    public Observable<CommonBean> getOrderInfo(String goodsId , String skuId , String num)
    {
        return apiService.getOrderInfo("rest_product_orderGoods" , goodsId , skuId , num);
    }

    @Override
    public Observable<PayResultBean> aliPay(final String info , final Context context)
    {
        // AsyncOnSubscribe calls next when the subscriber requests items. Because next emits one
        // inner Observable and then completes, the subscriber receives exactly one PayResultBean.
        return Observable.create(new AsyncOnSubscribe<Object , PayResultBean>()
        {
            @Override
            protected Object next(Object state , long requested , Observer<Observable<? extends PayResultBean>> observer)
            {
                // The cast requires context to be an Activity. Any other Context throws
                // ClassCastException at subscription time.
                PayTask aliPay = new PayTask((Activity) context); //调用跳转支付宝窗口支付
                // payV2 returns only after the Alipay flow ends, so the subscribing thread is held
                // until then. The true flag asks the SDK to show its loading view.
                Map<String , String> map = aliPay.payV2(info , true);
                observer.onNext(Observable.just(new PayResultBean(map)));
                observer.onCompleted();

                // No state is carried between calls, so next returns null and generateState also
                // supplies null.
                return null;
            }

            @Override
            protected Object generateState()
            {
                return null;
            }
        });
    }

    @Override
    public Observable<CommonBean> getJifun()
    {
        return apiService.getByAction("rest_user_jifunSeller");
    }

    @Override
    public Observable<CommonBean> getAliPayInfo(String orderNo)
    {
        return apiService.aliPay("rest_order_zfb_pay" , orderNo);
    }

    @Override
    public Observable<CommonBean> getWXPayInfo(String orderNo)
    {
        return apiService.wxPay("rest_order_wx_pay" , orderNo);
    }

    @Override
    public Observable<Boolean> wxPay(final WxPayBean resultBean) {
        return Observable.create(new AsyncOnSubscribe<Object, Boolean>() {
            @Override
            protected Object next(Object state, long requested, Observer<Observable<? extends Boolean>> observer) {
                // The API object is built from the application context, so it does not depend on
                // the calling screen. It is registered with the bean's appid before the request is
                // sent.
                IWXAPI api = WXAPIFactory.createWXAPI(App.appContext, null);
                api.registerApp(resultBean.getAppid());
                PayReq req = new PayReq();
                // Every PayReq field is copied straight from the bean with no checks.
                req.appId = resultBean.getAppid();
                req.partnerId = resultBean.getPartnerid();
                req.prepayId = resultBean.getPrepayid();
                req.packageValue = resultBean.getPackageX();
                req.nonceStr = resultBean.getNoncestr();
                req.timeStamp = resultBean.getTimestamp();
                req.sign = resultBean.getSign();

                // The emitted Boolean is what sendReq returns, meaning whether the request was
                // handed to WeChat, not whether the payment succeeded.
                observer.onNext(Observable.just(api.sendReq(req)));
                observer.onCompleted();

                return null;
            }

            @Override
            protected Object generateState() {
                return null;
            }
        });
    }

    @Override
    public Observable<CommonBean> integralPay(String orderNo)
    {
        // Points payment is one request per order number, and no balance is checked in this code.
        return apiService.integralPay("rest_order_jifen_pay" , orderNo);
    }

    @Override
    public Observable<CommonBean> getBargainInfo(String barginId)
    {
        // Bargain and activity purchases each load their order data through a dedicated action
        // keyed by a single id.
        return apiService.getBarginOrder("rest_bargain_goods_order_buy", barginId);
    }

    @Override
    public Observable<CommonBean> getActivityOrderInfo(String orderId)
    {
        return apiService.getActivityOrder("rest_activity_goods_order_get" , orderId);
    }
}
