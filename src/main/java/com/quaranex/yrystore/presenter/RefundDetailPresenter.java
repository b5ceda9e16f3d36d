/*
 * Drives the refund detail view through three after-sale requests: loading one refund's detail,
 * cancelling a refund, and submitting changed logistics info. Each method shows the view's loading
 * dialog and sends its request through AfterSaleApi with the scheduler transformer applied. It
 * then hands the reply to one setter on the view held in mView. On success and on error the dialog
 * is dismissed, and on error the localized message is also toasted after the base CommonSubscribe
 * handling runs. The three methods share no state beyond mView, so they can be called in any
 * order.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.AfterSaleApi;
import com.quaranex.yrystore.bean.RefundDetailBean;
import com.quaranex.yrystore.contract.AfterSaleContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;

public class RefundDetailPresenter extends RxPresenter<AfterSaleContract.BaseRefundDetailView> implements AfterSaleContract.BaseRefundDetailPresenter {

    @Override
    public void getRefundDetail(String afterSaleId) {
        mView.showLoadingDialog();
        // The stream passes through handleResult before subscription and from there on is typed as
        // RefundDetailBean, the type setRefundDetailResult receives.
        addSubscribe(AfterSaleApi.getInstance().getRefundDetail(afterSaleId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<RefundDetailBean>(mView) {
                    @Override
                    public void onSuccess(RefundDetailBean result) {
                        mView.dismissLoadingDialog();
                        mView.setRefundDetailResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so the error handling of CommonSubscribe,
                        // which was given mView, happens before the dialog is closed and the toast
                        // is shown.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void cancelRefund(String orderGoodsId) {
        mView.showLoadingDialog();
        // Unlike getRefundDetail, no handleResult step is composed here, so the subscriber is
        // typed on NoDataResponse itself and passes that object on to setCancelRefundResult.
        addSubscribe(AfterSaleApi.getInstance().cancelRefund(orderGoodsId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse result) {
                        mView.dismissLoadingDialog();
                        mView.setCancelRefundResult(result);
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
    public void modifyLogisticsInfo(HashMap<String, Object> requestMap) {
        mView.showLoadingDialog();
        // requestMap is forwarded unchanged; its keys and values are chosen by the caller, and
        // this method neither reads nor checks them.
        addSubscribe(AfterSaleApi.getInstance().modifyLogisticsInfo(requestMap)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse result) {
                        mView.dismissLoadingDialog();
                        mView.setLogisticsInfo(result);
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
