/*
 * Runs the submit request through the contract's model and reports the outcome to the contract's
 * view. A loading indicator covers the request from start to finish.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.quaranex.yrystore.event.FeedbackEvent;
import com.quaranex.yrystore.ui.mine.contract.ReleaseFeedbackContract;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends the feedback form; on success the feedback list is told to reload (FeedbackEvent) and
 * the screen closes, otherwise the server's message shows.
 */
public class ReleaseFeedbackPresenter extends ReleaseFeedbackContract.Presenter {

    @Override
    public void submitData(String title, String content, String images) {
        // Loading is hidden only in onFinish, not in onResponse or onFailure.
        view.showLoading(null);
        addSubscription(model.submitData(title, content, images), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                if (bean.isSucceed()) {
                    // The event goes out before the view's submitSucceed, so subscribers hear of
                    // the new feedback before the view reacts.
                    EventBus.getDefault().post(new FeedbackEvent());
                    view.submitSucceed();
                } else {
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
}
