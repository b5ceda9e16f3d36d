/*
 * Drives the order confirmation and payment screen by turning view requests into OrderApi calls
 * and pushing each result back into the bound view. Every method follows one pattern: build the
 * request parameters, run the call through the two RxUtils transformers, register the subscription
 * with addSubscribe, then close the loading dialog and hand the bean to a matching view setter.
 * Only queryToPay, createOrder and getDefaultAuthenticate open the loading dialog themselves; the
 * other methods only close it. Failures are shown as a toast, except in createOrder, which passes
 * the message to the view.
 */
package com.quaranex.yrystore.presenter;

import android.text.TextUtils;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.zalvilor.peanutdirtyhttplibrary.utils.GsonUtils;
import com.quaranex.yrystore.api.OrderApi;
import com.quaranex.yrystore.bean.ConfirmCouponResBean;
import com.quaranex.yrystore.bean.ConfirmOrderAmountBean;
import com.quaranex.yrystore.bean.ConfirmOrderBean;
import com.quaranex.yrystore.bean.ConfirmOrderCouponBean;
import com.quaranex.yrystore.bean.CouponNewBean;
import com.quaranex.yrystore.bean.CreateOrderBean;
import com.quaranex.yrystore.bean.DefaultRealNameBean;
import com.quaranex.yrystore.bean.PaymentBean;
import com.quaranex.yrystore.contract.OrderContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields of its own; every method reads mView, inherited from RxPresenter, both when
 * starting a request and inside the callbacks.
 */
public class ConfirmOrderPresenter extends RxPresenter<OrderContract.BaseConfirmOrderView> implements OrderContract.BaseConfirmOrderPresenter {


