/*
 * Gives lazy, one-time access to a Retrofit-generated client for the message endpoints. The first
 * getInstance call builds it from ApiUtils' Retrofit, and later calls reuse it. Each interface
 * method returns a Flowable whose item is a MyHttpResponse holding a list of message beans or a
 * Boolean.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.MessageBean;
import com.quaranex.yrystore.bean.MessageBusinessBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class MessageApi {
    /**
     * Stays null until the first getInstance call. It is volatile so that a thread seeing it
     * non-null outside the lock also sees the fully created proxy.
     */
    public static volatile BaseHttpService instance;

    public static BaseHttpService getInstance() {
        if (instance == null) {
            // Locks on the nested interface's class object. The second null check inside stops two
            // threads that both passed the first check from creating two proxies.
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }

    public interface BaseHttpService {
        /**
         * Sends the page number and page size as form fields in the request body.
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/message/tradeList")
        Flowable<MyHttpResponse<ArrayList<MessageBusinessBean>>> getMessageBusiness(@Field("pageNum") int pageNum,@Field("pageSize") int pageSize);


        @POST("/yxrwebcore/message/index")
        Flowable<MyHttpResponse<ArrayList<MessageBean>>> getMessageIndexData();

        /**
         * Each map entry becomes one form field, so the caller chooses the names and values.
         * Retrofit throws if the map holds a null key or value.
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/message/list")
        Flowable<MyHttpResponse<ArrayList<MessageBean>>> getMessageNormalList(@FieldMap Map<String, Object> queryParams);

        @FormUrlEncoded
        @POST("/yxrwebcore/message/read")
        Flowable<MyHttpResponse<Boolean>> getMessageRead(@Field("msgType") int msgType);
    }
}
