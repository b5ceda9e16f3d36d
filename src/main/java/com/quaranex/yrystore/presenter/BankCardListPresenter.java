/*
 * Loads and changes the user's bank cards for the wallet screens: two list queries, unbinding one
 * card, and fetching a string the view shows for adding a card. Each method builds one request
 * from the MyWalletApi singleton, composes it with RxUtils transformers, and registers the
 * resulting CommonSubscribe with addSubscribe. Results go back to the bound view, mView, always
 * after dismissLoadingDialog. Failures first run CommonSubscribe's own handling through
 * super.onError, then toast the exception's localized message. Only unbindPayBankCard and
 * getAddPayBankCardUrl open the loading dialog themselves.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MyWalletApi;
import com.quaranex.yrystore.bean.BankCardBean;
import com.quaranex.yrystore.contract.MyWalletContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;

public class BankCardListPresenter extends RxPresenter<MyWalletContract.BankCardListView> implements MyWalletContract.BankCardListPresenter {
    @Override
    public void getPayBankCardList() {
        // This method does not call showLoadingDialog, yet it dismisses the dialog on both
        // outcomes. A dialog the caller opened before this call is therefore closed when the
        // request ends.
        addSubscribe(MyWalletApi.getInstance().getPayBankCardList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<BankCardBean>>handleResult())
                .subscribeWith(new CommonSubscribe<List<BankCardBean>>(mView) {
                    @Override
                    public void onSuccess(List<BankCardBean> datas) {
                        mView.dismissLoadingDialog();
                        mView.setPayBankCardList(datas);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first, so CommonSubscribe's handling (it was given
                        // mView) happens before the dialog closes and the toast appears.
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getBindPlatformAccountBankList() {
        // This follows the same flow as getPayBankCardList against a different endpoint, and the
        // list goes to setBindPlatFormAccountBankList.
        addSubscribe(MyWalletApi.getInstance().getBindPlatformAccountBankList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<BankCardBean>>handleResult())
                .subscribeWith(new CommonSubscribe<List<BankCardBean>>(mView) {
                    @Override
                    public void onSuccess(List<BankCardBean> datas) {
                        mView.dismissLoadingDialog();
                        mView.setBindPlatFormAccountBankList(datas);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void unbindPayBankCard(String id) {
        mView.showLoadingDialog();
        // There is no handleResult step here: the subscriber takes the NoDataResponse itself and
        // passes it unchanged to setUnBindPayBankCard.
        addSubscribe(MyWalletApi.getInstance().unbindPayBankCard(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse datas) {
                        mView.dismissLoadingDialog();
                        mView.setUnBindPayBankCard(datas);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getAddPayBankCardUrl(String type) {
        mView.showLoadingDialog();
        // The type argument is forwarded to the API as given, and the returned String goes
        // straight to showAddPayBankCardUrl.
        addSubscribe(MyWalletApi.getInstance().getAddPayBankCardUrl(type)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<String>handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String datas) {
                        mView.dismissLoadingDialog();
                        mView.showAddPayBankCardUrl(datas);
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
