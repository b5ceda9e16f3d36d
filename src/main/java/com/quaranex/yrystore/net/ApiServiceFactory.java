/*
 * Lazily builds a single ApiService from the Retrofit instance returned by ApiClient.retrofit()
 * and caches it in one static field. Both getters check and fill that same field, so they return
 * the same object.
 */
package com.quaranex.yrystore.net;

import com.quaranex.yrystore.tkmall.net.retrofit.ApiClient;
import com.quaranex.yrystore.tkmall.net.ApiService;

public class ApiServiceFactory {
    private static ApiService apiService=null;
    public static ApiService getApiServiceInstance() {
        if (apiService== null)
            apiService= ApiClient.retrofit().create(ApiService.class);
        return apiService;
    }
    public static ApiService getTkApiServiceInstance() {
        if (apiService== null)
            apiService= ApiClient.retrofit().create(ApiService.class);
        return apiService;
    }

}
