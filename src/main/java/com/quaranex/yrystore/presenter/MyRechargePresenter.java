/*
 * Runs wallet operations through MyWalletApi. These are listing payment bank cards, creating a
 * recharge trade, sending and validating a fast-pay SMS code, reading a growth value figure and
 * fetching an add-card URL. Each method forwards one server reply to a matching view setter, and
 * every callback dismisses the loading dialog. The HashMap parameters are handed to the API as
 * given, so the caller builds their keys. The methods keep no state between calls, and nothing
 * here enforces an order among them.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MyWalletApi;
import com.quaranex.yrystore.bean.BankCardBean;
import com.quaranex.yrystore.bean.CountGrowthValueBean;
import com.quaranex.yrystore.contract.MyWalletContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

public class MyRechargePresenter extends RxPresenter<MyWalletContract.MyRechargeView> implements MyWalletContract.MyRechargePresenter {
    @Override
    public void getPayBankCardList() {
        // The card list and growth value reads do not show the dialog; the four other methods do.
        addSubscribe(MyWalletApi.getInstance().getPayBankCardList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<BankCardBean>>(mView) {
                    @Override
                    public void onSuccess(List<BankCardBean> bankCardBeans) {
                        mView.dismissLoadingDialog();
                        mView.setPayBankCardList(bankCardBeans);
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
    public void createRechargeTrade(HashMap<String, Object> map) {
        mView.showLoadingDialog();
        // handleResult unwraps the reply to a String, which setCreateRechargeTade receives
        // unchanged.
        addSubscribe(MyWalletApi.getInstance().createRechargeTrade(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String s) {
                        mView.dismissLoadingDialog();
                        mView.setCreateRechargeTade(s);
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
    public void sendFastPaySmsCode(HashMap<String, Object> map) {
        mView.showLoadingDialog();
        // Sending the code skips handleResult, so setFastPaySmsCode gets the raw NoDataResponse
        // and judges its success itself.
        addSubscribe(MyWalletApi.getInstance().sendFastPaySmsCode(map)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        mView.setFastPaySmsCode(response);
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
    public void validateFastPayCode(HashMap<String, Object> map) {
        mView.showLoadingDialog();
        // This chain also skips handleResult, so setValidateFastPayCode receives the whole
        // NoDataResponse.
        addSubscribe(MyWalletApi.getInstance().validateFastPayCode(map)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        mView.setValidateFastPayCode(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        // The error message is not toasted here. It goes to
                        // setValidateFastPayErrorMsg, so the view decides how to present it.
                        mView.setValidateFastPayErrorMsg(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void investGrowthValue() {
        // handleResult unwraps the reply to a CountGrowthValueBean for setInvestGrowValue.
        addSubscribe(MyWalletApi.getInstance().investGrowthValue()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<CountGrowthValueBean>(mView) {
                    @Override
                    public void onSuccess(CountGrowthValueBean growthValueBean) {
                        mView.dismissLoadingDialog();
                        mView.setInvestGrowValue(growthValueBean);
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
    public void getAddPayBankCardUrl(final String type) {
        mView.showLoadingDialog();
        // The type argument is passed straight to getAddPayBankCardUrl, and the unwrapped String
        // is forwarded to showAddPayBankCardUrl.
        addSubscribe(MyWalletApi.getInstance().getAddPayBankCardUrl(type)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String url) {
                        mView.dismissLoadingDialog();
                        mView.showAddPayBankCardUrl(url);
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
