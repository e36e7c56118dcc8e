/*
 * One shared OkHttp interceptor reads the token from preferences on every call, so a new login
 * applies to the next request.
 */
package com.alnotia.core.http

import com.alnotia.data.local.PreferencesHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored "token" to every request that does not carry one.
 */
class AuthInterceptor private constructor() : Interceptor {

    companion object {
        val instance = AuthInterceptor()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = PreferencesHelper.getStringOrDefault("token", "")
        // A token header the caller set wins over the stored one, and with no stored token no
        // header is added.
        if (token.isEmpty() || request.header("token") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("token", token).build())
    }
}
