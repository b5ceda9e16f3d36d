/*
 * Uploads a local file to an OSS bucket in the background, using temporary STS credentials taken
 * from an ApiOssToken. The call order is: construct the object, call initOSSClient to build the
 * client, optionally register the progress, result and failure callbacks, then call beginUpload.
 * beginUpload uses the oss field, so initOSSClient must succeed first. The object key is "app/"
 * plus a name from DateUtil plus the file's extension. On success the result callback receives the
 * object's public URL; on failure the failure callback receives a fixed message.
 */
package com.quaranex.yrystore.utils;

import com.zalvilor.peanutdirtyhttplibrary.BaseConstant;

import android.content.Context;
import android.text.format.Formatter;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.quaranex.yrystore.bean.ApiOssToken;

/**
 * OSS异步上传
 */

public class OssUploadUtil {

    private Context context;
    /**
     * This prefix goes in front of every object key, both in the upload request and when the URL
     * is rebuilt on success.
     */
    private String fileDir = "app/";        // 文件目录
    private OSS oss;
    private ApiOssToken mApiOssToken;
    private onProgressCallback progressCallback;
    private onUploadResultCallback mUploadResultCallback;
    private onFailureCallback mOnFailureCallback;

    public OssUploadUtil(Context context, ApiOssToken apiOssToken) {
        this.context = context;
        this.mApiOssToken = apiOssToken;
    }

    public void initOSSClient() {
        try {

            // Uses the token's access key id, secret and security token. Any exception is caught
            // and printed, which leaves oss unchanged (still null on the first call).
            OSSCredentialProvider mCredentialProvider = new OSSStsTokenCredentialProvider(
                    mApiOssToken.getAccessKeyId(), mApiOssToken.getAccessKeySecret(), mApiOssToken.getSecurityToken());

            ClientConfiguration conf = new ClientConfiguration();
            // 6 * 60 * 1000 = 360,000 ms, so the connection and socket timeouts are both six
            // minutes.
            conf.setConnectionTimeout(6 * 60 * 1000); // 连接超时
            conf.setSocketTimeout(6 * 60 * 1000); // socket超时
            conf.setMaxConcurrentRequest(8); // 最大并发请求数
            conf.setMaxErrorRetry(2); // 失败后最大重试次数
            oss = new OSSClient(context, BaseConstant.getOssEndpoint("https://oss-cn-shenzhen.aliyuncs.com"), mCredentialProvider, conf);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void beginUpload(final Context context, final String bucketName, final String objectname, String filePath) {
        // objectname is only checked for being non-empty; the uploaded key is built from
        // DateUtil.getUploadPhotoName instead. An empty objectname shows a toast, and an empty
        // filePath only logs and returns; neither case calls the failure callback.
        if (objectname != null && !objectname.equals("")) {
            final String finalObjectname = DateUtil.getUploadPhotoName();
            String suffixName = ".png";
            if (filePath == null || filePath.equals("")) {
                YxwyLogUtils.auto("请选择图片....");
                return;
            }
            // If the path contains one of these extensions, the suffix is everything from the last
            // '.' onward; otherwise it stays ".png". For example, "/sdcard/a.jpg" gives ".jpg",
            // "/sdcard/v.mp4" gives ".mp4", and "/sdcard/a.gif" gives ".png".
            if (filePath.contains(".jpg") || filePath.contains(".jpeg") || filePath.contains(".bmp") || filePath.contains(".png") || filePath.contains(".mp4")) {
                suffixName = filePath.substring(filePath.lastIndexOf('.'), filePath.length());
            }
            PutObjectRequest put = new PutObjectRequest(bucketName, fileDir + (finalObjectname) + suffixName, filePath);
            // The name and suffix are kept in final locals so the success callback can rebuild
            // exactly the key that was uploaded.
            final String finalSuffixName = suffixName;
            YxwyLogUtils.auto("正在上传中....");

            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    YxwyLogUtils.auto("currentSize: " + Formatter.formatFileSize(context, currentSize) + " totalSize: " + Formatter.formatFileSize(context, totalSize));
                    // The ratio is computed as a double and then truncated. For example, 512 of
                    // 2048 bytes gives 25, and 2047 of 2048 gives 99.
                    int progress = (int) (currentSize * 1.0 / totalSize * 100.0);
                    if (progressCallback != null) {
                        progressCallback.onProgressCallback(progress);
                    }

                }
            });

            // asyncPutObject returns at once; the success or failure callback arrives later.
            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    // Builds the public URL for the same bucket and key that the request used.
                    String url = oss.presignPublicObjectURL(bucketName, fileDir + (finalObjectname) + finalSuffixName);
                    YxwyLogUtils.auto("UploadSuccess = %1$s" + url);
                    if (mUploadResultCallback != null) {
                        mUploadResultCallback.onUploadResultCallback(url, result);
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    YxwyLogUtils.auto("UploadFailure");
                    if (clientException != null) {
                        // 客户端异常，例如网络异常等。
                        YxwyLogUtils.auto("UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n" +
                                "  *例如，当网络不可用时，这个异常将被抛出");
                        clientException.printStackTrace();
                    }

                    if (serviceException != null) {
                        // 服务端异常
                        YxwyLogUtils.auto("UploadFailure：表示在OSS服务端发生错误");
                        YxwyLogUtils.auto("ErrorCode" + serviceException.getErrorCode());
                        YxwyLogUtils.auto("RequestId" + serviceException.getRequestId());
                        YxwyLogUtils.auto("HostId" + serviceException.getHostId());
                        YxwyLogUtils.auto("RawMessage" + serviceException.getRawMessage());
                    }

                    if (mOnFailureCallback != null) {
                        mOnFailureCallback.onFailureCallback("出现错误，上传失败!");
                    }
                }
            });
        } else {
            ToastUtils.showToast("文件名不能为空");
        }

    }

    /**
     * The three setters only store a listener. Each listener is null-checked when the event fires,
     * so one that was never set is skipped.
     */
    public void setOnProgressCallback(onProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    public interface onProgressCallback {
        void onProgressCallback(int progress);
    }

    public void setOnUploadResultCallback(onUploadResultCallback uploadResultCallback) {
        this.mUploadResultCallback = uploadResultCallback;
    }

    public interface onUploadResultCallback {
        void onUploadResultCallback(String imgUrl, PutObjectResult result);
    }

    public void setmOnFailureCallback(onFailureCallback onFailureCallback) {
        this.mOnFailureCallback = onFailureCallback;
    }

    public interface onFailureCallback {
        void onFailureCallback(String msg);
    }
}
