/*
 * Loads one page of normal messages of a given type. isMore routes the result to either the
 * first-page callback or the load-more callback on the view.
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
import java.util.HashMap;
import java.util.Map;

public class MessageNormalPresenter extends RxPresenter<MessageContract.MessageNormalListView> implements MessageContract.MessageListPresenter {

    /**
     * 消息列表
     */
    @Override
    public void getMessageListData(int msgType,int pageNum,boolean isMore) {
        // The request map sends msgType and pageNum as given, with a fixed pageSize of 10.
        Map<String, Object> maps = new HashMap<>();
        maps.put("msgType", msgType);
        maps.put("pageNum", pageNum);
        maps.put("pageSize", 10);
        addSubscribe(MessageApi.getInstance()
                .getMessageNormalList(maps)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<ArrayList<MessageBean>>(mView) {
                    @Override
                    public void onSuccess(ArrayList<MessageBean> messageBeans) {
                        // isMore is captured from the call. false sends the list to
                        // getMessageListDataSucess, to replace the list, and true sends it to
                        // getMoreMessageListSucess, to add to it.
                        if(!isMore)
                        mView.getMessageListDataSucess(messageBeans);
                        else
                            mView.getMoreMessageListSucess(messageBeans);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is closed only on error; the success branch leaves it to the
                        // view.
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

}
