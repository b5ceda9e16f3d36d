/*
 * An OkHttp interceptor that stores each successful body under a key made from the request. When
 * the chain throws an IOException, it answers with the last body stored under that key, so a
 * repeated request can be served offline.
 */
package com.zalvilor.peanutdirtyhttplibrary;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * Keeps the body of each successful response in NetCacheConfigManager, keyed by URL and form
 * body, and answers from it when the network fails.
 */
public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Buffer buffer = new Buffer();
        if (request.body() != null) {
            request.body().writeTo(buffer);
        }
        String key = request.url() + "?" + buffer.readUtf8();
        try {
            Response response = chain.proceed(request);
            if (response.isSuccessful() && response.body() != null) {
                MediaType type = response.body().contentType();
                String body = response.body().string();
                NetCacheConfigManager.getInstanse().setStringValue(key, body);
                // string() consumes the body, so the response is rebuilt with a new body holding
                // the same text and content type.
                return response.newBuilder().body(ResponseBody.create(type, body)).build();
            }
            return response;
        } catch (IOException e) {
            String cached = NetCacheConfigManager.getInstanse().getStringValue(key, null);
            if (cached == null) {
                throw e;
            }
            // The stored text comes back as a 200 JSON response whatever its original type. A
            // cache miss rethrows the network error, and error codes such as 404 are returned
            // uncached.
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("cache")
                    .body(ResponseBody.create(MediaType.parse("application/json;charset=UTF-8"), cached)).build();
        }
    }
}
