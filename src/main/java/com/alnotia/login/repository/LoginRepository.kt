/*
 * Wraps the WeChat SMS endpoints of loginService.
 */
package com.alnotia.login.repository

import com.alnotia.core.http.HttpResult
import com.alnotia.core.http.HttpTransformers
import com.alnotia.data.remote.RemoteInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginRepository {
    fun getWxSmsCode(params: Map<String, Any>): Observable<HttpResult<Any>> {
        // The threads are set by hand rather than through handleSchedulers: the request subscribes
        // and unsubscribes on the io scheduler and delivers on the Android main thread. The raw
        // HttpResult is returned, so callers must check success themselves.
        return RemoteInjection.loginService
                .getWxSmsCode(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike getWxSmsCode, the payload is unwrapped to a string map by handleResultAndError.
     */
    fun confirmWxSms(params: Map<String, Any>): Observable<Map<String, String>> =
            RemoteInjection.loginService
                    .confirmWxSms(params)
                    .compose(HttpTransformers.handleSchedulers())
                    .compose(HttpTransformers.handleResultAndError<Map<String, String>>())
}
