/*
 * Drives the order-detail screen: each public method shows the view's loading indicator,
 * subscribes to the matching model request through addSubscription, and hides the indicator again
 * in the callback's onFinish. A succeeded response becomes a view callback, either carrying a
 * parsed bean (the order detail, or payment data) or as a bare success signal (cancel, confirm
 * receipt). The presenter keeps no state of its own; view and model come from the contract base
 * class.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.contract.OrderDetailContract;

public class OrderDetailPresenter extends OrderDetailContract.Presenter {

    @Override
    public void loadData(String orderId) {
        view.showLoading("");
        addSubscription(model.loadData(orderId), new ApiCallback<CommonBean>() {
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
                // A non-succeeded bean has its server message shown instead, so showOrderDetail is
                // reached only with a succeeded response.
                if (bean.isSucceed()) {
                    // CommonBean parses the result payload into a NativeOrderBean before it is
                    // handed to the view.
                    final NativeOrderBean resultBean = bean.getResultBean(NativeOrderBean.class);
                    view.showOrderDetail(resultBean);
                } else {
                    ResultMsgUtil.showMsg(bean);
                }
            }
        });
    }

    @Override
    public void cancelOrder(String orderId) {
        view.showLoading("");
        addSubscription(model.cancelOrder(orderId), new ApiCallback<CommonBean>() {
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(final CommonBean bean) {
                // cancelSuccess runs only when the response reports success; the view decides how
                // to react.
                if (bean.isSucceed()) {
                    view.cancelSuccess();
                }
            }
        });
    }

    @Override
    public void confirmReceive(String orderId) {
        view.showLoading("");
        addSubscription(model.confirmReceive(orderId), new ApiCallback<CommonBean>() {
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(final CommonBean bean) {
                if (bean.isSucceed()) {
                    view.confirmReceiveSuccess();
                }
            }
        });
    }

    @Override
    public void payOrder(String orderId, final int jifen) {
        view.showLoading("");
        addSubscription(model.payOrder(orderId), new ApiCallback<CommonBean>() {
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(final CommonBean bean) {
                if (bean.isSucceed()) {
                    final OrderToPayBean resultBean = bean.getResultBean(OrderToPayBean.class);
                    view.goToPay(resultBean, jifen);
                }
            }
        });
    }
}
