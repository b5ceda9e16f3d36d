/*
 * Adds a stored cookie to outgoing OkHttp requests, but only when the host contains a fixed
 * fragment; every other request passes through unchanged. The cookie string is read from
 * preferences under the key "cookie" on each call, and an empty value leaves the request as it
 * was.
 */
package com.quaranex.yrystore.tkmall.net.retrofit;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.PreferenceUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.functions.Action1;

public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();

        if (!request.url().host().contains("weixin.qq")) {
            return chain.proceed(request);
        }

        final Request.Builder builder = chain.request().newBuilder();
        // Observable.just with no scheduler emits on the calling thread, so the header is added
        // before build() below runs.
        Observable.just(PreferenceUtil.getString("cookie")).

                subscribe(new Action1<String>() {
                    @Override
                    public void call(final String cookie) {
                        if (EmptyUtil.isEmpty(cookie))
                            return;

                        builder.addHeader("Cookie", cookie);
                    }
                });

        return chain.proceed(builder.build());
    }
}
