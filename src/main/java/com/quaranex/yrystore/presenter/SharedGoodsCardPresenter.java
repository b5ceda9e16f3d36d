/*
 * Shares or saves a goods-card bitmap and loads the group data the card is drawn from, reporting
 * back through the ShareGoodsView held in mView. shareCardWithUM checks that the target app is
 * installed, hands a PNG image to the Umeng ShareAction and closes the screen through finishShare
 * once the SDK reports an outcome. saveCard writes the bitmap to a new PNG file and asks the media
 * scanner to index it. The two query methods share one pattern: show the loading dialog, subscribe
 * to a GoodsApi call through addSubscribe, then dismiss the dialog on success or error before
 * passing data to the view.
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
import com.quaranex.yrystore.api.GoodsApi;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.contract.ShareContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class SharedGoodsCardPresenter extends RxPresenter<ShareContract.ShareGoodsView> implements ShareContract.ShareGoodsPresenter {

    @Override
    public void shareCardWithUM(Activity context, Bitmap bitmap, SHARE_MEDIA platForm) {
        // When the platform's app is missing, a toast names the app to install and the share ends
        // at once; platforms outside the five listed cases get no toast but still reach
        // finishShare.
        if (!UMShareAPI.get(context).isInstall(context, platForm)) {
            switch (platForm) {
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
        // The dialog shown here is dismissed in onResult, onError and onCancel, so each of those
        // outcomes clears it.
        mView.showLoadingDialog();
        UMImage image = new UMImage(context, bitmap);
        image.compressFormat = Bitmap.CompressFormat.PNG;
        // The thumbnail is a second UMImage over the same bitmap, also set to PNG, and is attached
        // to the main image.
        UMImage thumb = new UMImage(context, bitmap);
        thumb.compressFormat = Bitmap.CompressFormat.PNG;
        image.setThumb(thumb);
        new ShareAction(context)
                .setPlatform(platForm)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    // Nothing is done at start because the loading dialog is already showing.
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
                        // The throwable's message is appended to the failure toast, so a null
                        // message shows as the text null.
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

    /**
     * A null bitmap fails at once with a toast and leaves the view open, since finishShare is
     * called only after a successful save.
     */
    public void saveCard(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.showToast("保存失败");
            return;
        }
        try {
            // The millisecond timestamp gives repeated saves distinct file names in the folder
            // FileUtils.getSaveFile returns.
            File file1 = FileUtils.getSaveFile(context, System.currentTimeMillis() + ".png");
            FileOutputStream fos = null;
            fos = new FileOutputStream(file1);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // PNG is lossless, so the quality of 100 does not change the output; flushing before
            // close pushes the buffered bytes into the file before it is scanned.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
            //保存图片后发送广播通知更新数据库
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file1);
            intent.setData(uri);
            context.sendBroadcast(intent);
            ToastUtils.showToast("保存成功");
            mView.finishShare();
        } catch (Exception e) {
            ToastUtils.showToast("保存失败");
        }
    }

    @Override
    public void queryTradeMakeGroup(String groupId) {
        mView.showLoadingDialog();
        // The response passes through the RxUtils scheduler and result transformers and is
        // unwrapped to a GoodsDetailBean; addSubscribe keeps the subscription with the presenter.
        addSubscribe(GoodsApi.getInstance().queryTradeMakeGroup(groupId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<GoodsDetailBean>(mView) {
                    @Override
                    public void onSuccess(GoodsDetailBean result) {
                        mView.dismissLoadingDialog();
                        mView.showGroupDetailDatas(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs CommonSubscribe's own error handling before the
                        // dialog is dismissed.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void getQrCodeByMakeGroup(String groupId) {
        mView.showLoadingDialog();
        // Same flow as queryTradeMakeGroup, but the payload is a String that showQrCode receives
        // as is.
        addSubscribe(GoodsApi.getInstance().getQrCodeByMakeGroup(groupId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<String>(mView) {
                    @Override
                    public void onSuccess(String result) {
                        mView.dismissLoadingDialog();
                        mView.showQrCode(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                    }
                }));
    }
}
