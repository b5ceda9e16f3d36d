/*
 * Search calls go through a Retrofit proxy that getInstance builds on first use and then reuses.
 * One call runs a keyword search with form fields from a caller's HashMap; the other looks up hot
 * keywords by an int type.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.ParCodeBean;
import com.quaranex.yrystore.bean.SearchResultBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class SearchApi {
    private static volatile BaseHttpService instance;

    public static BaseHttpService getInstance() {
        if (instance == null) {
            // This is the same monitor RedPacketApi.getInstance locks on, so first-time creation
            // in either class can briefly wait for the other.
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }


    /**
     * getParCode's path has no leading slash, so it resolves against the base URL's path.
     * MineApi's getQrCodeBgList posts to /yxrweb/base/getParCode with a slash, and the two reach
     * one URL only when the base URL has no path.
     */
    public interface BaseHttpService {
        // 通过关键字获取搜索数据
        @FormUrlEncoded
        @POST("/yxrwebcore/goods/queryEsByParam")
        Flowable<MyHttpResponse<SearchResultBean>> queryEsByParam(@FieldMap HashMap<String, Object> params);

        // 获取热搜关键字
        @FormUrlEncoded
        @POST("yxrweb/base/getParCode")
        Flowable<MyHttpResponse<List<ParCodeBean>>> getParCode(@Field("type") int type);
    }
}
