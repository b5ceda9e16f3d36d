/*
 * Runs the payment step. It loads the pay methods and the jifun balance for the view, fetches
 * payment data from the server, and hands that data to the Alipay or WX flow through the model;
 * integral payment is done by a direct request. Alipay is a two-step chain: getAliPayInfo fetches
 * the order string, then aliPay subscribes to the payment result. A confirmed Alipay or integral
 * payment calls paySucceed, which broadcasts events on the default EventBus.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import android.text.TextUtils;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.event.OrderChangedEvent;
import com.quaranex.yrystore.event.PaymentSucceedEvent;
import com.quaranex.yrystore.ui.commodity.bean.JifunBean;
import com.quaranex.yrystore.ui.commodity.bean.PayResultBean;
import com.quaranex.yrystore.ui.commodity.bean.PayWayBean;
import com.quaranex.yrystore.ui.commodity.bean.WxPayBean;
import com.quaranex.yrystore.ui.commodity.contract.OrderContract;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class PayPresenter extends OrderContract.PayPresenter {

    private String mCoupon;

    @Override
    public void loadPayWay() {
        addSubscription(model.loadPayWay(), new ApiCallback<CommonBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(final CommonBean bean) {
                if (bean.isSucceed()) {
                    final List<PayWayBean> resultBean = bean.getListResultBean(new
                            TypeToken<List<PayWayBean>>() {
                            });
                    // The list is shown only for a succeeded reply; no loading indicator is used
                    // for this request.
                    view.showPayWay(resultBean);
                }
            }
        });
    }

    @Override
    public void aliPay(String info) {
        // model.aliPay receives mContext along with the order string and emits a PayResultBean,
        // which is handled in onNext.
        addSubscription(model.aliPay(info, mContext), new Subscriber<PayResultBean>
                () {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(final PayResultBean bean) {
                // "9000" is the Alipay status for a successful payment
                if (bean != null && TextUtils.equals(bean.getResultStatus(), "9000")) {
                    paySucceed();
                } else {
                    // A null bean or any other status shows a toast. The default text is the
                    // net_error string; with a non-null bean, EmptyUtil.checkString(memo, default)
                    // chooses between the memo and that default.
                    String errorMsg = mContext.getString(R.string.net_error);
                    if (bean != null) {
                        errorMsg = EmptyUtil.checkString(bean.getMemo(), errorMsg);
                    }
                    ToastUtil.showCenterSingleMsg(errorMsg);
                }
            }
        });
    }

    @Override
    public void getAliPayInfo(String orderId) {
        view.showLoading(null);
        addSubscription(model.getAliPayInfo(orderId), new ApiCallback<CommonBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(final CommonBean bean) {
                // The raw redata is converted with toString and passed on as the Alipay order
                // info, so it must arrive as a single value. Null data or a failed reply shows the
                // server message instead.
                if (bean != null && bean.isSucceed() && bean.getRedata() != null) {
                    final String payInfo = bean.getRedata().toString();
                    aliPay(payInfo);
                } else {
                    ResultMsgUtil.showMsg(bean);
                }
            }
        });
    }

    @Override
    public void getWXPayInfo(String orderId) {
        view.showLoading(null);
        addSubscription(model.getWXPayInfo(orderId), new ApiCallback<CommonBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(final CommonBean bean) {
                if (bean != null && bean.isSucceed() && bean.getRedata() != null) {
                    // Unlike the Alipay path, the payload is parsed into a WxPayBean object before
                    // the model starts the WX payment.
                    final WxPayBean resultBean = bean.getResultBean(WxPayBean.class);
                    wxPay(resultBean);
                } else {
                    ResultMsgUtil.showMsg(bean);
                }
            }
        });
    }

    private void wxPay(WxPayBean bean) {
        addSubscription(model.wxPay(bean), new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
            }
        });
    }

    @Override
    public void loadJifunBalance() {
        addSubscription(model.getJifun(), new ApiCallback<CommonBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(final CommonBean bean) {
                // showJifun runs only on a succeeded reply.
                if (bean.isSucceed()) {
                    final JifunBean resultBean = bean.getResultBean(JifunBean.class);
                    view.showJifun(resultBean);
                }
            }
        });
    }

    @Override
    public void integral(String orderId) {
        view.showLoading(null);
        addSubscription(model.integralPay(orderId), new ApiCallback<CommonBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(final CommonBean bean) {
                // Integral pay posts the success events first, then tells the view through
                // loadIntegralPay.
                if (bean != null && bean.isSucceed()) {
                    paySucceed();
                    view.loadIntegralPay();
                } else {
                    ResultMsgUtil.showMsg(bean);
                }
            }
        });
    }

    @Override
    public void setCoupon(String coupon) {
        mCoupon = coupon;
    }

    /**
     * Posts OrderChangedEvent, then PaymentSucceedEvent, to the default EventBus. This presenter
     * holds no reference to whoever receives them.
     */
    private void paySucceed() {
        EventBus.getDefault().post(new OrderChangedEvent());
        EventBus.getDefault().post(new PaymentSucceedEvent());
    }
}
