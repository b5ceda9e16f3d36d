/*
 * Fetches the user's real-name verification records as a list: it shows the loading dialog,
 * unwraps the result with handleResult, and passes the list to the view, or closes the dialog and
 * toasts the error message.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MineApi;
import com.quaranex.yrystore.bean.RealNameVerifyBean;
import com.quaranex.yrystore.contract.MineContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;

public class RealNameVerifyPresenter extends RxPresenter<MineContract.BaseRealNameVerifyView> implements MineContract.BaseRealNameVerifyPresenter {
    @Override
    public void getRealNameVerifyList() {
        mView.showLoadingDialog();
        addSubscribe(MineApi.getInstance().getRealNameVerifyList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<RealNameVerifyBean>>(mView) {
                    @Override
                    public void onSuccess(List<RealNameVerifyBean> data) {
                        mView.dismissLoadingDialog();
                        // The list is passed on as delivered; an empty list reaches the view the
                        // same way as a filled one, with no check here.
                        mView.setRealNameVerifyResult(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        // On failure the view gets no callback, only the toast, so
                        // setRealNameVerifyResult runs for successful requests alone.
                        ToastUtils.showToast(t.getLocalizedMessage());
                    }
                }));
    }
}
