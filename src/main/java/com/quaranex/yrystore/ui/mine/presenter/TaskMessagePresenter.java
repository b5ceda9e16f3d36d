/*
 * Loads the task message list one page at a time through the contract's model, using a page
 * counter kept in the base presenter. A refresh resets that counter and shows the refresh
 * indicator; the response then either replaces or extends the view's list.
 */
package com.quaranex.yrystore.ui.mine.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.MessageBean;
import com.quaranex.yrystore.ui.mine.contract.TaskMessageContract;

import java.util.List;

/**
 * Task message paging: a refresh goes back to page 1 and replaces the list; otherwise the next
 * page is appended.
 */
public class TaskMessagePresenter extends TaskMessageContract.Presenter {

    @Override
    public void getMessageList(final boolean isRefresh) {
        if (isRefresh) {
            view.showRefresh();
            // The counter is reset before the request reads it, so a refresh always asks for page
            // 1.
            listPager = 1;
        }
        addSubscription(model.getMessageList(listPager), new OnListResponseListener<List<MessageBean>>() {
            @Override
            public void addPage() {
            }

            @Override
            public void onResponse(List<MessageBean> data) {
                // isRefresh is captured per call, so each response goes to loadMessage or
                // addMessage according to how its own request was made.
                if (isRefresh)
                    view.loadMessage(data);
                else
                    view.addMessage(data);
            }

            @Override
            public void onFail() {
            }

            @Override
            public void onFinish() {
                // Only a refresh showed the indicator, so only a refresh dismisses it.
                if (isRefresh)
                    view.dismissRefresh();
            }
        }, new TypeToken<List<MessageBean>>() {
        }, isRefresh);
    }
}
