/*
 * Drives an order list filtered by order status and runs cancel, confirm-receive and pay actions
 * on single orders. The list request uses the shared listPager, reset to 1 on a refresh, and a
 * fixed page size of 10. It is parsed through a TypeToken, and the view decides whether to replace
 * or append from the refresh flag given to showList. Each order action is wrapped in showLoading
 * and hideLoading, and it notifies the view only when the CommonBean reports success.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.contract.NativeOrderContract;

import java.util.List;

public class NativeOrderPresenter extends NativeOrderContract.Presenter {
    /**
     * Number of orders asked for per page. It is sent with every list request and never changes.
     */
    private int pageSize = 10;

    @Override
    public void getOrderList(String orderStatus, final boolean refresh) {
        if (refresh) {
            listPager = 1;
            view.showRefresh();
        }
        // The three empty strings fill the model's remaining string arguments, so only the page,
        // the page size and orderStatus vary between calls.
        addSubscription(model.getOrderList(listPager, pageSize, "", orderStatus, "", ""), new OnListResponseListener<List<NativeOrderBean>>() {
            @Override
            public void onResponse(List<NativeOrderBean> list) {
                // Whether to replace or append is left to the view, which receives the same
                // refresh flag that started the request.
                view.showList(list, refresh);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void addPage() {

            }

            @Override
            public void onFail() {

            }
        }, new TypeToken<List<NativeOrderBean>>() {
        }, refresh);
    }

    @Override
    public void cancelOrder(String orderId) {
        view.showLoading("");
        addSubscription(model.cancelOrder(orderId), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                // A cancel the server rejects leaves the view unchanged apart from hiding the
                // loader.
                if (model.isSucceed()) {
                    view.cancelSuccess();
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void confirmReceive(String orderId) {
        view.showLoading("");
        addSubscription(model.confirmReceive(orderId), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                // The view hears of confirm-receive only when it succeeds. Other outcomes just
                // hide the loader.
                if (model.isSucceed()) {
                    view.confirmReceiveSuccess();
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void payOrder(final String orderId, int jifen) {
        view.showLoading("");
        addSubscription(model.payOrder(orderId), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    // The payment data is read from the result as OrderToPayBean and passed to
                    // goToPay together with the caller's jifen, unchanged.
                    OrderToPayBean bean = model.getResultBean(OrderToPayBean.class);
                    view.goToPay(bean, jifen);
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }
}
