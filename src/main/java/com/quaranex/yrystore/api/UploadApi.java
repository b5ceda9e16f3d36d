/*
 * Holds one lazily created Retrofit proxy whose single call posts with no fields and returns an
 * ApiOssToken inside MyHttpResponse.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.ApiOssToken;

import io.reactivex.Flowable;

import retrofit2.http.POST;

public class UploadApi {
    private static volatile BaseHttpService instance;

    public static BaseHttpService getInstance() {
        if (instance == null) {
            // Double-checked: the volatile field is read once without the lock and again inside
            // it, so only one proxy is made.
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }

    public interface BaseHttpService {

        @POST("/yxrweb/upload/getOssStsToken")
        Flowable<MyHttpResponse<ApiOssToken>> getOssToken();
    }

}
