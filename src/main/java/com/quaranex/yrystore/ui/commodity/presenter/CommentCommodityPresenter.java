/*
 * Submits one product review, first uploading any attached images and video (plus its cover) to
 * object storage and then sending the review with the resulting URLs. comment() counts the media
 * files into count and resets requestCount, then starts one submitFile() upload per file. Each
 * upload success raises requestCount, and the one that makes it equal count calls submitComment().
 * The public URL of every file is written onto its CommentMediaBean before its upload starts, so
 * submitComment() only reads those beans. isAppend, set through setAppend(), is passed unchanged
 * to the model call.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.bean.CommentMediaBean;
import com.quaranex.yrystore.net.AliOssManager;
import com.quaranex.yrystore.net.DownLoadImageUtil;
import com.quaranex.yrystore.ui.commodity.contract.CommentCommodityContract;

import java.util.List;
import java.util.Random;

public class CommentCommodityPresenter extends CommentCommodityContract.Presenter {
    /**
     * Number of uploads the current submission waits for: one per image, one per video, plus one
     * for each video whose cover path is non-null.
     */
    private int count;
    private boolean hasVideo;
    /**
     * Uploads that have succeeded so far in this submission; compared with count to detect the
     * last one.
     */
    private int requestCount;
    /**
     * Passed unchanged as the last argument of the model's comment call.
     */
    private boolean isAppend;

    @Override
    public void comment(final String orderId, final String id, final String status, final String wuliuStart, final String fuwuStart, final String shopStart, final String content, final String type, final List<CommentMediaBean> list) {
        // An empty review text stops here with a prompt, before any counting or upload starts.
        if (EmptyUtil.isEmpty(content)) {
            ToastUtil.showCenterSingleMsg(R.string.input_comment_content);
            return;
        }
        // Both counters restart on each submission so totals from an earlier attempt do not carry
        // into this one.
        count = 0;
        requestCount = 0;
        // type 0 is an image, type 1 a video (plus its cover, if any)
        for (CommentMediaBean bean : list) {
            if (bean.getType() == 0 || bean.getType() == 1) {
                count++;
                if (bean.getType() == 1) {
                    hasVideo = true;
                    if (bean.getVideoCoverPath() != null) {
                        // The cover counts as its own upload, so one image plus one video with a
                        // cover gives count 3.
                        count++;
                    }
                }
            }
        }
        // Reviews without media skip uploading and go straight to submission.
        if (count == 0) {
            submitComment(orderId, id, status, wuliuStart, fuwuStart, shopStart, content, type, list);
            return;
        }

        view.showLoading(null);
        for (CommentMediaBean bean : list) {
            if (bean.getType() == 1) {
                // Each call starts its own asynchronous upload and the loop does not wait, so
                // uploads can finish in any order.
                submitFile(bean.getPath(), orderId, id, status, wuliuStart, fuwuStart, shopStart, content, type, list, bean, ".mp4", false);
                if (!EmptyUtil.isEmpty(bean.getVideoCoverPath())) {
                    submitFile(bean.getVideoCoverPath(), orderId, id, status, wuliuStart, fuwuStart, shopStart, content, type, list, bean, ".jpg", true);
                }
            } else if (bean.getType() == 0) {
                submitFile(bean.getPath(), orderId, id, status, wuliuStart, fuwuStart, shopStart, content, type, list, bean, ".jpg", false);
            }
        }
    }

    /**
     * Builds a storage key, records the public URL for that key on the bean (as the cover URL when
     * isCover is true, otherwise as the main URL), and uploads the local file under it. A failure
     * cancels all pending uploads and hides loading without submitting the review.
     */
    public void submitFile(String path, final String orderId, final String id, final String status, final String wuliuStart, final String fuwuStart, final String shopStart, final String content, final String type, final List<CommentMediaBean> list, CommentMediaBean bean, String ending, boolean isCover) {
        view.showLoading(null);
        // Parts are concatenated without separators, e.g. user id 42, hash 123 and random 7 with
        // .jpg give yryshop/ar/421237.jpg.
        String key = "yryshop/ar/" + App.getUserBean().getId() + path.hashCode() + new Random().nextInt(10000) + ending;

        if (isCover) {
            // The URL is set before the upload completes, so the bean already holds it while the
            // upload is running.
            bean.setVideoCoverUrl("https://media.shop.example/" + key);
        } else {
            bean.setUrl("https://media.shop.example/" + key);
        }


        AliOssManager.getInstance().uploadImg(key, path, new AliOssManager.ImageUploadListener() {
            @Override
            public void onProgress(String objectKey, PutObjectRequest request, long currentSize, long totalSize) {

            }

            @Override
            public void onSuccess(String objectKey, PutObjectRequest request, PutObjectResult result) {
                // All upload callbacks share this one counter, so it counts across every file of
                // the submission.
                requestCount++;
                // submit once every upload has finished
                if (requestCount == count) {
                    submitComment(orderId, id, status, wuliuStart, fuwuStart, shopStart, content, type, list);
                }
            }

            @Override
            public void onFailure(String objectKey, PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                AliOssManager.getInstance().cancelAll();
                view.hideLoading();
            }
        });
    }

    /**
     * Collects uploaded URLs from list and sends the review. Images are joined with commas in list
     * order, while for video entries the last video's URL and cover URL win. When count is 0 no
     * URLs are read, so imgUrl stays empty and both video values stay null. Only a succeeded
     * response calls commentSucceed(), and loading is hidden in onFinish.
     */
    @Override
    public void submitComment(String orderId, String itemId, String anonymous, String shopRating, String logisticsRating, String serviceRating, String evaluationContent, String specs, List<CommentMediaBean> list) {
        String videoUrl = null;
        String videoCoverUrl = null;
        StringBuilder imgUrl = new StringBuilder();
        if (count > 0) {
            for (CommentMediaBean bean : list) {
                if (bean.getType() == 1) {
                    videoUrl = bean.getUrl();
                    videoCoverUrl = bean.getVideoCoverUrl();
                } else if (bean.getType() == 0) {
                    imgUrl.append(bean.getUrl());
                    imgUrl.append(",");
                }
            }
            if (imgUrl.length() > 0) {
                // Drops the trailing comma, e.g. "a,b," becomes "a,b".
                imgUrl.deleteCharAt(imgUrl.length() - 1);
            }
        }
        view.showLoading(null);
        addSubscription(((CommentCommodityContract.Model) model).comment(orderId, itemId, anonymous, evaluationContent, shopRating, logisticsRating, serviceRating, imgUrl.toString(), videoUrl
                , null, null, videoCoverUrl,isAppend), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    view.commentSucceed();
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        },true);
    }

    /**
     * Extracts a cover image from the video at path through DownLoadImageUtil. A non-empty result
     * becomes the bean's video cover path, which comment() later counts and uploads. Errors show
     * as a toast, and loading is hidden in either case.
     */
    @Override
    public void saveVideoCover(String path, final CommentMediaBean commentMediaBean) {
        view.showLoading(null);
        addSubscription(DownLoadImageUtil.saveVideoImg(mContext, path), new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (!EmptyUtil.isEmpty(s)) {
                    commentMediaBean.setVideoCoverPath(s);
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

    public void setAppend(boolean append) {
        isAppend = append;
    }
}
