/*
 * Retrofit endpoint that GETs any full URL and streams the unbuffered body through an RxJava
 * Observable.
 */
package com.quaranex.yrystore.tkmall.net.download;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface DownloadService {
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

}
