/*
 * Adapts an RxJava Subscriber to three callbacks: each emitted item goes to onSuccess, any error
 * becomes a short user-facing message for onFailure, and onFinish runs once the stream ends either
 * way.
 */
package com.quaranex.yrystore.tkmall.net.retrofit;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class ApiCallback<M> extends Subscriber<M> {

    public abstract void onSuccess(M model);

    public abstract void onFailure(String msg);

    public abstract void onFinish();

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof HttpException) {     //   HTTP错误
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            String msg = httpException.getMessage();
            // 502, 404 and 500 get one message, every other HTTP status gets the variant with more
            // tildes, and non-HTTP errors get a third one.
            if (code == 502 || code == 404||code==500) {
                msg = "网络开小差，请稍后再试哦~";
            } else {
                msg = "网络开小差，请稍后再试哦~~~";
            }
            onFailure(msg);
        } else {
            onFailure("网络开小差，请稍后再试哦");
        }

        onFinish();
    }

    @Override
    public void onNext(M model) {
        onSuccess(model);
    }

    @Override
    public void onCompleted() {
        onFinish();
    }
}
