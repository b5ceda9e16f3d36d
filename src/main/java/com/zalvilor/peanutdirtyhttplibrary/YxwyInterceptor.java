/*
 * Runs the request first and then reads the response header; the response itself passes through
 * unchanged.
 */
package com.zalvilor.peanutdirtyhttplibrary;

import java.io.IOException;
import java.net.HttpCookie;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps a session id that the server sends as a "JSSIONID" response header in the
 * PersistentCookieStore, where YxwyRequestInterceptor reads it back for later requests.
 */
public class YxwyInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String session = response.header("JSSIONID");
        // An absent or empty header leaves the stored session as it was.
        if (session != null && session.length() > 0) {
            // It is stored under the request's host and replaces any earlier JSSIONID for that
            // host.
            HttpCookie cookie = new HttpCookie("JSSIONID", session);
            cookie.setPath("/");
            PersistentCookieStore.getInstance(PeanutDiaryHttp.getInstance().getContext())
                    .add(chain.request().url().uri(), cookie);
        }
        return response;
    }
}
