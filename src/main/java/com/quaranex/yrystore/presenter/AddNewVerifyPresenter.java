/*
 * Sends new and modified verification data and fetches an OSS upload token through the network
 * APIs, keeping the view's loading dialog in step with each request. Every call shows the dialog
 * first, registers its subscription with addSubscribe, and reports the outcome to a view callback.
 * On error, the base subscriber's handling runs before the error message is toasted.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MineApi;
import com.quaranex.yrystore.api.UploadApi;
import com.quaranex.yrystore.bean.ApiOssToken;
import com.quaranex.yrystore.contract.MineContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.HashMap;

public class AddNewVerifyPresenter extends RxPresenter<MineContract.BaseAddNewVerifyView> implements MineContract.BaseAddNewVerifyPresenter {

    @Override
    public void addNewVerify(HashMap<String, Object> map) {
        mView.showLoadingDialog();
        // There is no handleResult here, so the view receives the whole NoDataResponse and must
        // read its success flag itself.
        addSubscribe(MineApi.getInstance().addNewVerify(map)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        mView.setAddNewVerifyResult(response);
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
    public void modifyVerify(HashMap<String, Object> map) {
        mView.showLoadingDialog();
        // Same flow as addNewVerify, ending in setModifyVerifyResult.
        addSubscribe(MineApi.getInstance().modifyVerify(map)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        mView.setModifyVerifyResult(response);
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
    public void getOssToken() {
        mView.showLoadingDialog();
        // After handleResult the stream carries the ApiOssToken itself, as the subscriber's type
        // shows.
        addSubscribe(UploadApi.getInstance().getOssToken()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<ApiOssToken>(mView) {
                    @Override
                    public void onSuccess(ApiOssToken response) {
                        // The loading dialog shown above is not dismissed on this path; only the
                        // error path closes it.
                        mView.setOssTokenResult(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showToast(e.getLocalizedMessage());
                        mView.dismissLoadingDialog();
                    }
                }));
    }
}
