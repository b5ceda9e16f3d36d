/*
 * Builds and caches one Retrofit instance shared by all callers, and subscribes API observables so
 * that work runs on the IO scheduler and results arrive on the Android main thread. The OkHttp
 * client behind it runs CommonInterceptor, then BaseUrlInterceptor, on every call, keeps cookies
 * in a persistent store and allows 12 concurrent requests per host. Callers use retrofit() to
 * create service interfaces, then pass the resulting observables to request().
 */
package com.quaranex.yrystore.tkmall.net.retrofit;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.zalvilor.peanutdirtyhttplibrary.PeanutDiaryHttp;
import com.zalvilor.peanutdirtyhttplibrary.PersistentCookieStore;
import com.zenlenix.f.frame.common.BaseConstant;

import java.net.CookieManager;
import java.net.CookiePolicy;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Dispatcher;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ApiClient {

    //超时时间
    private static final Long HTTP_TIME_OUT = 20L;
    private static SSLContext sslContext = null;
    private static Retrofit mRetrofit = null;

    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    public static Retrofit retrofit() {
        // Built lazily on the first call, and nothing here resets it, so later calls return the
        // same instance with the settings fixed at that moment.
        if (mRetrofit == null) {

            Dispatcher dispatcher = new Dispatcher();
            dispatcher.setMaxRequestsPerHost(12); // 最大并发请求数量,默认 5
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient
                    .addInterceptor(new CommonInterceptor()) //添加公共请求头和公参
                    .addInterceptor(new BaseUrlInterceptor())
                    .connectTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)//请求超时的限制时间
                    .readTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)   //读取超时的限制时间
                    .writeTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)  //写入超时的限制时间
                    .dispatcher(dispatcher)
                    // The session cookie JSSIONID lives in the store that CommonInterceptor signs with.
                    .cookieJar(new JavaNetCookieJar(new CookieManager(PersistentCookieStore.getInstance(
                            PeanutDiaryHttp.getInstance().getContext()), CookiePolicy.ACCEPT_ALL)));

            // Applied to the builder before build(), so whatever it registers is part of the
            // client created next.
            RetrofitUrlManager.getInstance().with(httpClient);//必须调用此行代码

            OkHttpClient client = httpClient.build();

            mRetrofit = new Retrofit.Builder()
                    .baseUrl(BaseConstant.getHost())
                    .addConverterFactory(ScalarsConverterFactory.create()) // 返回字符串
                    .addConverterFactory(GsonConverterFactory.create()) // 自动映射成实体类
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(client)
                    .build();
        }
        return mRetrofit;
    }

    /**
     * rx订阅(线程切换,订阅)
     *
     * @param subscription   订阅通道
     * @param observable     被订阅的观察者
     * @param subscriber     观察者
     */
    public static void request(CompositeSubscription subscription, Observable observable, Subscriber subscriber) {
        // Adding to the composite lets its owner cancel every pending call at once by
        // unsubscribing or clearing it.
        subscription.add(observable.subscribeOn(Schedulers.io())// 切换到执行线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }


}
