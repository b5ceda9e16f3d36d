/*
 * Fetches the user's QR code content and the poster backgrounds to draw it on, and reports both to
 * the view. getQrCode and getQrCodeBgList form a chain. A successful getQrCode does not reach the
 * view directly; it starts getQrCodeBgList with the returned string and type 1, which then
 * delivers the string and background list together through setQrCodeBgList. getUserShareQrCode is
 * a separate single request for a given type and link.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MineApi;
import com.quaranex.yrystore.contract.MineContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;

public class CreateQrCodePresenter extends RxPresenter<MineContract.BaseCreateQrCodeView> implements MineContract.BaseCreateQrCodePresenter {


    @Override
    public void getQrCodeBgList(final String qrCodeStr, int qrType) {
        mView.showLoadingDialog();
        addSubscribe(MineApi.getInstance()
                .getPosterList(qrType)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<String>>(mView) {
                    @Override
                    public void onSuccess(List<String> tmp) {
                        mView.dismissLoadingDialog();
                        mView.setQrCodeBgList(qrCodeStr, tmp);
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
    public void getUserShareQrCode(int qrType, String linkUrl) {
        mView.showLoadingDialog();
        addSubscribe(MineApi.getInstance()
                .getUserShareQrCode(qrType, linkUrl)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String tmp) {
                        mView.dismissLoadingDialog();
                        mView.setUserShareQrCode(tmp);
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
    public void getQrCode() {
        mView.showLoadingDialog();
        addSubscribe(MineApi.getInstance()
                .getQrCode()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String tmp) {
                        // The dialog is not dismissed here; it stays open into the second request
                        // and is closed by getQrCodeBgList's callbacks. For example, if getQrCode
                        // returns "abc", getPosterList(1) runs and the view gets
                        // setQrCodeBgList("abc", list).
                        getQrCodeBgList(tmp, 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // If this first request fails, the poster list is never requested.
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
