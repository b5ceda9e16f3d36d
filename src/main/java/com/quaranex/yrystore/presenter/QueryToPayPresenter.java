/*
 * Backs the order payment screen: it fetches the pending payment for a trade number, the available
 * pay ways and bank cards, a payment voucher for a chosen pay way, and the send and check steps of
 * a fast-pay SMS code. Each method starts one request, hands the subscription to addSubscribe, and
 * reports through a matching view callback, closing the loading dialog in both callbacks. Calls
 * through handleResult receive typed payloads; the two fast-pay calls receive a raw
 * NoDataResponse. The class keeps no state of its own, so each call stands alone.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MyWalletApi;
import com.quaranex.yrystore.api.OrderApi;
import com.quaranex.yrystore.bean.BankCardBean;
import com.quaranex.yrystore.bean.PayWayBean;
import com.quaranex.yrystore.bean.PaymentBean;
import com.quaranex.yrystore.contract.OrderContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

public class QueryToPayPresenter extends RxPresenter<OrderContract.BaseQueryToPayView> implements OrderContract.BaseQueryToPayPresenter {
    @Override
    public void queryToPay(String tradeNo) {
        mView.showLoadingDialog();
        addSubscribe(OrderApi.getInstance().queryToPay(tradeNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<PaymentBean>(mView) {
                    @Override
                    public void onSuccess(PaymentBean data) {
                        mView.dismissLoadingDialog();
                        // The PaymentBean is passed on as delivered; reading its fields is left to
                        // the view.
                        mView.setQueryToPayResult(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                        // After the toast, setQueryToPayFail also runs, so the view gets an
                        // explicit failure signal in addition to the message.
                        mView.setQueryToPayFail();
                    }
                }));
    }

    @Override
    public void getPaymentVoucher(int payWay, String tradeNo) {
        // Builds the request body in place: payWay goes under "payType" and tradeNo under
        // "tradeNo", so payWay 2 with tradeNo "T100" becomes {payType=2, tradeNo=T100}. A null
        // tradeNo is stored as a null value, which HashMap allows.
        HashMap<String, Object> params = new HashMap<>();
        params.put("payType", payWay);
        params.put("tradeNo", tradeNo);
        // No loading dialog is opened before this request, though both callbacks close one.
        addSubscribe(OrderApi.getInstance().getPaymentVoucher(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String data) {
                        mView.dismissLoadingDialog();
                        // The voucher arrives as a plain String after handleResult and reaches the
                        // view unchanged.
                        mView.setPaymentVoucher(data);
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
    public void getPayWayList(String loginToken, String tradeNo) {
        mView.showLoadingDialog();
        // loginToken is passed explicitly with tradeNo for this request only; no other call in
        // this class takes a token.
        addSubscribe(MyWalletApi.getInstance().getPayWayList(loginToken, tradeNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<PayWayBean>>(mView) {
                    @Override
                    public void onSuccess(List<PayWayBean> data) {
                        mView.dismissLoadingDialog();
                        mView.setPayWayList(data);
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
    public void getPayBankCardList() {
        // Like getPaymentVoucher, this opens no loading dialog but closes it in both callbacks.
        addSubscribe(MyWalletApi.getInstance().getPayBankCardList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<BankCardBean>>(mView) {
                    @Override
                    public void onSuccess(List<BankCardBean> data) {
                        mView.dismissLoadingDialog();
                        // The card list is forwarded as delivered; an empty list reaches the view
                        // the same way as a filled one.
                        mView.setPayBankCardList(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                }));
    }

    /**
     * params is forwarded exactly as the caller built it; its keys and values are not checked
     * here.
     */
    @Override
    public void sendFastPaySmsCode(HashMap<String, Object> params) {
        mView.showLoadingDialog();
        addSubscribe(MyWalletApi.getInstance().sendFastPaySmsCode(params)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        mView.dismissLoadingDialog();
                        // handleResult is not applied, so the view receives the raw NoDataResponse
                        // rather than an unwrapped value.
                        mView.setFastPaySmsCode(data);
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
    public void validateFastPayCode(HashMap<String, Object> params) {
        mView.showLoadingDialog();
        addSubscribe(MyWalletApi.getInstance().validateFastPayCode(params)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        mView.dismissLoadingDialog();
                        mView.setValidateFastPayCode(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        // A failed check goes to setValidateFastPayErrorMsg instead of a toast, so
                        // how a wrong code is reported is up to the view.
                        mView.setValidateFastPayErrorMsg(t.getLocalizedMessage());
                    }
                }));
    }

}
