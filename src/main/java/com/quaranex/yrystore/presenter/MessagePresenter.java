/*
 * Loads the message home data and reports read messages for the MessageContract index view through
 * MessageApi. Only the index call passes data back; the read call surfaces only its errors.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MessageApi;
import com.quaranex.yrystore.bean.MessageBean;
import com.quaranex.yrystore.contract.MessageContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.ArrayList;

public class MessagePresenter extends RxPresenter<MessageContract.MessageIndexView> implements MessageContract.MessageIndexPresenter {

    /**
     * 订阅消息首页
     */
    @Override
    public void getMessageIndex() {
        addSubscribe(MessageApi.getInstance()
                .getMessageIndexData()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<ArrayList<MessageBean>>(mView) {
                    @Override
                    public void onSuccess(ArrayList<MessageBean> messageBeans) {
                        // The list goes straight to the view; the loading dialog is not dismissed
                        // on this path.
                        mView.getMessageIndexResults(messageBeans);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void messageRead(int msgId) {
        // Marks msgId as read. A successful Boolean result is ignored, so the view never hears
        // about success.
        addSubscribe(MessageApi.getInstance()
                .getMessageRead(msgId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<Boolean>(mView) {
                    @Override
                    public void onSuccess(Boolean isSuccess) {

                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors from both requests are handled the same way: base handling, close
                        // the dialog, then toast the localized message.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
