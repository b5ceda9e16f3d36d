/*
 * Lazily creates one Retrofit-built ApiService and hands it out from both getters.
 */
package com.quaranex.yrystore.tkmall.net;

import com.quaranex.yrystore.tkmall.net.retrofit.ApiClient;

/**
 * @ClassName ApiServiceFactory
 */
public class ApiServiceFactory {

    /**
     * Both getters share this field, so whichever runs first creates the instance and every later
     * call returns that same one.
     */
    private static ApiService apiService;

    public static ApiService getApiServiceInstance() {
        if (apiService == null) {
            apiService = ApiClient.retrofit().create(ApiService.class);
        }
        return apiService;
    }

    public static ApiService getTkApiServiceInstance() {
        if (apiService == null) {
            apiService = ApiClient.retrofit().create(ApiService.class);
        }
        return apiService;
    }
}
