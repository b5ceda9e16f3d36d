/*
 * Pages message beans into a task message list. A refresh resets listPager to 1 and shows the
 * refresh indicator; its results replace the list, and later pages are appended. Only refresh
 * calls dismiss the indicator. The list type is passed as a TypeToken so that the generic
 * List<MessageBean> type survives erasure.
 */
package com.quaranex.yrystore.tkmall.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.MessageBean;
import com.quaranex.yrystore.tkmall.contract.TaskMessageContract;

import java.util.List;

public class TaskMessagePresenter extends TaskMessageContract.Presenter {

    public TaskMessagePresenter() {
    }

    @Override
    public void getMessageList(final boolean isRefresh) {
        if (isRefresh) {
            view.showRefresh();
            listPager = 1;
        }
        addSubscription(model.getMessageList(listPager), new OnListResponseListener<List<MessageBean>>() {
            @Override
            public void addPage() {

            }

            @Override
            public void onResponse(List<MessageBean> data) {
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
                if (isRefresh)
                    view.dismissRefresh();
            }
        }, new TypeToken<List<MessageBean>>() {
        }, isRefresh);
    }

}
