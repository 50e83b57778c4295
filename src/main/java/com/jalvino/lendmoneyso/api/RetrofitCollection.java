package com.jalvino.lendmoneyso.api;

import com.jalvino.lendmoneyso.R;
import com.jalvino.lendmoneyso.app.ZnsbApp;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit of each host the app talks to; the API server's address is the base_url setting.
 */
public enum RetrofitCollection {

    HOST_INSTANCE;

    private Retrofit retrofit;

    RetrofitCollection() {
        retrofit = new Retrofit.Builder()
                .baseUrl(ZnsbApp.mContext.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
