/*
 * Exposes the login and WeChat-login calls of loginService as Observables. Both use
 * handleSchedulers and unwrap the response map with handleResultAndError.
 */
package com.alnotia.login.repository

import com.alnotia.core.http.HttpTransformers
import com.alnotia.data.remote.RemoteInjection
import io.reactivex.Observable

class AccountRepository {


    /**
     * The unwrapped payload map keeps its values untyped as Any.
     */
    fun login(params: Map<String, Any>): Observable<Map<String, Any>> =
            RemoteInjection.loginService
                    .login(params)
                    .compose(HttpTransformers.handleSchedulers())
                    .compose(HttpTransformers.handleResultAndError<Map<String, Any>>())

    /**
     * Same handling as login, but the values are typed as strings.
     */
    fun loginWx(params: Map<String, Any>): Observable<Map<String, String>> =
            RemoteInjection.loginService
                    .loginWx(params)
                    .compose(HttpTransformers.handleSchedulers())
                    .compose(HttpTransformers.handleResultAndError<Map<String, String>>())
}
