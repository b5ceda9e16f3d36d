/*
 * Fetches the trading account's bill entries for the capital detail screen and hands the list to
 * the view. The caller-built map is sent to MyWalletApi as is. On failure the base CommonSubscribe
 * handling runs, the loading dialog is dismissed and the error text is toasted.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MyWalletApi;
import com.quaranex.yrystore.bean.CapitalItemBean;
import com.quaranex.yrystore.contract.MyWalletContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

public class CapitalDetailPresenter extends RxPresenter<MyWalletContract.CapitalDetailView> implements MyWalletContract.CapitalDetailPresenter {
    @Override
    public void getTradeAccountBillList(HashMap<String,Object> hashMap) {
        // No loading dialog is shown here. Both callbacks only dismiss one the caller may have
        // opened.
        addSubscribe(MyWalletApi.getInstance().getTradeAccountBillList(hashMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<CapitalItemBean>>handleResult())
                .subscribeWith(new CommonSubscribe<List<CapitalItemBean>>(mView) {
                    @Override
                    public void onSuccess(List<CapitalItemBean> datas) {
                        mView.dismissLoadingDialog();
                        mView.setTradeAccountBillList(datas);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                }));
    }


}