    @Override
    public void getPaymentVoucher(int payType, String tradeNo) {
        // payType is boxed to an Integer, and both keys are always put, tradeNo even when it is
        // null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("payType", payType);
        params.put("tradeNo", tradeNo);
        // No showLoadingDialog call is made here, yet both callbacks dismiss the dialog, so a
        // dialog the view opened before this call is closed when the request ends.
        addSubscribe(OrderApi.getInstance()
                .getPaymentVoucher(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String s) {
                        mView.dismissLoadingDialog();
                        mView.setPaymentVoucher(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so CommonSubscribe's own error handling happens
                        // before the dialog is closed and the toast shown; the same order is kept
                        // in every callback below.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));

    }

    @Override
    public void queryToPay(String tradeId) {
        // The dialog is opened before subscribing so it is visible for the whole request; each
        // callback closes it.
        mView.showLoadingDialog();
        addSubscribe(OrderApi.getInstance()
                .queryToPay(tradeId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<PaymentBean>(mView) {
                    @Override
                    public void onSuccess(PaymentBean o) {
                        mView.dismissLoadingDialog();
                        mView.setQueryToPayResult(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getConfirmOrderData(String createVoStr, String itemId, String groupId, boolean bQiangGou) {
        // Optional ids are added only when non-empty, since TextUtils.isEmpty is true for both
        // null and "". An itemId of null or "" sends no activityMarketId key, while an itemId of
        // "12" sends activityMarketId=12.
        HashMap<String, Object> map = new HashMap<>();
        map.put("createVo", createVoStr);
        if (!TextUtils.isEmpty(itemId)) {
            map.put("activityMarketId", itemId);
        }
        if (!TextUtils.isEmpty(groupId)) {
            map.put("makeGroupId", groupId);
        }
        // usePreferentialPrice is always sent as the boolean bQiangGou, whether it is true or
        // false.
        map.put("usePreferentialPrice", bQiangGou);
        addSubscribe(OrderApi.getInstance()
                .getConfirmOrderData(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<ConfirmOrderBean>(mView) {
                    @Override
                    public void onSuccess(ConfirmOrderBean tmp) {
                        mView.dismissLoadingDialog();
                        mView.setConfirmOrderData(tmp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getConfirmOrderAmount(HashMap<String, Object> map) {
        // The caller builds the whole map. Nothing is added or filtered here, unlike computeTotal,
        // and the result goes to setConfirmOrderAmount rather than setComputeTotal.
        addSubscribe(OrderApi.getInstance()
                .getConfirmOrderAmount(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<ConfirmOrderAmountBean>(mView) {
                    @Override
                    public void onSuccess(ConfirmOrderAmountBean tmp) {
                        mView.dismissLoadingDialog();
                        mView.setConfirmOrderAmount(tmp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getConfirmOrderCoupon(String createVoStr, String itemId, String groupId) {
        // Uses the same createVo and optional id keys as getConfirmOrderData, but sends no
        // usePreferentialPrice flag.
        HashMap<String, Object> map = new HashMap<>();
        map.put("createVo", createVoStr);
        if (!TextUtils.isEmpty(itemId)) {
            map.put("activityMarketId", itemId);
        }
        if (!TextUtils.isEmpty(groupId)) {
            map.put("makeGroupId", groupId);
        }
        addSubscribe(OrderApi.getInstance()
                .getConfirmOrderCoupon(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<ConfirmOrderCouponBean>(mView) {
                    @Override

                    public void onSuccess(ConfirmOrderCouponBean tmp) {
                        mView.dismissLoadingDialog();
                        mView.setConfirmOrderCoupon(tmp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getConfirmOrderCoupon(List<ConfirmCouponResBean> confirmCouponReqBeans) {
        // This overload sends the coupon list as one JSON string made by GsonUtils instead of a
        // map. It receives a list of CouponNewBean, which goes to the view's list form of
        // setConfirmOrderCoupon.
        String formatData = GsonUtils.toJson(confirmCouponReqBeans);
        addSubscribe(OrderApi.getInstance()
                .getConfirmOrderCoupon(formatData)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<CouponNewBean>>(mView) {
                    @Override
                    public void onSuccess(List<CouponNewBean> beans) {
                        mView.dismissLoadingDialog();
                        mView.setConfirmOrderCoupon(beans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void createOrder(HashMap<String, Object> map) {
        // Opens the dialog before submitting the order; both callbacks close it.
        mView.showLoadingDialog();
        addSubscribe(OrderApi.getInstance()
                .createOrder(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<CreateOrderBean>(mView) {
                    @Override
                    public void onSuccess(CreateOrderBean createOrderBean) {
                        mView.dismissLoadingDialog();
                        mView.setCreateOrderResult(createOrderBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        // Order creation failures produce no toast here; the localized message
                        // goes to setCreateOrderError for the view to handle.
                        mView.setCreateOrderError(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void computeTotal(String createVoStr, String couponId, String itemId, String groupId, boolean QG) {
        // Builds the getConfirmOrderData parameters plus an optional couponId, then calls the
        // amount endpoint. For example, couponId "" with itemId and groupId also empty and QG true
        // sends only createVo and usePreferentialPrice=true.
        HashMap<String, Object> map = new HashMap<>();
        map.put("createVo", createVoStr);
        if (!TextUtils.isEmpty(couponId)) {
            map.put("couponId", couponId);
        }
        if (!TextUtils.isEmpty(itemId)) {
            map.put("activityMarketId", itemId);
        }
        if (!TextUtils.isEmpty(groupId)) {
            map.put("makeGroupId", groupId);
        }
        map.put("usePreferentialPrice", QG);
        addSubscribe(OrderApi.getInstance()
                .getConfirmOrderAmount(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<ConfirmOrderAmountBean>(mView) {
                    @Override
                    public void onSuccess(ConfirmOrderAmountBean tmp) {
                        mView.dismissLoadingDialog();
                        // The response type matches getConfirmOrderAmount, but here it goes to
                        // setComputeTotal instead of setConfirmOrderAmount.
                        mView.setComputeTotal(tmp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getDefaultAuthenticate() {
        // Takes no parameters, so the request carries nothing from this presenter; the
        // DefaultRealNameBean result goes to setDefaultAuthenticate.
        mView.showLoadingDialog();
        addSubscribe(OrderApi.getInstance()
                .getDefaultAuthenticate()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<DefaultRealNameBean>(mView) {
                    @Override
                    public void onSuccess(DefaultRealNameBean defaultRealNameBean) {
                        mView.dismissLoadingDialog();
                        mView.setDefaultAuthenticate(defaultRealNameBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
