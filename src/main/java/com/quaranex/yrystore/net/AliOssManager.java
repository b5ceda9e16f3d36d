/*
 * A lazily created singleton owns one OSS client and a list of uploads still running. uploadImg
 * starts an asynchronous put and records its task. The SDK's completion callback removes that task
 * again before posting the result, while cancelAll cancels and forgets whatever is still listed.
 * The list is guarded by the instance lock, which uploadImg, removeTask and cancelAll all take.
 */
package com.quaranex.yrystore.net;

import com.zalvilor.peanutdirtyhttplibrary.BaseConstant;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.zenlenix.f.frame.App;
import com.quaranex.yrystore.api.UploadApi;
import com.quaranex.yrystore.bean.ApiOssToken;
import com.quaranex.yrystore.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads images to the app's OSS bucket. The temporary (STS) credentials come from the server's
 * OSS token endpoint whenever the SDK needs new ones; the listener hears back on the main thread.
 */
public class AliOssManager {

    /**
     * Created on the first getInstance call and then kept in this static field for the life of the
     * process.
     */
    private static AliOssManager instance;

    private final OSS oss;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Uploads that have not finished yet. A task leaves this list on success or failure, or all at
     * once in cancelAll.
     */
    private final List<OSSAsyncTask> tasks = new ArrayList<>();

    public interface ImageUploadListener {
        void onSuccess(String objectKey, PutObjectRequest request, PutObjectResult result);

        void onFailure(String objectKey, PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void onProgress(String objectKey, PutObjectRequest request, long currentSize, long totalSize);
    }

    /**
     * Synchronized so that two threads calling at the same time still get a single instance.
     */
    public static synchronized AliOssManager getInstance() {
        if (instance == null) {
            instance = new AliOssManager();
        }
        return instance;
    }

    private AliOssManager() {
        OSSFederationCredentialProvider credentials = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() throws ClientException {
                // The SDK calls this on its own worker thread, so the request may block.
                try {
                    // blockingFirst waits for the first token emitted. Any RuntimeException on the
                    // way is wrapped below as a ClientException, the checked type
                    // getFederationToken is allowed to throw.
                    ApiOssToken token = UploadApi.getInstance().getOssToken()
                            .compose(RxUtils.<ApiOssToken>handleResult()).blockingFirst();
                    // The expiration is passed along with the three credential strings, so the SDK
                    // can tell when these credentials run out and ask for new ones.
                    return new OSSFederationToken(token.getAccessKeyId(), token.getAccessKeySecret(),
                            token.getSecurityToken(), token.getExpiration());
                } catch (RuntimeException e) {
                    throw new ClientException(e);
                }
            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        // At most 8 requests run at once, and a failed request is retried up to 2 more times
        // before it is reported as a failure.
        conf.setMaxConcurrentRequest(8);
        conf.setMaxErrorRetry(2);
        // The endpoint comes from BaseConstant.getOssEndpoint given Constant.ENDPOINT.
        // App.appContext is read here, at the first getInstance call.
        oss = new OSSClient(App.appContext, BaseConstant.getOssEndpoint(Constant.ENDPOINT), credentials, conf);
    }

    /**
     * Uploads the file at localPath under objectKey.
     */
    public synchronized void uploadImg(String objectKey, String localPath, ImageUploadListener listener) {
        // Every upload goes to Constant.BUCKETNAME, with objectKey as its name there; putting a
        // second file under the same key replaces the first.
        PutObjectRequest put = new PutObjectRequest(Constant.BUCKETNAME, objectKey, localPath);
        // Each progress report becomes its own posted message, so the listener sees the reports in
        // order on the main thread.
        put.setProgressCallback((request, currentSize, totalSize) ->
                mainHandler.post(() -> listener.onProgress(objectKey, request, currentSize, totalSize)));
        // A one-element array, so the callback object, which is built before asyncPutObject
        // returns, can still reach the task that is assigned afterwards.
        final OSSAsyncTask[] task = new OSSAsyncTask[1];
        task[0] = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // removeTask takes the same lock as uploadImg, so on the SDK's thread it waits
                // until uploadImg has stored and listed the task.
                removeTask(task);
                mainHandler.post(() -> listener.onSuccess(objectKey, request, result));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                removeTask(task);
                mainHandler.post(() -> listener.onFailure(objectKey, request, clientException, serviceException));
            }
        });
        // The task is listed while the lock is still held, which is why neither callback's
        // removeTask can run before this line.
        tasks.add(task[0]);
    }

    /**
     * Removes by identity through the array the callback captured. If cancelAll has already
     * cleared the list, this does nothing.
     */
    private synchronized void removeTask(OSSAsyncTask[] task) {
        tasks.remove(task[0]);
    }

    /**
     * Cancels every upload started so far.
     */
    public synchronized void cancelAll() {
        // Runs under the lock, and the list is cleared afterwards, so any callback that arrives
        // for a cancelled task finds nothing left to remove.
        for (OSSAsyncTask task : tasks) {
            task.cancel();
        }
        tasks.clear();
    }
}
