/*
 * Rx transformers for the Retrofit calls. One moves the work to the IO pool and delivery to the
 * main thread; the other turns the response envelope into its payload or an HsApiException.
 */
package com.zalvilor.peanutdirtyhttplibrary;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

public class RxUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * A main-thread scheduler built on a Handler for the main Looper. Each task is posted to the
     * main queue and runs after the work already on it.
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            MAIN.post(command);
        }
    });

    /**
     * Requests run on the IO scheduler and their results arrive on the main thread.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(MAIN_THREAD);
    }

    /**
     * Unwraps MyHttpResponse: code 200 with a result emits the result; any other code, or no
     * result, fails with an HsApiException carrying the code and message.
     */
    public static <T> FlowableTransformer<MyHttpResponse<T>, T> handleResult() {
        // flatMap lets each response become either a value or an error: code 500 with message
        // "busy" gives HsApiException(500, "busy").
        return upstream -> upstream.flatMap(response -> response.getCode() == 200 && response.getResult() != null
                ? Flowable.just(response.getResult())
                : Flowable.<T>error(new HsApiException(response.getCode(), response.getMessage())));
    }
}
