/*
 * Turns the address endpoints into Java calls: looking up provinces, cities and districts, listing
 * saved addresses, parsing a typed address, and adding, editing or deleting an address. Retrofit
 * builds one proxy for the nested interface on the first getInstance call, and every later call
 * reuses it. Each method returns a Flowable that the caller subscribes to.
 */
package com.quaranex.yrystore.api;

import com.zalvilor.peanutdirtyhttplibrary.MyHttpResponse;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.utils.ApiUtils;
import com.quaranex.yrystore.bean.AddressBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class AddressApi {

    private static volatile BaseHttpService instance;

    public interface BaseHttpService {


        /**
         * 查询省市区
         *
         * @return
         */
        @POST("/yxrweb/base/queryAddress")
        public Flowable<MyHttpResponse<List<AddressBean.AddressProvince>>> queryAddress();

        /**
         * 获取地址列表描述
         *
         * @return
         */
        @POST("/yxrweb/userAddress/getAddressList")
        public Flowable<MyHttpResponse<List<AddressBean.AddressList>>> getAddressList();

        /**
         * 根据输入的地址 自动识别地址
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/userAddress/addressIntelligence")
        public Flowable<AddressBean> addressIntelligence(@Field("str") String address);

        /**
         * 新增收货地址
         *
         * @param map
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/userAddress/insertAddr")
        public Flowable<NoDataResponse> addAddress(@FieldMap Map<String, String> map);

        /**
         * 编辑收货地址
         *
         * @param map
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/userAddress/updateAddr")
        public Flowable<NoDataResponse> updateAddress(@FieldMap Map<String, String> map);

        /**
         * 删除地址
         *
         * @param addrId
         * @return
         */
        @FormUrlEncoded
        @POST("/yxrweb/userAddress/delAddress")
        public Flowable<NoDataResponse> deleteAddress(@Field("userAddrId") String addrId);
    }


    public static BaseHttpService getInstance() {
        if (instance == null) {
            synchronized (BaseHttpService.class) {
                if (instance == null) {
                    // Runs once per process for this class; later callers skip this branch.
                    instance = ApiUtils.getRetrofit().create(BaseHttpService.class);
                }
            }
        }
        // Returns the same proxy object to every caller.
        return instance;
    }
}
