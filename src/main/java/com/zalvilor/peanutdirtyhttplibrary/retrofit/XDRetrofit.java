/*
 * Builds a client whose first interceptor stamps app and device headers on every request. For POST
 * requests it also rewrites the body as a signed form: it parses the existing fields, adds token,
 * timestamp and nonce, has SignUtils sign that set, and re-posts the result url-encoded.
 * ChuckInterceptor and YxwyInterceptor are added afterwards and so see the rewritten request.
 * Unlike the other builders it sets no cookie jar and uses a fixed base URL.
 */
package com.zalvilor.peanutdirtyhttplibrary.retrofit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.zalvilor.peanutdirtyhttplibrary.PeanutDiaryHttp;
import com.zalvilor.peanutdirtyhttplibrary.YxwyInterceptor;
import com.zalvilor.peanutdirtyhttplibrary.utils.SignUtils;
import com.zalvilor.peanutdirtyhttplibrary.utils.SystemUtils;
import com.zalvilor.peanutdirtyhttplibrary.utils.UserInfoManager;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class XDRetrofit implements IRetrofit {
    @Override
    public Retrofit build() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Request.Builder requestBuilder = request.newBuilder();
                        Headers.Builder headerBuilder = request.headers().newBuilder();

                        // Headers.Builder.add appends, so a same-named header already on the
                        // request stays and is sent twice.
                        headerBuilder.add("source", "4");
                        headerBuilder.add("version", "10000");
                        headerBuilder.add("platforms", "android");
                        headerBuilder.add("appInfo", "Peanut_" + SystemUtils.getVersionCode());
                        headerBuilder.add("appVersion", SystemUtils.getVersionCode() + "");
                        headerBuilder.add("deviceInfo", "DeviceName_" + SystemUtils.getDeviceBrand() + "_" + SystemUtils.getSystemModel());
                        headerBuilder.add("OSInfo", "android_" + SystemUtils.getSystemVersion());
                        headerBuilder.add("device_type", SystemUtils.getIMEI());

                        requestBuilder.headers(headerBuilder.build());

                        // Only POST bodies are rewritten; other methods get just the headers.
                        if (request.method().equals("POST")) {
                            String s = bodyToString(request.body());
                            // Splitting never gives an empty array, so an empty or null body still
                            // goes on. "" splits to one empty element, which is dropped below, and
                            // the request is re-posted carrying only the added fields.
                            String[] keyValues = s.split("&");

                            if (keyValues != null && keyValues.length > 0) {
                                HashMap<String, String> maps = new HashMap<String, String>();

                                for (int j = 0; j < keyValues.length; j++) {
                                    // Only exact key=value pairs are kept, and only values are
                                    // URL-decoded. For "name=a%20b&x=&y=1=2" the map gets name ->
                                    // "a b", while "x=" splits to one part and "y=1=2" to three,
                                    // so both are dropped; a repeated key keeps its last value.
                                    String[] key_value = keyValues[j].split("=");

                                    if (key_value.length == 2) {
                                        maps.put(key_value[0], URLDecoder.decode(key_value[1]));
                                    }
                                }

                                // 参数放进去然后进行sign
                                maps.put("hsrjtoken", UserInfoManager.getInstanse().getToken());
                                // These are put after the parsed fields, so a same-named field
                                // sent by the caller is overwritten.
                                maps.put("timestamp", System.currentTimeMillis() + "");
                                maps.put("nonce", getAndroidId());
                                // The signature covers the parsed fields plus the three just
                                // added; "sign" is inserted only afterwards.
                                String sign = SignUtils.getSign(maps);
                                maps.put("sign", sign);

                                // FormBody re-encodes keys and values, and HashMap iteration
                                // decides field order, so the order can differ from the original
                                // body.
                                FormBody.Builder formbuilder = new FormBody.Builder();
                                if (maps.size() > 0) {
                                    for (Map.Entry<String, String> entry : maps.entrySet()) {// 遍历key
                                        formbuilder.add(entry.getKey(), entry.getValue());
                                    }
                                }
                                RequestBody body = formbuilder.build();

                                // Serialised back to text so it can be re-posted with an explicit
                                // UTF-8 url-encoded content type rather than FormBody's own.
                                String str = bodyToString(body);

                                requestBuilder.post(RequestBody.create(
                                        MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), str));
                            }
                        }

                        Request build = requestBuilder.build();
                        Response proceed = chain.proceed(build);
                        return proceed;
                    }
                })
                .addInterceptor(new ChuckInterceptor(PeanutDiaryHttp.getInstance().getContext()))
                .addInterceptor(new YxwyInterceptor())
                .build();

        return new Retrofit.Builder()
                .baseUrl("https://api.example")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Supplies the nonce: the device's ANDROID_ID with the current millisecond time appended, so
     * it differs per call; a null lookup yields a value starting with "null".
     */
    @SuppressLint("HardwareIds")
    private String getAndroidId() {
        Context context = PeanutDiaryHttp.getInstance().getContext();
        String androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        androidId = androidId + System.currentTimeMillis();
        return androidId;
    }

    /**
     * 将表单转字符串
     */
    private String bodyToString(final RequestBody request) {
        // Writes the body into an in-memory buffer and reads it back as UTF-8. A null body gives
        // "", and a write failure returns a fixed text that the caller splits like any body.
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }
}
