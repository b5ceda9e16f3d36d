/*
 * Binds the growth-value endpoints: reading a user's account by id, and two score lists whose
 * parameters are passed as a map. The nested interface becomes one shared proxy on first access.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.GrowthDetailBean;
import com.quaranex.yrystore.bean.YxwyGrowthDetailBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class GrowthApi {

    private static volatile BaseHttpService instance;

    /**
     * The two list calls take Map<String, Object>, so the caller sets both field names and values,
     * and each value is posted as its toString() text. findScoreBillByUser returns the same
     * GrowthDetailBean type as getUserAccountById.
     */
    public interface BaseHttpService {

        /**
         * 根据用户id获取自己的账户
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/user/detail/getUserAccountById")
        public Flowable<MyHttpResponse<GrowthDetailBean>> getUserAccountById(@Field("userId") String userId);

        /**
         * 成长值list
         *
         * @param map
         * @return
         */

        @FormUrlEncoded
        @POST("/yxrweb/user/score/findScoreBillByUser")
        public Flowable<MyHttpResponse<GrowthDetailBean>> findScoreBillByUser(@FieldMap Map<String, Object> map);


        /**
         * 硬核会员成长值列表
         * @param map
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrwebcore/user/detail/totalGrowthValue")
        public Flowable<MyHttpResponse<List<YxwyGrowthDetailBean>>> getYxgjScoreDetailList(@FieldMap Map<String, Object> map);
    }


    public static BaseHttpService getInstance() {
        if (instance == null) {
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        // Returns the proxy created above, or the one an earlier call created.
        return instance;
    }
}
