package com.alnotia.login.repository

import com.alnotia.core.http.HttpResult
import com.alnotia.core.http.HttpTransformers
import com.alnotia.data.remote.RemoteInjection
import io.reactivex.Observable
import okhttp3.MultipartBody

class UserRepository {

    /**
     * Returns the raw HttpResult, so the caller checks success itself. changePassword and
     * bindAccount below behave the same.
     */
    fun updateProfile(params: Map<String, String>): Observable<HttpResult<Any>> {
        return RemoteInjection.loginService2
                .getSmsCode(params)
                .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * Sends the parts as one multipart request. This is the only method here that unwraps its
     * payload, a string map.
     */
    fun uploadParts(params: List<MultipartBody.Part>): Observable<Map<String, String>> {
        return RemoteInjection.loginService2
                .registerUser(params)
                .compose(HttpTransformers.handleSchedulers())
                .compose(HttpTransformers.handleResultAndError<Map<String, String>>())
    }

    fun changePassword(params: Map<String, String>): Observable<HttpResult<Any>> {
        return RemoteInjection.loginService2
                .confirmUserSms(params)
                .compose(HttpTransformers.handleSchedulers())
    }

    fun bindAccount(params: Map<String, String>): Observable<HttpResult<Any>> {
        return RemoteInjection.loginService2
                .resetPassword(params)
                .compose(HttpTransformers.handleSchedulers())
    }
}
