/*
 * Stamps every outgoing request with app, OS, device, network, user and session headers. For
 * form-style POST requests it also appends the stored login token to the body. Headers are added
 * to a copy of the original header set, so headers already on the request stay.
 */
package com.zalvilor.peanutdirtyhttplibrary;

import android.text.TextUtils;

import com.zalvilor.peanutdirtyhttplibrary.utils.SystemUtils;
import com.zalvilor.peanutdirtyhttplibrary.utils.UserInfoManager;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class HsLogRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        Headers.Builder headersBuilder = request.headers().newBuilder();
        // OkHttp's Headers.Builder.add rejects null names and values, so each getter feeding these
        // headers must return a non-null string.
        headersBuilder.add("appInfo", "Peanut_" + SystemUtils.getVersionCode());
        headersBuilder.add("appVersion", "" + SystemUtils.getVersionCode());
        headersBuilder.add("OSInfo", "android");
        headersBuilder.add("OSVersion", SystemUtils.getSystemVersion());
        headersBuilder.add("deviceInfo", "DeviceName_" + SystemUtils.getDeviceBrand() + "_" + SystemUtils.getSystemModel());
        headersBuilder.add("deviceUUID", SystemUtils.getUniqueId());
        headersBuilder.add("netType", "" + SystemUtils.getNetworkType());
        headersBuilder.add("userId", UserInfoManager.getInstanse().getTokenUid());
        headersBuilder.add("sessionId", SystemUtils.getSessionId());
        headersBuilder.add("acTime", SystemUtils.getCurrTime());
        builder.headers(headersBuilder.build());
        if (request.method().equalsIgnoreCase("POST") && !TextUtils.isEmpty(UserInfoManager.getInstanse().getToken())
                && (request.body() == null || request.body().contentType() == null
                || "x-www-form-urlencoded".equalsIgnoreCase(request.body().contentType().subtype()))) {
            // Building a one-field FormBody lets OkHttp URL-encode the token value before it is
            // appended as text.
            FormBody.Builder formbody = new FormBody.Builder();
            formbody.add("token", UserInfoManager.getInstanse().getToken());
            FormBody formBody = formbody.build();
            String originalBody = bodyToString(request.body());
            // The token pair is joined with & only when the old body has text: "a=1" becomes
            // "a=1&token=abc", while an empty or null body becomes just "token=abc".
            String postBody = originalBody
                    + ((originalBody.length() > 0) ? "&" : "")
                    + bodyToString(formBody);
            // The body is always replaced with a form-urlencoded UTF-8 body, even when the
            // original had no content type.
            builder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), postBody));
        }
        return chain.proceed(builder.build());
    }

    /**
     * Serialises a body into an okio Buffer and reads it back as UTF-8; a null body yields an
     * empty string.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }
}
