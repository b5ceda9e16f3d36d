/*
 * Drives the protocol dialog in two steps. getProtocolList fetches entries for the index set by
 * setIndex. readProtocol reports one entry and, on success, hands that same bean back to the view.
 * The list request shows no indicator and ignores failures, while readProtocol shows loading until
 * onFinish.
 */
package com.quaranex.yrystore.view.dialog.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.bean.ProtocolBean;
import com.quaranex.yrystore.view.dialog.contract.ProtocolContract;

import java.util.List;

public class ProtocolPresenter extends ProtocolContract.Presenter{
    /**
     * Index string for the list request; null until setIndex runs.
     */
    private String index;

    @Override
    public void getProtocolList() {
        addSubscriptionForList(model.getProtocolList(index), new OnListResponseListener<List<ProtocolBean>>() {
            @Override
            public void onResponse(List<ProtocolBean> list) {
                // A null or empty list is not passed on, so the view keeps whatever it showed
                // before.
                if (!EmptyUtil.isEmpty(list)) {
                    view.loadProtocolList(list);
                }
            }

            @Override
            public void addPage() {

            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFinish() {

            }
        }, ProtocolBean.class, true);
    }

    @Override
    public void readProtocol(final ProtocolBean protocolBean) {
        view.showLoading(null);
        addSubscription(model.readProtocol(protocolBean.getId()), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                if (bean.isSucceed()) {
                    // The caller's bean is echoed back rather than a server copy, so the view can
                    // tell which entry was read.
                    view.readProtocolSucceed(protocolBean);
                }
            }

            @Override
            public void onFinish() {
                view.hideLoading();

            }

            @Override
            public void onFailure(String msg) {

            }
        }, true);
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
