/*
 * Loads the logistics company list for the select-express view, showing the loading dialog first
 * and then giving the result map to the view.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.AfterSaleApi;
import com.quaranex.yrystore.bean.LetterBean;
import com.quaranex.yrystore.contract.AfterSaleContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;
import java.util.Map;

public class SelectExpressPresenter extends RxPresenter<AfterSaleContract.BaseSelectExpressView> implements AfterSaleContract.BaseSelectExpressPresenter {
    @Override
    public void getLogisticsCompany() {
        mView.showLoadingDialog();
        addSubscribe(AfterSaleApi.getInstance().getLogisticsCompany()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<Map<String, List<LetterBean>>>(mView) {
                    @Override
                    public void onSuccess(Map<String, List<LetterBean>> result) {
                    	mView.dismissLoadingDialog();
                        mView.setLogisticsCompany(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first; then the dialog opened at the start is
                        // dismissed and the localized message is toasted.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
