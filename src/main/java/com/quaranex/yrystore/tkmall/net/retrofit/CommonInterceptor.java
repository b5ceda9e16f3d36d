/*
 * Signs non-GET requests to the app's own API host: the request body and a timestamp are folded
 * into a signature that is attached as the "code" query parameter before the request continues.
 * bodyToString reads the body as UTF-8 text, getParam splits it into form pairs, and sign merges
 * those with version, device, channel and session-token fields before ParamsUtil computes the
 * result. The token comes from the JSSIONID cookie in the persistent store that the client's
 * cookie jar also uses, so it stays empty until such a cookie is stored.
 */
package com.quaranex.yrystore.tkmall.net.retrofit;

import android.text.TextUtils;

import com.zenlenix.f.frame.App;
import com.zenlenix.f.frame.common.BaseConstant;
import com.zalvilor.peanutdirtyhttplibrary.utils.ParamsUtil;
import com.zalvilor.peanutdirtyhttplibrary.PeanutDiaryHttp;
import com.zalvilor.peanutdirtyhttplibrary.PersistentCookieStore;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;

import java.io.IOException;
import java.net.HttpCookie;
import java.net.URLDecoder;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class CommonInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        // This is a substring test: the request host must appear inside the configured host
        // string, and GET requests are never signed.
        if (BaseConstant.getHost().contains(request.url().host()) && !request.method().equals("GET")) {
            //拼接sign
            String ts = String.valueOf(new GregorianCalendar(TimeZone.getTimeZone("GMT+08")).getTimeInMillis());

            String code = sign(bodyToString(request), ts);
            //重建url
            HttpUrl.Builder httpBuilder = request.url().newBuilder()
                    .scheme(request.url().scheme()).host(request.url().host())
                    .setQueryParameter("code", code);
            // setQueryParameter replaces any existing "code" value, and the original body is
            // passed on unchanged.
            request = request.newBuilder().method(request.method(), request.body()).url(httpBuilder.build()).build();
        }
        return chain.proceed(request);
    }

    /**
     * Returns null when the request has no body or writing it fails; the finally block closes the
     * buffer on every path.
     */
    private String bodyToString(Request request) {
        Buffer buffer = null;
        try {
            Request copy = request.newBuilder().build();
            buffer = new Buffer();
            if (copy == null) {
                buffer.close();
                return null;
            }
            RequestBody body = copy.body();
            if (body != null) {
                body.writeTo(buffer);
                return buffer.readUtf8();
            } else {
                buffer.close();
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (buffer != null) {
                buffer.close();
            }
        }
        return null;
    }

    /**
     * 验证,拼接参数
     */
    private String sign(String jsonString, String eqtime) {

        String JSSIONID = "";
        List<HttpCookie> cookies = PersistentCookieStore.getInstance(PeanutDiaryHttp.getInstance().getContext()).getCookies();
        // If several JSSIONID cookies are stored, the last one in the list wins.
        if (!EmptyUtil.isEmpty(cookies)) for (HttpCookie cookie : cookies) {
            if (TextUtils.equals("JSSIONID", cookie.getName())) {
                JSSIONID = cookie.getValue();
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("version", App.getVersionCode(App.appContext));
        map.put("eqtime", eqtime);
        map.put("appid", "a01");
        map.put("system_name", "a01");//系统名
        map.put("token", JSSIONID);
        map.put("imei", App.getImei());
        map.put("comeFrom", App.getChannel(App.appContext));
        String sign;
        if (TextUtils.isEmpty(jsonString)) {
            sign = ParamsUtil.getSign(map);
        } else {
            Map<String, Object> param = getParam(jsonString);
            // Body fields are added last, so a body key such as "version" or "token" overrides the
            // fixed value of the same name.
            map.putAll(param);
            sign = ParamsUtil.getSign(map);
        }
        return sign;
    }

    /**
     * 解析参数
     */
    private Map<String, Object> getParam(String jsonString) {
        // Splits the body into pairs, then decodes each key and value: "a=1&b=2" gives {a:"1", b:"2"}.
        Map<String, Object> mapRequest = new HashMap<>();
        try {
            String[] arrSplit = jsonString.split("\\&");
            int size = arrSplit.length;
            for (int i = 0; i < size; i++) { //每个键值为一组
                // A pair without "=" gives indexOf -1 and substring throws; the catch then returns
                // only the pairs parsed before it, so "a=1&b" yields {a:"1"}, and a body with no
                // "=" at all yields an empty map.
                int indexOf = arrSplit[i].indexOf("=");
                String[] arrSplitEqual = {URLDecoder.decode(arrSplit[i].substring(0, indexOf), "UTF-8"),
                        URLDecoder.decode(arrSplit[i].substring(indexOf + 1), "UTF-8")};
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mapRequest;
    }
}
