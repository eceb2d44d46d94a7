/*
 * Builds one shared HTTP client and one Retrofit-generated ApiService when the class first loads,
 * so all callers reuse the same timeouts and interceptors.
 */
package com.brireria.ydd.api;

import com.brireria.ydd.constant.Const;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {
    /**
     * Interceptors run in the order they are added, so the logger sees each request after
     * TokenInterceptor; BASIC logs only request and response lines.
     */
    public static final OkHttpClient okhttpClient = new OkHttpClient.Builder()
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            .writeTimeout(10000, TimeUnit.MILLISECONDS)
            .readTimeout(10000, TimeUnit.MILLISECONDS)
            .addInterceptor(new TokenInterceptor())
            .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build();

    public static final ApiService api_service;

    static {
        // Gson decodes response bodies, and the RxJava 2 adapter lets ApiService methods return
        // reactive types.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okhttpClient)
                .baseUrl(Const.SERVER_API_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        api_service = retrofit.create(ApiService.class);
    }
}
