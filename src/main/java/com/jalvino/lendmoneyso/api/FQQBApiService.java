/*
 * Enum singleton that builds one ApiService proxy from the shared host Retrofit instance. It
 * exposes that proxy and the instance's base URL.
 */
package com.jalvino.lendmoneyso.api;

import retrofit2.Retrofit;

/**
 * app接口
 */

public enum FQQBApiService {

    /**
     * 枚举实例
     */
    INSTANCE;

    /**
     * Field initializers run before the constructor body, so retrofit is already set when create
     * is called.
     */
    private Retrofit retrofit = RetrofitCollection.HOST_INSTANCE.getRetrofit();

    /**
     * rx服务的具体代理
     */
    private ApiService apiService;

    FQQBApiService() {
        apiService = retrofit.create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }

    public String getBaseUrl() {
        return retrofit.baseUrl().toString();
    }
}
