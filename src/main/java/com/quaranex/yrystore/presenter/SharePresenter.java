/*
 * Shares cards, links, videos and image sets through the Umeng social SDK, saves bitmaps, remote
 * images and videos to local storage, and reports each outcome to the bound view. Every Umeng
 * share method first checks that the target client is installed. If it is not, the method shows a
 * hint and closes the share view without opening the loading dialog. If it is, the method shows
 * the loading dialog, builds the media and calls share(). The listener then dismisses the dialog,
 * shows a toast and calls finishShare(). Downloads run as Rx subscriptions or a FileDownloader
 * task held in fields, so unSubscribe() can stop them when the presenter is released.
 */
package com.quaranex.yrystore.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.utils.CopyUtils;
import com.zenlenix.f.frame.utils.FileUtils;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.contract.ShareContract;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.quaranex.yrystore.tkmall.utils.DownLoadImageUtil;
import com.quaranex.yrystore.utils.ShareUtil;
import com.quaranex.yrystore.utils.ToastUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SharePresenter extends RxPresenter<ShareContract.BaseShareView> implements ShareContract.BaseSharePresenter {

    /**
     * Collects the image download subscriptions from downLoadImgMetail and the network saveCard,
     * so that unSubscribe() can cancel them together.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Holds only the most recent video download, so that unSubscribe() can pause it; each new call
     * to downLoadVideoMetail overwrites it.
     */
    private BaseDownloadTask baseDownloadTask;

    /**
     * Shares one image given as a path or URL, and copies any accompanying text to the clipboard
     * first, because the image share itself carries no text.
     */
    @Override
    public void shareCardWithUM(Activity activity, String content, String picPath, SHARE_MEDIA shareMedia) {
        // Runs before any UI change, so a missing client never leaves a loading dialog open.
        if (!UMShareAPI.get(activity).isInstall(activity, shareMedia)) {
            // The switch has no default branch: platforms other than QQ/QZONE,
            // WEIXIN/WEIXIN_CIRCLE and SINA get no hint but still close the share view.
            switch (shareMedia) {
                case QQ:
                case QZONE:
                    ToastUtil.showMsg("请安装QQ");
                    break;
                case WEIXIN:
                case WEIXIN_CIRCLE:
                    ToastUtil.showMsg("请安装微信");
                    break;
                case SINA:
                    ToastUtil.showMsg("请安装微博");
                    break;
            }
            // Closes the share view on the not-installed path too, so the caller sees one
            // finishing signal whether or not a share was attempted.
            mView.finishShare();
            return;
        }

        // Opened before share(); only the listener below dismisses it, on result, error or cancel.
        mView.showLoadingDialog();
        // An empty or null content skips both the copy and the "copied" toast.
        if (!TextUtils.isEmpty(content)) {
            CopyUtils.copyText(activity, content);
            ToastUtil.showMsg("内容已复制");
        }
        // The same picPath builds both the shared image and its thumbnail.
        UMImage image = new UMImage(activity, picPath);//网络图片
        UMImage thumb = new UMImage(activity, picPath);
        image.setThumb(thumb);
        // The three terminal callbacks each dismiss the dialog, toast, and close the view, so any
        // outcome leaves the view in the same closed state.
        ShareAction shareAction = new ShareAction(activity)
                .setPlatform(shareMedia)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    // Left empty because the loading dialog is already showing before share() is
                    // called.
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("分享成功");
                        mView.finishShare();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("分享失败" + throwable.getMessage());
                        mView.finishShare();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("取消分享");
                        mView.finishShare();
                    }
                });

        shareAction.share();

    }

    /**
     * Bitmap overload of the card share: the same install check and listener, but no clipboard
     * copy, because no text is passed in.
     */
    @Override
    public void shareCardWithUM(Activity activity, Bitmap bitmap, SHARE_MEDIA shareMedia) {
        if (!UMShareAPI.get(activity).isInstall(activity, shareMedia)) {
            switch (shareMedia) {
                case QQ:
                case QZONE:
                    ToastUtil.showMsg("请安装QQ");
                    break;
                case WEIXIN:
                case WEIXIN_CIRCLE:
                    ToastUtil.showMsg("请安装微信");
                    break;
                case SINA:
                    ToastUtil.showMsg("请安装微博");
                    break;
            }
            mView.finishShare();
            return;
        }

        mView.showLoadingDialog();


        UMImage image = new UMImage(activity, bitmap);//图片
        // Both the image and the thumbnail are set to PNG, so the SDK encodes the bitmap without
        // lossy compression.
        image.compressFormat = Bitmap.CompressFormat.PNG;
        UMImage thumb = new UMImage(activity, bitmap);
        thumb.compressFormat = Bitmap.CompressFormat.PNG;
        image.setThumb(thumb);
        ShareAction shareAction = new ShareAction(activity)
                .setPlatform(shareMedia)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("分享成功");
                        mView.finishShare();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("分享失败" + throwable.getMessage());
                        mView.finishShare();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("取消分享");
                        mView.finishShare();
                    }
                });

        shareAction.share();

    }


    /**
     * Shares a web link card, with url as the target, pic as the thumbnail, title as the heading
     * and content as the description; nothing is copied to the clipboard here.
     */
    @Override
    public void shareLinkWithUM(Activity activity, String url, String pic, String title, String content, SHARE_MEDIA shareMedia) {
        if (!UMShareAPI.get(activity).isInstall(activity, shareMedia)) {
            switch (shareMedia) {
                case QQ:
                case QZONE:
                    ToastUtil.showMsg("请安装QQ");
                    break;
                case WEIXIN:
                case WEIXIN_CIRCLE:
                    ToastUtil.showMsg("请安装微信");
                    break;
                case SINA:
                    ToastUtil.showMsg("请安装微博");
                    break;
            }
            mView.finishShare();
            return;
        }


        mView.showLoadingDialog();
        // Title, thumbnail and description are all attached to the UMWeb before it goes into
        // withMedia.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(activity, pic));
        web.setDescription(content);//描述
        new ShareAction(activity).setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("分享成功");
                        mView.finishShare();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("分享失败" + throwable.getMessage());
                        mView.finishShare();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("取消分享");
                        mView.finishShare();
                    }
                })
                .share();

    }

    /**
     * 保存图片
     *
     * @param bitmap
     */
    public void saveCard(Context context, Bitmap bitmap) {
        // A null bitmap fails at once with a toast and leaves the share view open.
        if (bitmap == null) {
            ToastUtils.showToast("保存失败");
            return;
        }
        try {
            // Names the file from the current time in milliseconds, so a value of 12345 gives
            // "12345.png"; FileUtils.getSaveFile picks the folder.
            File image = FileUtils.getSaveFile(context, System.currentTimeMillis() + ".png");
            FileOutputStream fos = new FileOutputStream(image);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // Writes through the buffered stream, so the flush() and close() that follow are
            // needed before the file is complete on disk.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
            // Asks the media scanner to index the new file, so it appears in the gallery without
            // waiting for a rescan.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(image);
            intent.setData(uri);
            context.sendBroadcast(intent);
            ToastUtils.showToast("保存成功");
            // Closes the view only on success; any exception in writing or scanning only shows the
            // failure toast, and the view stays open.
            mView.finishShare();
        } catch (Exception e) {
            ToastUtils.showToast("保存失败");
        }
    }


    /**
     * Shares a video, where content is the description shown in the share and content2 is separate
     * text put on the clipboard.
     */
    @Override
    public void shareVideoWithUM(Activity activity, String title, String content, String content2, String videoCover, String videoUrl, SHARE_MEDIA shareMedia) {
        if (!UMShareAPI.get(activity).isInstall(activity, shareMedia)) {
            switch (shareMedia) {
                case QQ:
                case QZONE:
                    ToastUtil.showMsg("请安装QQ");
                    break;
                case WEIXIN:
                case WEIXIN_CIRCLE:
                    ToastUtil.showMsg("请安装微信");
                    break;
                case SINA:
                    ToastUtil.showMsg("请安装微博");
                    break;
            }
            mView.finishShare();
            return;
        }
        mView.showLoadingDialog();
        // Copies content2 rather than content, so the clipboard text can differ from the
        // description inside the share.
        if (!TextUtils.isEmpty(content2)) {
            CopyUtils.copyText(activity, content2);
            ToastUtil.showMsg("内容已复制");
        }
        UMImage thumbImage = new UMImage(activity, videoCover);//网络图片
        UMVideo video = new UMVideo(videoUrl);
        video.setTitle(title);//视频的标题
        video.setThumb(thumbImage);//视频的缩略图
        video.setDescription(content);//视频的描述
        UMWeb web = new UMWeb(videoUrl);
        web.setTitle(title);//标题
        web.setThumb(thumbImage);  //缩略图
        web.setDescription(content);//描述
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setPlatform(shareMedia);
        // WEIXIN and WEIXIN_CIRCLE get the UMVideo; every other platform gets the UMWeb, which
        // points at the same videoUrl with the same title, thumbnail and description.
        if (shareMedia == SHARE_MEDIA.WEIXIN || shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            shareAction.withMedia(video);
        } else {
            shareAction.withMedia(web);
        }
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                mView.dismissLoadingDialog();
                ToastUtil.showMsg("分享成功");
                mView.finishShare();

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                mView.dismissLoadingDialog();
                ToastUtil.showMsg("分享失败" + throwable.getMessage());
                mView.finishShare();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                mView.dismissLoadingDialog();
                ToastUtil.showMsg("取消分享");
                mView.finishShare();
            }
        });
        shareAction.share();

    }

    /**
     * Shares several images plus text in one action, and also copies the text to the clipboard
     * before sharing.
     */
    @Override
    public void shareMultiWithUM(Activity activity, String shareContent, List<String> images, SHARE_MEDIA shareMedia) {
        if (!UMShareAPI.get(activity).isInstall(activity, shareMedia)) {
            switch (shareMedia) {
                case QQ:
                case QZONE:
                    ToastUtil.showMsg("请安装QQ");
                    break;
                case WEIXIN:
                case WEIXIN_CIRCLE:
                    ToastUtil.showMsg("请安装微信");
                    break;
                case SINA:
                    ToastUtil.showMsg("请安装微博");
                    break;
            }
            mView.finishShare();
            return;
        }
        mView.showLoadingDialog();
        if (!TextUtils.isEmpty(shareContent)) {
            CopyUtils.copyText(activity, shareContent);
            ToastUtil.showMsg("内容已复制");
        }
        // Builds one UMImage per entry in list order; an empty list gives a zero-length array that
        // is still passed to withMedias.
        UMImage[] image = new UMImage[images.size()];
        for (int i = 0; i < images.size(); i++) {
            image[i] = new UMImage(activity, images.get(i));//网络图片
        }
        // Sends shareContent both as share text and on the clipboard, and sends the whole image
        // array as media.
        new ShareAction(activity)
                .setPlatform(shareMedia)
                .withText(shareContent)
                .withMedias(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("分享成功");
                        mView.finishShare();

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("分享失败" + throwable.getMessage());
                        mView.finishShare();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        mView.dismissLoadingDialog();
                        ToastUtil.showMsg("取消分享");
                        mView.finishShare();
                    }
                })
                .share();
    }

    /**
     * 批量保存
     *  @param urlMetail
     * @param shareContent
     */
    @Override
    public void downLoadImgMetail(Context context, String shareContent, int flag, List<String> urlMetail) {

        // Fetches every URL in urlMetail on the io scheduler, then chooses save or share by flag
        // on the main thread once the file list is ready.
        mView.showLoadingDialog();
        // The buffer takes up to 10 * 1000 = 10000 pending items; results are delivered on the
        // main thread because the callbacks touch the view and toasts.
        mCompositeSubscription.add(DownLoadImageUtil.zpiImage(urlMetail)
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(10 * 1000)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<List<File>>() {
                    @Override
                    public void onSuccess(List<File> model) {
                        mView.dismissLoadingDialog();
                        // The flag values are 2 for save, 0 for a WeChat friend, 1 for Moments and
                        // 5 for QQ; any other value only dismisses the dialog and closes the view.
                        if (flag == 2) {     //保存图片
                            if (!TextUtils.isEmpty(shareContent)) {
                                CopyUtils.copyText(context, shareContent);
                                ToastUtil.showMsg("保存成功,内容已复制");
                            } else {
                                ToastUtil.showMsg("保存成功");
                            }
                        } else if (flag == 0) {   //分享微信好友
                            if (!TextUtils.isEmpty(shareContent)) {
                                CopyUtils.copyText(context, shareContent);
                                ToastUtil.showMsg("内容已复制");
                            }
                            // Only this branch passes the downloaded file list on, together with a
                            // fixed activity class name for ShareUtil to target.
                            ShareUtil.shareWechatFriend(context, model, "com.tencent.mm.ui.tools.ShareImgUI");
                        } else if (flag == 1) {   //微信朋友圈
                            if (!TextUtils.isEmpty(shareContent)) {
                                CopyUtils.copyText(context, shareContent);
                                ToastUtil.showMsg("内容已复制");
                            }
                            // Receives only the context, not the downloaded files, as does the QQ
                            // branch below.
                            ShareUtil.shareMultipleTimelin(context);
                        }else if (flag == 5) {   //分享QQ
                            if (!TextUtils.isEmpty(shareContent)) {
                                CopyUtils.copyText(context, shareContent);
                                ToastUtil.showMsg("内容已复制");
                            }
                            ShareUtil.shareMultipleQQ(context);
                        }
                        // Runs for every flag value once the download succeeds, after any share
                        // intent has been started.
                        mView.finishShare();
                    }

                    @Override
                    public void onFailure(String msg) {
                        mView.dismissLoadingDialog();
                        // On failure the view is not closed, unlike onSuccess, so the user stays
                        // on the share screen; save and share failures get different toasts.
                        if (flag == 2) {     //保存图片
                            ToastUtil.showMsg("保存失败");
                        } else {
                            ToastUtil.showCenterSingleMsg("分享失败");
                        }
                    }

                    // Left empty; the dialog is already dismissed in onSuccess and onFailure.
                    @Override
                    public void onFinish() {

                    }
                }));

    }




    /**
     * Downloads one image by URL and saves it, copying content to the clipboard when present;
     * unlike the bitmap saveCard, this one closes the view on both success and failure.
     */
    @Override
    public void saveCard(Context context, String content, String url) {
        mView.showLoadingDialog();
        mCompositeSubscription.add(DownLoadImageUtil.saveImg(url)
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(10 * 1000)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<File>() {
                    @Override
                    public void onSuccess(File model) {
                        mView.dismissLoadingDialog();
                        if (!TextUtils.isEmpty(content)) {
                            CopyUtils.copyText(context, content);
                            ToastUtil.showMsg("保存成功,内容已复制");
                        } else {
                            ToastUtil.showMsg("保存成功");
                        }
                        mView.finishShare();
                    }

                    @Override
                    public void onFailure(String msg) {
                        mView.dismissLoadingDialog();
                        // Appends the failure message that ApiCallback passes in to the toast
                        // text.
                        ToastUtil.showMsg("保存失败" + msg);
                        mView.finishShare();
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }

    /**
     * Downloads a video by URL to local storage with FileDownloader, then registers it with the
     * media scanner; no success toast is shown, only the view closing.
     */
    @Override
    public void downLoadVideoMetail(String url) {
        mView.showLoadingDialog();
        // Set up on every call, before getImpl() is used below.
        FileDownloader.setup(YxwyApplication.appContext);
        // Keeps everything from the last slash on, so "a/b/clip.mp4" gives "/clip.mp4", with the
        // slash included.
        String fileName = url.substring(url.lastIndexOf("/"));
        final File destFile = FileUtils.getSaveFile(App.appContext, fileName);
        // Kept in the field so that unSubscribe() can pause it.
        baseDownloadTask = FileDownloader.getImpl().create(url);
        baseDownloadTask.setPath(destFile.getAbsolutePath())
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // The listener methods run FileDownloader's own handling first, then this
                        // presenter's UI work.
                        super.completed(task);
                        mView.dismissLoadingDialog();
                        // Scans destFile, which was fixed before start(), so the gallery can list
                        // the finished video.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(destFile);
                        intent.setData(uri);
                        App.appContext.sendBroadcast(intent);
                        mView.finishShare();
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // On error the view stays open, as in the other failure paths; only the
                        // dialog is dismissed and a centred toast shown.
                        super.error(task, e);
                        mView.dismissLoadingDialog();
                        ToastUtil.showCenterSingleMsg("保存失败");
                    }

                }).start();
    }

    @Override
    protected void unSubscribe() {
        // Calls the base class first, then stops this class's own work: it pauses a running video
        // download, and ends the composite of image downloads.
        super.unSubscribe();
        // The null check covers a presenter that never started a video download; a task that has
        // finished or stopped is not paused.
        if (baseDownloadTask != null) {
            if (baseDownloadTask.isRunning()) {
                baseDownloadTask.pause();
            }
        }
        // Once the composite is unsubscribed, RxJava 1 unsubscribes any later add() at once, so
        // image downloads cannot be started again on this presenter.
        if (!mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
