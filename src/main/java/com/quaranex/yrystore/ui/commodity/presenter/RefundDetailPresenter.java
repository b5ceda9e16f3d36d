/*
 * Drives a refund-detail screen: each method sends one model request through addSubscription and
 * pushes the outcome to the view. loadData uses the refresh indicator, while the other four
 * methods use showLoading and hideLoading. In every method the indicator is cleared in onFinish,
 * so it goes away whether the call succeeded or failed. Only loadData reports a failure to the
 * view.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.ui.commodity.bean.BaseInfoBean;
import com.quaranex.yrystore.ui.commodity.bean.RefundDetailBean;
import com.quaranex.yrystore.ui.commodity.contract.RefundDetailContract;

import java.util.List;

public class RefundDetailPresenter extends RefundDetailContract.Presenter {

    @Override
    public void loadData(String orderId, String refundId) {
        // The refresh spinner is shown before subscribing and paired with dismissRefresh in
        // onFinish, whatever the outcome.
        view.showRefresh();
        addSubscription(model.loadData(orderId, refundId), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean response) {
                // A body that does not parse into RefundDetailBean yields null and is handled like
                // a network failure, so showOrderDetail never receives null.
                RefundDetailBean bean = response.getResultBean(RefundDetailBean.class);
                if (bean != null) {
                    view.showOrderDetail(bean);
                } else {
                    view.loadFailure();
                }
            }

            @Override
            public void onFailure(String msg) {
                view.loadFailure();
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }
        }, true);
    }

    @Override
    public void cancelOrder(String id) {
        view.showLoading(null);
        addSubscription(model.cancelOrder(id), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean response) {
                // Only a response flagged as succeeded reaches cancelSuccess; otherwise nothing is
                // shown, though onFinish still hides the dialog.
                if (response.isSucceed()) {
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
        }, true);
    }

    @Override
    public void confirmReceive(String id, String campanyName, String logistics_no) {
        // Both fields are checked before any loading dialog opens, so an early return leaves
        // nothing to dismiss. The company is checked first, so when both are empty only its prompt
        // appears.
        if (EmptyUtil.isEmpty(campanyName)) {
            ToastUtil.showCenterSingleMsg("请选择快递公司");
            return;
        }
        if (EmptyUtil.isEmpty(logistics_no)) {
            ToastUtil.showCenterSingleMsg("请选填写快递单号");
            return;
        }
        view.showLoading(null);
        addSubscription(model.confirmReceive(id, campanyName, logistics_no), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean response) {
                if (response.isSucceed()) {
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
        }, true);
    }

    @Override
    public void getExpressList() {
        view.showLoading(null);
        addSubscription(model.getExpressList(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean response) {
                if (response.isSucceed()) {
                    // The TypeToken keeps the generic List<String> type at runtime so the result
                    // parses as a list of strings.
                    List<String> list = response.getListResultBean(new TypeToken<List<String>>() {
                    });
                    view.showExpressList(list);
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }

    @Override
    public void getServiceInfo() {
        view.showLoading(null);
        addSubscription(model.getServiceInfo(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean response) {
                if (response.isSucceed()) {
                    BaseInfoBean bean = response.getResultBean(BaseInfoBean.class);
                    // The view is updated only when the response succeeded and the bean parsed.
                    if (bean != null) {
                        view.loadServiceInfo(bean);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }
}
