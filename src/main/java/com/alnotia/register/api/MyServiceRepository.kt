/*
 * Wraps account calls on the my-service interface. Password, profile, feedback, avatar upload and
 * logout return the raw HttpResult, and only the tree list is unwrapped to its data.
 */
package com.alnotia.register.api

import com.alnotia.core.http.HttpResult
import com.alnotia.core.http.HttpTransformers
import com.alnotia.data.remote.RemoteInjection
import com.alnotia.ui.home.entity.TreeBean
import io.reactivex.Observable
import okhttp3.MultipartBody

class MyServiceRepository {

    fun updatePassword(params: Map<String, String>): Observable<HttpResult<Any>> {
        return RemoteInjection.myService().updatePassword(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    fun updateUserInfo(params: Map<String, String>): Observable<HttpResult<Any>> {
        return RemoteInjection.myService().updateUserInfo(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    fun submitFeedback(params: Map<String, String>): Observable<HttpResult<Any>> {
        return RemoteInjection.myService().insertFeedback(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * The multipart parts are passed straight to updateUserPic, and the result payload is a
     * string-to-string map that the caller reads from HttpResult.
     */
    fun uploadAvatar(partList: List<MultipartBody.Part>): Observable<HttpResult<Map<String, String>>> {
        return RemoteInjection.myService().updateUserPic(partList)
            .compose(HttpTransformers.handleSchedulers())
    }

    fun logout(): Observable<HttpResult<Any>> {
        return RemoteInjection.myService().logout()
            .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * Uses the same my-service interface as the address calls rather than the tree service, and
     * returns the FruitTree list nested in TreeBean.
     */
    fun getMyTrees(): Observable<List<TreeBean.FruitTree>> {
        return RemoteInjection.myService().getFruitTrees()
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

}
