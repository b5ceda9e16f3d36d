/*
 * Fetches the trade account info for the wallet account view. It opens the loading dialog and
 * sends the request through the shared RxUtils scheduler and result transformers. On success it
 * hands the typed bean to the view; on failure it lets CommonSubscribe's own onError see the error
 * first, then closes the dialog and toasts the message.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MyWalletApi;
import com.quaranex.yrystore.bean.MyWalletAccountInfoBean;
import com.quaranex.yrystore.contract.MyWalletContract;
import com.quaranex.yrystore.utils.ToastUtils;

public class MyWalletAccountPresenter extends RxPresenter<MyWalletContract.MyWalletAccountView> implements MyWalletContract.MyWalletAccountPresenter {

    @Override
    public void getTradeAccountInfo() {
        // Opened before the request starts so that both callbacks below, which each dismiss it,
        // close a dialog this method showed itself.
        mView.showLoadingDialog();
        addSubscribe(MyWalletApi.getInstance().getTradeAccountInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<MyWalletAccountInfoBean>handleResult())
                .subscribeWith(new CommonSubscribe<MyWalletAccountInfoBean>(mView) {
                    @Override
                    public void onSuccess(MyWalletAccountInfoBean bean) {
                        mView.dismissLoadingDialog();
                        mView.setTradeAccountInfo(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
