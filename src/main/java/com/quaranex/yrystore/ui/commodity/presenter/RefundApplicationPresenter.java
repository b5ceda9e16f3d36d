/*
 * Handles a refund application. getReason fetches a list of reason strings, getRefundSum fetches
 * the amount to display, and submitData sends the form with its image and phone fields. Each
 * request is subscribed with an OnResponseListener and a trailing true flag. getRefundSum sends
 * both a request failure and a missing or unsuccessful payload to loadFailure.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.ui.commodity.contract.RefundApplicationContract;

import java.util.List;

public class RefundApplicationPresenter extends RefundApplicationContract.Presenter {

    @Override
    public void submitData(String orderId, String typeId, String condition, String money,
                           String remark, String img,String phone) {
        // The indicator shown here is cleared in onFinish; submitSucceed fires only when the bean
        // reports success.
        view.showLoading(null);
        addSubscription(model.submitData(orderId, typeId, condition, money, remark,
                img,phone), new OnResponseListener() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onResponse(CommonBean bean) {
                if (bean.isSucceed()) {
                    view.submitSucceed();
                }
            }
        }, true);
    }

    @Override
    public void getReason(String orderId) {
        view.showLoading(null);
        addSubscription(model.getReason(orderId), new OnResponseListener() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onResponse(CommonBean bean) {
                if (bean.isSucceed()) {
                    // The reasons are parsed as a list of strings; the TypeToken keeps the
                    // List<String> type for that parsing.
                    List<String> data = bean.getListResultBean(new
                            TypeToken<List<String>>() {
                            });
                    view.loadReason(data);
                }
            }
        },true);
    }

    @Override
    public void getRefundSum(String orderId) {
        // No loading indicator is shown for this request, so onFinish has nothing to clear.
        addSubscription(model.getRefundSum(orderId), new OnResponseListener() {
            @Override
            public void onFailure(String msg) {
                view.loadFailure();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onResponse(CommonBean bean) {
                // A succeeded reply with null redata still counts as a failure. Otherwise the
                // amount is passed as redata's string form; for example, a numeric payload reaches
                // setSum as its text.
                if (bean.isSucceed() && bean.getRedata() != null) {
                    view.setSum(bean.getRedata().toString());
                } else {
                    view.loadFailure();
                }
            }
        },true);
    }
}
