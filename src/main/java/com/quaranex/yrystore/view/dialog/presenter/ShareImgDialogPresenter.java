/*
 * Backs the image-share dialog. getPreviewShareData loads a list of shareable images through the
 * commodity or non-commodity request, chosen by the flag set with setCommodity, and returns it
 * with the caller's position. downloadBitmap turns the chosen ShareBitmapBean items into files via
 * zpiBase64Image, then either confirms a save or shares them. getCommodityImg loads a single image
 * URL for the view. Each request shows loading first and hides it in onFinish.
 */
package com.quaranex.yrystore.view.dialog.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.bean.ShareBitmapBean;
import com.quaranex.yrystore.net.DownLoadImageUtil;
import com.quaranex.yrystore.utils.ShareUtil;
import com.quaranex.yrystore.view.dialog.contract.ShareImgDialogContract;

import java.io.File;
import java.util.List;

public class ShareImgDialogPresenter extends ShareImgDialogContract.Presenter {
    /**
     * Chooses the preview request and is false by default, so setCommodity(true) must come before
     * getPreviewShareData to get commodity previews.
     */
    private boolean isCommodity;

    @Override
    public void downloadBitmap(String content, final List<ShareBitmapBean> bitmaps, final int type) {
        view.showLoading(null);
        addSubscription(DownLoadImageUtil.zpiBase64Image(bitmaps), new ApiCallback<List<File>>() {
            @Override
            public void onSuccess(List<File> files) {
                // A type of -1 stops after the download with a save-success toast; any other value
                // is passed to materialShare together with the files.
                if (type == -1) {
                    ToastUtil.showCenterSingleMsg("保存成功");
                } else {
                    ShareUtil.materialShare(mContext, content, null, null, files, null, type);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.showCenterSingleMsg(errorMsg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void getPreviewShareData(String id, final int position) {
        view.showLoading(null);
        // The flag is read when the request starts, so changing it afterwards does not affect a
        // request already running.
        addSubscription(isCommodity ? model.getCommodityPreviewShareData(id) :model.getPreviewShareData(id), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean data) {
                // The result is not checked with isSucceed before parsing; position is returned
                // untouched so the view can place the list.
                List<ShareBitmapBean> shareList = data.getListResultBean(ShareBitmapBean.class);
                view.loadShareList(shareList, position);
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

    @Override
    public void getCommodityImg(String id) {
        view.showLoading(null);
        addSubscription(model.getCommodityImg(id), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                // A null bean or null payload ends the call early; loading is hidden here and
                // again in onFinish.
                if (null == commonBean || commonBean.getRedata() == null) {
                    view.hideLoading();
                    return;
                }
                // Only the parsed bean's file URL reaches the view.
                ShareBitmapBean shareBitmapBean = commonBean.getResultBean(ShareBitmapBean.class);
                view.loadShareImage(shareBitmapBean.getFileUrl());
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

    public void setCommodity(boolean commodity) {
        isCommodity = commodity;
    }
}
