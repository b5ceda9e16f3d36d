/*
 * Prepares media for sharing or saving from a share dialog. For sharing, image URLs are downloaded
 * to files through DownLoadImageUtil.zpiImage and handed to ShareUtil.materialShare with the
 * chosen wxType. For saving, they are downloaded the same way and reported as saved. A video URL
 * gets a cover bitmap before sharing, while an .mp3 URL is shared directly without any download.
 * saveVideo downloads with FileDownloader and then asks the media scanner to index the file. Each
 * asynchronous path shows a loading indicator first and hides it on finish, completion or error.
 */
package com.quaranex.yrystore.tkmall.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.utils.FileUtils;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.contract.ShareDialogContract;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.quaranex.yrystore.tkmall.utils.DownLoadImageUtil;
import com.quaranex.yrystore.utils.ShareUtil;

import java.io.File;
import java.util.List;

public class ShareDialogPresenter extends ShareDialogContract.Presenter {

    public ShareDialogPresenter() {
    }

    @Override
    public void downloadFile(String text, List<String> url, final int wxType) {
        view.showLoading(null);
        addSubscription(DownLoadImageUtil.zpiImage(url), new ApiCallback<List<File>>() {
            @Override
            public void onSuccess(List<File> data) {
                // The downloaded files go in the file slot of materialShare; the other media
                // arguments stay null.
                ShareUtil.materialShare(mContext, text, null, null, data, null, wxType);
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.showCenterSingleMsg("分享失败");
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }


    @Override
    public void downloadCover(String url, String coverUrl, String text, final int wxType) {
        // Only the all-lower and all-upper extensions match, so a URL ending in ".Mp3" takes the
        // video path.
        if (url.endsWith(".mp3") || url.endsWith(".MP3")) {
            ShareUtil.materialShare(mContext, text, null, url, null, null, wxType);
        } else {
            view.showLoading(null);
            // Fetches an image from the video URL to use as the share thumbnail.
            addSubscription(DownLoadImageUtil.getVideoImg(url), new ApiCallback<Bitmap>() {
                @Override
                public void onSuccess(Bitmap data) {
                    Bitmap bitmap = data;
                    // A null result falls back to the launcher icon, so the share still carries a
                    // thumbnail.
                    if (bitmap == null)
                        bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_launcher);
                    ShareUtil.materialShare(mContext, text, null, url, null, bitmap, wxType);
                }

                @Override
                public void onFailure(String errorMsg) {
                    ToastUtil.showCenterSingleMsg("分享失败");
                }

                @Override
                public void onFinish() {
                    view.hideLoading();
                }
            });
        }
    }

    @Override
    public void saveImage(List<String> imgUrl) {
        view.showLoading(null);
        addSubscription(DownLoadImageUtil.zpiImage(imgUrl), new ApiCallback<List<File>>() {
            @Override
            public void onSuccess(List<File> data) {
                // Success here only means the downloads finished; the returned files are not used.
                ToastUtil.showMsg("保存成功");
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.showCenterSingleMsg("保存失败");
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void saveVideo(String videoUrl) {
        view.showLoading(null);
        // setup runs before getImpl, so the downloader is initialised with the context on every
        // save.
        FileDownloader.setup(mContext);
        // FileUtils derives the destination from the video URL. The same File is used again in
        // completed for the scan broadcast.
        final File destFile = FileUtils.getSaveFile(App.appContext, videoUrl);
        FileDownloader.getImpl().create(videoUrl)
                .setPath(destFile.getAbsolutePath())
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        view.hideLoading();
                        // Broadcasting ACTION_MEDIA_SCANNER_SCAN_FILE with the file URI asks the
                        // media scanner to index the saved video, so gallery apps can list it.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(destFile);
                        intent.setData(uri);
                        App.appContext.sendBroadcast(intent);
                        ToastUtil.showMsg("保存成功");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        view.hideLoading();
                        ToastUtil.showCenterSingleMsg("保存失败");
                    }
                }).start();
    }
}
