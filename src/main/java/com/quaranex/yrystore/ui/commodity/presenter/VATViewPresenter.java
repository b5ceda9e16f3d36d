/*
 * Downloads a PDF from the given url through the model and hands the resulting File to the view. A
 * failure shows its message as a toast and calls loadFailure. The loading dialog is hidden in
 * onFinish either way.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.ui.commodity.contract.VATViewContract;

import java.io.File;

public class VATViewPresenter extends VATViewContract.Presenter {

    @Override
    public void downloadPDF(String url) {
        view.showLoading(null);
        addSubscription(model.downloadPDF(url), new ApiCallback<File>() {
            @Override
            public void onSuccess(File file) {
                view.loadPDF(file);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
                view.loadFailure();
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }
}
