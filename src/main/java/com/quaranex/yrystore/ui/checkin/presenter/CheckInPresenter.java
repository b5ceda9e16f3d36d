/*
 * Each action subscribes to one model call and passes the answer to the view. getData is bracketed
 * by showRefresh and dismissRefresh, and checkIn by showLoading and hideLoading, with the closing
 * call made in onFinish. checkInShare shows no indicator while it runs.
 */
package com.quaranex.yrystore.ui.checkin.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.quaranex.yrystore.bean.CheckInBean;
import com.quaranex.yrystore.ui.checkin.contract.CheckInContract;

/**
 * The check-in page: loads its data (a failed load shows the retry), checks in and reports a
 * share; an unsuccessful answer shows the server's message.
 */
public class CheckInPresenter extends CheckInContract.Presenter {

    /**
     * @param openShare passed on to loadData: whether the share dialog follows the reload
     */
    @Override
    public void getData(final boolean openShare) {
        view.showRefresh();
        addSubscription(model.getData(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                // An unsuccessful answer and a body that yields no CheckInBean both end in the
                // retry view.
                CheckInBean data = bean.isSucceed() ? bean.getResultBean(CheckInBean.class) : null;
                if (data != null) {
                    view.loadData(data, openShare);
                } else {
                    view.loadFailure();
                }
            }

            @Override
            public void onFailure(String msg) {
                // A request error also shows the retry view; its message is not displayed.
                view.loadFailure();
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }
        }, true);
    }

    @Override
    public void checkIn() {
        // Passing null means the loading dialog shows no text.
        view.showLoading(null);
        addSubscription(model.checkIn(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                if (bean.isSucceed()) {
                    view.checkInSucceed();
                } else {
                    // The server's message is shown instead, and the view is not told, so it keeps
                    // its current state.
                    ResultMsgUtil.showMsg(bean);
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
    public void checkInShare() {
        // Starts no loading indicator and no refresh.
        addSubscription(model.checkInShare(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                if (bean.isSucceed()) {
                    view.shareSucceed();
                } else {
                    ResultMsgUtil.showMsg(bean);
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        }, true);
    }
}
