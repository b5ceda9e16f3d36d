/*
 * Loads a paged message list and marks or deletes messages through the model, reporting each
 * outcome to the view. Bulk mark and bulk delete join the ids of checked messages into one
 * comma-separated string and skip the request when nothing is checked. They show a loading
 * indicator first and hide it in onFinish. Single-message mark sends one id and, on success, tells
 * the view which message it was. For paging, a refresh resets listPager to 1, its result replaces
 * the list and later pages are appended.
 */
package com.quaranex.yrystore.tkmall.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.MessageBean;
import com.quaranex.yrystore.tkmall.contract.MessageContract;

import java.util.List;

public class MessagePresenter extends MessageContract.Presenter {

    public MessagePresenter() {
    }

    @Override
    public void getMessageList(final boolean isRefresh) {
        if (isRefresh) {
            view.showRefresh();
            // The refresh indicator is shown before the page reset, and only refresh calls dismiss
            // it in onFinish.
            listPager = 1;
        }
        // The list type is passed as a TypeToken because a plain Class object cannot express the
        // generic List<MessageBean> after erasure.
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

    @Override
    public void markMessage(List<MessageBean> data) {
        // Each checked id is followed by a comma, so checked ids 3 and 7 build "3,7," before
        // trimming.
        StringBuilder stringBuilder = new StringBuilder();
        for (MessageBean messageBean : data) {
            if (messageBean.isChecked()) {
                stringBuilder.append(messageBean.getId());
                stringBuilder.append(",");
            }
        }
        // When nothing is checked the builder is empty. Returning here avoids sending an empty id
        // list and avoids deleteCharAt(-1), which would throw.
        if (stringBuilder.length() == 0)
            return;
        // Drops the final comma, turning "3,7," into "3,7".
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        view.showLoading(null);
        addSubscription(model.markMessage(stringBuilder.toString()), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                // The view update and success toast happen only when the response reports success.
                // Other outcomes just end with hideLoading.
                if (commonBean.isSucceed()) {
                    view.markMessage();
                    ToastUtil.showCenterSingleMsg(R.string.mark_succeed);
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }

    @Override
    public void markMessage(final MessageBean messageBean) {
        // Sends a single id without showing a loading indicator first. On success the view
        // receives the same MessageBean, so it can update just that entry.
        addSubscription(model.markMessage(messageBean.getId()), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                if (commonBean.isSucceed())
                    view.markMessage(messageBean);
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, false);
    }

    @Override
    public void deleteMessage(List<MessageBean> data) {
        // Uses the same id joining and empty check as bulk mark. The view is told to delete only
        // after a successful response.
        StringBuilder stringBuilder = new StringBuilder();
        for (MessageBean messageBean : data) {
            if (messageBean.isChecked()) {
                stringBuilder.append(messageBean.getId());
                stringBuilder.append(",");
            }
        }
        if (stringBuilder.length() == 0)
            return;
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        view.showLoading(null);
        addSubscription(model.deleteMessage(stringBuilder.toString()), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    view.deleteMessage();
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }
}
