/*
 * Loads a page of trade messages and passes it to the view, either as a fresh list or as more
 * items, depending on isMore.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MessageApi;
import com.quaranex.yrystore.bean.MessageBusinessBean;
import com.quaranex.yrystore.contract.MessageContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.ArrayList;

public class MessageTradePresenter extends RxPresenter<MessageContract.TradeListView> implements MessageContract.tradeListPresenter {



    @Override
    public void getTradeList(boolean isMore,int pageMum,int pageSize) {
        // Asks for page pageMum with a page size of 10 from the business-message endpoint.
        addSubscribe(MessageApi.getInstance().getMessageBusiness(pageMum,10)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<ArrayList<MessageBusinessBean>>(mView) {
                    @Override
                    public void onSuccess(ArrayList<MessageBusinessBean> messageTradeBean) {
                        // isMore is captured from the call. false replaces the list through
                        // getTradeListSucess, and true adds to it through getTradeListMoreSucess.
                        if (!isMore) {
                            mView.getTradeListSucess(messageTradeBean);
                        } else {
                            mView.getTradeListMoreSucess(messageTradeBean);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is closed only on error, after the base handling; success
                        // leaves it to the view.
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

}
