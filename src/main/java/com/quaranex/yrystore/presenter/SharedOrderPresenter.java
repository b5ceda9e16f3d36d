/*
 * Loads an order's detail and shares or saves a card bitmap for it, reporting through the
 * SharedOrderView held in mView. getOrderDetail subscribes to OrderApi through addSubscribe and
 * hands the OrderDetailBean to setOrderDetailResult, toasting the error message on failure.
 * saveCard and shareCardWithUM follow the same steps as in SharedGoodsCardPresenter: write a PNG
 * and notify the media scanner, or check that the app is installed and send the image through the
 * Umeng ShareAction. Each successful save and each reported share outcome ends with finishShare.
 */
package com.quaranex.yrystore.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zenlenix.f.frame.utils.FileUtils;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.quaranex.yrystore.api.OrderApi;
import com.quaranex.yrystore.bean.OrderDetailBean;
import com.quaranex.yrystore.contract.ShareContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class SharedOrderPresenter extends RxPresenter<ShareContract.SharedOrderView> implements ShareContract.StaredOrderPresenter {

    @Override
    public void getOrderDetail(String orderId, int type) {
        // orderId and type go to OrderApi unchanged, and RxUtils.handleResult unwraps the reply
        // into an OrderDetailBean.
        addSubscribe(OrderApi.getInstance().getOrderDetail(orderId, type)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<OrderDetailBean>(mView) {
                    @Override
                    public void onSuccess(OrderDetailBean result) {
                        mView.dismissLoadingDialog();
                        mView.setOrderDetailResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After CommonSubscribe's own handling, the dialog is closed and the
                        // localized message is toasted.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * A null bitmap shows the failure toast and returns without closing the view.
     */
    public void saveCard(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.showToast("保存失败");
            return;
        }
        try {
            // Naming the file by the current time in milliseconds makes repeated saves create
            // separate files.
            File file = FileUtils.getSaveFile(context, System.currentTimeMillis() + ".png");
            FileOutputStream fos = null;
            fos = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // Quality 100 is ignored for lossless PNG; flush then close writes out the buffer
            // before the scan request is sent.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
            //保存图片后发送广播通知更新数据库
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            // The broadcast asks the media scanner to index the file through its file Uri.
            context.sendBroadcast(intent);
            ToastUtils.showToast("保存成功");
            mView.finishShare();
        } catch (Exception e) {
            // Any exception during the save shows only the failure toast and keeps the view open.
            ToastUtils.showToast("保存失败");
        }
    }

    @Override
    public void shareCardWithUM(Activity activity, Bitmap bitmap, SHARE_MEDIA platform) {
        // If the platform's app is not installed, a toast names it for the five listed platforms
        // and finishShare ends the flow without sharing.
        if (!UMShareAPI.get(activity).isInstall(activity, platform)) {
            switch (platform) {
                case WEIXIN:
                case WEIXIN_CIRCLE:
                    ToastUtil.showMsg("请安装微信");
                    break;
                case SINA:
                    ToastUtil.showMsg("请安装微博");
                    break;
                case QQ:
                case QZONE:
                    ToastUtil.showMsg("请安装QQ");
                    break;
            }
            mView.finishShare();
            return;
        }
        // The loading dialog stays up until one of onResult, onError or onCancel dismisses it.
        mView.showLoadingDialog();
        UMImage image = new UMImage(activity, bitmap);
        image.compressFormat = Bitmap.CompressFormat.PNG;
        // The same bitmap also serves as the PNG thumbnail of the shared image.
        UMImage thumb = new UMImage(activity, bitmap);
        thumb.compressFormat = Bitmap.CompressFormat.PNG;
        image.setThumb(thumb);
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("分享成功");
                        mView.finishShare();
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        mView.dismissLoadingDialog();
                        // A null throwable message is appended as the text null.
                        ToastUtil.showMsg("分享失败" + t.getMessage());
                        mView.finishShare();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("取消分享");
                        mView.finishShare();
                    }
                })
                .share();
    }

}
