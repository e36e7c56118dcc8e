/*
 * Builds Retrofit service implementations. Their calls go through an OkHttp client with ten-second
 * connect and read timeouts and the AuthInterceptor, JSON bodies are parsed with Gson, and methods
 * can return RxJava 2 types.
 */
package com.alnotia.core.http

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    fun createOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        builder.connectTimeout(10000, TimeUnit.MILLISECONDS)
        builder.readTimeout(10000, TimeUnit.MILLISECONDS)
        builder.addInterceptor(AuthInterceptor.instance)
        return builder.build()
    }

    /**
     * Each call builds a new Retrofit and a new OkHttpClient, so services created separately share
     * no connection pool; Retrofit rejects a baseUrl whose path does not end with a slash.
     */
    fun <T> createService(
        baseUrl: String,
        clazz: Class<T>
    ): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
            .client(createOkHttpClient())
            .build().create(clazz)
    }
}
