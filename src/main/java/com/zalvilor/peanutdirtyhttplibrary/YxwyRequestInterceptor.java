/*
 * Adds app, device, network and user-agent headers plus a JSSIONID cookie header to each request.
 * For form-style POSTs it rebuilds the body from the non-empty original fields, a version field
 * and a signature over them. ParamsUtil.getSign computes the signature from every field except
 * signData itself, so all fields must be added before sign runs.
 */
package com.zalvilor.peanutdirtyhttplibrary;

import android.text.TextUtils;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zalvilor.peanutdirtyhttplibrary.utils.ParamsUtil;
import com.zalvilor.peanutdirtyhttplibrary.utils.SystemUtils;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class YxwyRequestInterceptor implements Interceptor {
    /**
     * YXWY请求的拦截器
     */
    @Override
    public Response  intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        Headers.Builder headerBuilder = originalRequest.headers().newBuilder();
        headerBuilder.add("platforms", "android");
        headerBuilder.add("appInfo", "Yxwy_" + SystemUtils.getVersionCode());
        headerBuilder.add("appVersion", SystemUtils.getVersionCode() + "");
        headerBuilder.add("deviceInfo", "DeviceName_" + SystemUtils.getDeviceBrand() + "_" + SystemUtils.getSystemModel());
        headerBuilder.add("OSInfo", "android_" + SystemUtils.getSystemVersion());
        headerBuilder.add("device_type", SystemUtils.getIMEI());
        headerBuilder.add("netType", SystemUtils.getNetworkType() + "");
        headerBuilder.add("deviceImei", SystemUtils.getIMEI());
        headerBuilder.add("deviceUUID", SystemUtils.getUniqueId());
        headerBuilder.add("User-Agent", SystemUtils.getUserAgent());
        // Only cookies literally named JSSIONID are copied, each as a header with that name; two
        // such cookies in the store produce two headers.
        List<HttpCookie> listCookies = PersistentCookieStore.getInstance(PeanutDiaryHttp.getInstance().getContext()).getCookies();
        if (!EmptyUtil.isEmpty(listCookies)) {
            for (HttpCookie item : listCookies) {
                if (TextUtils.equals("JSSIONID", item.getName())) {
                    headerBuilder.add(item.getName(), item.getValue());
                }
            }
        }
        builder.headers(headerBuilder.build());
        //添加参数,签名
        RequestBody originalBody = originalRequest.body();
        // JSON, multipart and any other non-form body with content is passed through unsigned; a
        // zero-length body of any type is replaced.
        if (originalRequest.method().equalsIgnoreCase("POST")
                && (originalBody == null || originalBody instanceof FormBody || originalBody.contentLength() == 0)) {
            FormBody.Builder formbody = new FormBody.Builder();
            // For a null or empty non-form body the new body holds only versionAndr and signData.
            if (originalRequest.body() instanceof FormBody) {
                FormBody formBody = (FormBody) originalRequest.body();
                for (int i = 0; i < formBody.size(); i++) {
                    // Fields with an empty value are dropped before signing, so a=&b=2 is sent and
                    // signed as b=2 plus the added fields.
                    if (formBody.encodedValue(i) == null || EmptyUtil.isEmpty(formBody.encodedValue(i))) {
                        continue;
                    }
                    formbody.add(formBody.name(i), formBody.value(i));
                }
            }
            // Added before sign so the version is covered by the signature.
            formbody.add("versionAndr", String.valueOf(SystemUtils.getVersionCode()));
            //生成签名
            formbody.add("signData", this.sign(formbody));
            String postBody = bodyToString(formbody.build());
            builder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), postBody));
        }
        return chain.proceed(builder.build());
    }


    /**
     * Builds a snapshot of the fields so far and copies them into a HashMap. The map keeps no
     * order and keeps only the last value of a repeated name, so b=1&b=3 is signed as b=3.
     */
    private String sign(FormBody.Builder formbody) {
        FormBody formBody = formbody.build();
        int i, size;
        size = formBody.size();
        Map<String, Object> treeMap = new HashMap<>();
        for (i = 0; i < size; i++) {
            treeMap.put(formBody.name(i), formBody.value(i));
        }
        return ParamsUtil.getSign(treeMap);
    }

    /**
     * Serialises the rebuilt form, already URL-encoded, into UTF-8 text for the new body; a null
     * body yields an empty string.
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
