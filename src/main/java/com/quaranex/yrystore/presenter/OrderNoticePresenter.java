/*
 * Loads the notice list for the order notice view, asking ConfigApi with the fixed arguments 1 and
 * 13 and passing the list unwrapped by handleResult to showNotice.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.ConfigApi;
import com.quaranex.yrystore.bean.NoticeBean;
import com.quaranex.yrystore.contract.OrderContract;

import java.util.List;

public class OrderNoticePresenter extends RxPresenter<OrderContract.BaseOrderNoticeView> implements OrderContract.BaseOrderNoticePresenter {

    @Override
    public void getNoticeList() {
        addSubscribe(ConfigApi.getInstance().getNoticeList(1, 13)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<NoticeBean>>handleResult())
                .subscribeWith(new CommonSubscribe<List<NoticeBean>>(mView) {
                    @Override
                    public void onSuccess(List<NoticeBean> list) {
                        mView.dismissLoadingDialog();
                        mView.showNotice(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure only reaches CommonSubscribe's onError and closes the dialog; no
                        // toast is shown here, so the view gets neither a showNotice call nor a
                        // message.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                    }
                }));

    }

}
