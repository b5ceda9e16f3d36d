/*
 * Saves edits to the user's profile: nickname, avatar url and sex are each sent with one request,
 * and getOssToken fetches an upload token. The three update calls skip handleResult and receive a
 * NoDataResponse, while getOssToken unwraps an ApiOssToken. Only updateNickName and updateSex open
 * the loading dialog themselves; updateHeadUrl closes it in both callbacks, and getOssToken closes
 * it only on error.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MineApi;
import com.quaranex.yrystore.api.UploadApi;
import com.quaranex.yrystore.bean.ApiOssToken;
import com.quaranex.yrystore.contract.SettingContract;
import com.quaranex.yrystore.utils.ToastUtils;

public class PersonInfoPresenter extends RxPresenter<SettingContract.BasePersonInfoView> implements SettingContract.BasePersonInfoPresenter {

    @Override
    public void updateNickName(String nickName) {
        mView.showLoadingDialog();
        addSubscribe(MineApi.getInstance().updateNickName(nickName)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        mView.dismissLoadingDialog();
                        // updateNickNameBack carries no value; the nickname that was sent is not
                        // passed back to the view.
                        mView.updateNickNameBack();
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
     * headUrl is captured by the anonymous subscriber, so both callbacks report exactly the url
     * that was requested.
     */
    @Override
    public void updateHeadUrl(String headUrl) {
        addSubscribe(MineApi.getInstance().updateHeadUrl(headUrl)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        mView.dismissLoadingDialog();
                        mView.updateHeadUrlBack(headUrl);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.dismissLoadingDialog();
                        // Failure runs the same callback with the same url as success, so the view
                        // is told of the requested url whether or not the server saved it, and no
                        // toast is shown.
                        mView.updateHeadUrlBack(headUrl);
                    }
                }));
    }


    @Override
    public void updateSex(int sex) {
        mView.showLoadingDialog();
        addSubscribe(MineApi.getInstance().updateSex(sex)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        mView.dismissLoadingDialog();
                        mView.updateSexBack();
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
    public void getOssToken() {
        addSubscribe(UploadApi.getInstance().getOssToken()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<ApiOssToken>(mView) {
                    @Override
                    public void onSuccess(ApiOssToken data) {
                        // On success the loading dialog is left as it is; only the error path
                        // dismisses it.
                        mView.setOssTokenResult(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.showToast(t.getLocalizedMessage());
                        mView.dismissLoadingDialog();
                    }
                }));
    }

}
