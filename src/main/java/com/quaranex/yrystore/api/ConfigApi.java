/*
 * Wraps the app configuration endpoints: app info, the pop-up list and the notice list, the last
 * two filtered by integer channel codes. All three calls share one Retrofit proxy, which
 * getInstance creates lazily.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.ConfigBean;
import com.quaranex.yrystore.bean.NoticeBean;
import com.quaranex.yrystore.bean.PopListBean;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class ConfigApi {

    private static volatile BaseHttpService instance;

    /**
     * getAppInfo uses the path prefix /yxrweb/core, while the two list calls use /yxrwebcore/core.
     * Each int field is sent as its decimal text; for example, channel 3 posts channel=3.
     */
    public interface BaseHttpService {


        /**
         * appInfo信息
         *
         * @return
         */
        @POST("/yxrweb/core/getAppInfo")
        public Flowable<MyHttpResponse<ConfigBean>> getAppInfo();

        /**
         * 查询弹窗列表
         *
         * @param channel
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/core/getPopupList")
        public Flowable<MyHttpResponse<List<PopListBean>>> getPopList(@Field("channel") int channel);

        /**
         * 查询通知列表
         *
         * @param channel
         * @param childChannel
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/core/getNoticeList")
        public Flowable<MyHttpResponse<List<NoticeBean>>> getNoticeList(@Field("channel") int channel,
                                                                        @Field("childChannel") int childChannel);

    }


    /**
     * Returns the cached proxy. Only the first caller pays for Retrofit's create; later callers
     * just read the volatile field.
     */
    public static BaseHttpService getInstance() {
        if (instance == null) {
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        return instance;
    }
}
