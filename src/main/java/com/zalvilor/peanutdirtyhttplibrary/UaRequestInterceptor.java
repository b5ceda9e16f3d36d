/*
 * Rewrites the User-Agent and adds fixed platform, app, device and OS headers to every request
 * that passes through.
 */
package com.zalvilor.peanutdirtyhttplibrary;

import com.zalvilor.peanutdirtyhttplibrary.utils.SystemUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UaRequestInterceptor implements Interceptor {

    /**
     * 替换User-Agent并添加设备与应用信息的请求头
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        // Removing first leaves exactly one User-Agent. The other headers use addHeader, so any
        // values already present under those names are kept beside the new ones.
        request.removeHeader("User-Agent").addHeader("User-Agent", SystemUtils.getUserAgent());
        request.addHeader("platforms", "android");
        request.addHeader("appInfo", "Peanut_" + SystemUtils.getVersionCode());
        request.addHeader("deviceInfo", "DeviceName_" + SystemUtils.getDeviceBrand() + "_" + SystemUtils.getSystemModel());
        request.addHeader("appVersion", SystemUtils.getVersionCode() + "");
        request.addHeader("OSInfo", "android_" + SystemUtils.getSystemVersion());
        // device_type carries the IMEI value, not a type name.
        request.addHeader("device_type", SystemUtils.getIMEI());
        return chain.proceed(request.build());
    }
}
