/*
 * Wraps the account endpoints of loginService: SMS code, registration, SMS confirmation and
 * password reset. Each one applies handleSchedulers. Only registerUser adds handleResultAndError
 * to emit the unwrapped map.
 */
package com.alnotia.login.repository

import com.alnotia.core.http.HttpResult
import com.alnotia.core.http.HttpTransformers
import com.alnotia.data.remote.RemoteInjection
import io.reactivex.Observable
import okhttp3.MultipartBody

class UserRepository {

    /**
     * Returns the raw HttpResult, so the caller checks success itself. confirmSms and
     * resetPassword below behave the same.
     */
    fun getSmsCode(params: Map<String, String>): Observable<HttpResult<Any>> {
        return RemoteInjection.loginService
                .getSmsCode(params)
                .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * The multipart parts carry the registration fields and any file together. The caller gets the
     * unwrapped string map.
     */
    fun registerUser(params: List<MultipartBody.Part>): Observable<Map<String, String>> {
        return RemoteInjection.loginService
                .registerUser(params)
                .compose(HttpTransformers.handleSchedulers())
                .compose(HttpTransformers.handleResultAndError<Map<String, String>>())
    }

    fun confirmSms(params: Map<String, String>): Observable<HttpResult<Any>> {
        // This maps to the confirmUserSms endpoint, not a WeChat one.
        return RemoteInjection.loginService
                .confirmUserSms(params)
                .compose(HttpTransformers.handleSchedulers())
    }

    fun resetPassword(params: Map<String, String>): Observable<HttpResult<Any>> {
        return RemoteInjection.loginService
                .resetPassword(params)
                .compose(HttpTransformers.handleSchedulers())
    }
}
