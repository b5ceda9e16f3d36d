/*
 * Fetches one page of the refund list through AfterSaleApi and passes the RefundListBean to the
 * list view, dismissing the view's loading dialog both on success and on error.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.AfterSaleApi;
import com.quaranex.yrystore.bean.RefundListBean;
import com.quaranex.yrystore.contract.AfterSaleContract;
import com.quaranex.yrystore.utils.ToastUtils;

public class RefundListPresenter extends RxPresenter<AfterSaleContract.BaseRefundListView> implements AfterSaleContract.BaseRefundListPresenter {

    @Override
    public void getRefundList(int pageNum) {
        // pageNum is forwarded unchanged, and each call delivers only that page's result to
        // setRefundListResult.
        addSubscribe(AfterSaleApi.getInstance().getRefundList(pageNum)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<RefundListBean>(mView) {
                    @Override
                    public void onSuccess(RefundListBean result) {
                    	mView.dismissLoadingDialog();
                        mView.setRefundListResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the toast is shown before the dialog is dismissed, the reverse of
                        // the order in RefundDetailPresenter; both still run after the base
                        // handling.
                        super.onError(e);
                        ToastUtils.showToast(e.getLocalizedMessage());
                        mView.dismissLoadingDialog();
                    }
                }));
    }
}
