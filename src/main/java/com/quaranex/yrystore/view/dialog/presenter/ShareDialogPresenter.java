/*
 * Prepares media for sharing from the share dialog. downloadFile downloads a set of paths through
 * zpiImage and shares the resulting files. downloadCover shares a cover URL, first fetching a
 * bitmap with getVideoImg unless the URL is an mp3. Both show loading before downloading, toast
 * the error message on failure and hide loading in onFinish.
 */
package com.quaranex.yrystore.view.dialog.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.net.DownLoadImageUtil;
import com.quaranex.yrystore.utils.ShareUtil;
import com.quaranex.yrystore.view.dialog.contract.ShareDialogContract;

import java.io.File;
import java.util.List;

public class ShareDialogPresenter extends ShareDialogContract.Presenter{

    @Override
    public void downloadFile(final String content, List<String> filePaths, final int type){
        view.showLoading(null);
        addSubscription(DownLoadImageUtil.zpiImage(filePaths), new ApiCallback<List<File>>() {
            @Override
            public void onSuccess(List<File> files) {
                // The downloaded files go in the file-list argument; the text and share type pass
                // through unchanged.
                ShareUtil.materialShare(mContext, content, null, null, files, null, type);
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
    public void downloadCover(final String coverUrl, String videoUrl, final String content, final int type) {
        // Audio covers skip the download and loading indicator, and the URL is shared with no
        // bitmap. Only the exact suffixes .mp3 and .MP3 match, so a URL ending in .Mp3 takes the
        // bitmap path.
        if (coverUrl.endsWith(".mp3") || coverUrl.endsWith(".MP3")) {
            ShareUtil.materialShare(mContext, content, null, coverUrl, null, null, type);
            return;
        }
        view.showLoading(null);
        addSubscription(DownLoadImageUtil.getVideoImg(coverUrl), new ApiCallback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // A null bitmap falls back to the launcher icon, so the share still carries an
                // image.
                if (null == bitmap) {
                    bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_launcher);
                }
                ShareUtil.materialShare(mContext, content, null, coverUrl, null, bitmap, type);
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
}
