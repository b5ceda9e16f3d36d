/*
 * Backs the special-topic share dialog with the same download-then-share flow as
 * ShareImgDialogPresenter. downloadBitmap converts ShareBitmapBean items into files, then either
 * confirms a save or shares them. getCommodityImg sends subjectId, productId and hairId together
 * and passes the raw result payload to the view as a string. Loading is shown before each request
 * and hidden in onFinish.
 */
package com.quaranex.yrystore.view.dialog.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.bean.ShareBitmapBean;
import com.quaranex.yrystore.net.DownLoadImageUtil;
import com.quaranex.yrystore.utils.ShareUtil;
import com.quaranex.yrystore.view.dialog.contract.SpecialShareContract;

import java.io.File;
import java.util.List;

public class SpecialSharePresenter extends SpecialShareContract.Presenter {

    @Override
    public void downloadBitmap(String content, final List<ShareBitmapBean> bitmaps, final int type) {
        view.showLoading(null);
        addSubscription(DownLoadImageUtil.zpiBase64Image(bitmaps), new ApiCallback<List<File>>() {
            @Override
            public void onSuccess(List<File> files) {
                // A type of -1 stops after the download with a save-success toast; any other type
                // is handed to materialShare with the files.
                if (type == -1) {
                    ToastUtil.showCenterSingleMsg("保存成功");
                } else {
                    ShareUtil.materialShare(mContext, content, null, null, files, null, type);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // The download helper's error text is shown as is in a centred toast.
                ToastUtil.showCenterSingleMsg(errorMsg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void getPreviewShareData(String id, int position) {

    }

    @Override
    public void getCommodityImg(String subjectId, String productId, String hairId) {
        view.showLoading(null);
        addSubscription(model.getCommodityImg(subjectId, productId, hairId), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                // A null bean or null payload returns early after hiding loading; onFinish hides
                // it again.
                if (null == commonBean ||commonBean.getRedata() == null) {
                    view.hideLoading();
                    return;
                }

                // Unlike ShareImgDialogPresenter, the payload is not parsed into a bean: its
                // toString value goes straight to the view as the image URL, so a non-string
                // payload arrives in its toString form.
                view.loadShareImage(commonBean.getRedata().toString());
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onFailure(String msg) {
            }
        }, true);
    }
}
