/*
 * Binds the circle material endpoints: one call fetches base material, and the other pages posts
 * filtered by a keyword. One proxy is created on the first getInstance call and reused after that.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.CircleBean;
import com.quaranex.yrystore.bean.MaterialBase;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class CircleApi {

    private static volatile BaseHttpService instance;

    public interface BaseHttpService {


        /**
         * 圈子模块数据  分享文案，朋友圈背景
         *
         * @return
         */
        @POST("/yxrweb/base/material/quertMaterialBase")
        public Flowable<MyHttpResponse<MaterialBase>> quertMaterialBase();

        /**
         * 圈子朋友圈
         *
         * @param pageNum
         * @param keyWord
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/base/material/findPageByParam")
        public Flowable<MyHttpResponse<CircleBean>> findPageByParam(@Field("pageNum") int pageNum,
                                                                    @Field("keyWord") String keyWord);

    }

    public static BaseHttpService getInstance() {
        if (instance == null) {
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        // Non-null after the first call, since create never returns null.
        return instance;
    }
}
