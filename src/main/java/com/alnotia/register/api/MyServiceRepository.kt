package com.alnotia.register.api

import com.alnotia.core.http.HttpResult
import com.alnotia.core.http.HttpTransformers
import com.alnotia.data.remote.RemoteInjection
import com.alnotia.ui.home.entity.TreeBean
import io.reactivex.l
import okhttp3.MultipartBody

/**
 * Only getMyTrees applies handleResultAndError and returns bare data. The other methods hand back
 * the HttpResult for the caller to inspect.
 */
class MyServiceRepository {

    fun updateProfile(params: Map<String, String>): l<HttpResult<Any>> {
        return RemoteInjection.myService().updateProfile(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    fun bindPhone(params: Map<String, String>): l<HttpResult<Any>> {
        return RemoteInjection.myService().bindPhone(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    fun submitFeedback(params: Map<String, String>): l<HttpResult<Any>> {
        return RemoteInjection.myService().submitFeedback(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * The parts go out in the given list order. The reply stays wrapped, so the caller reads the
     * string map from the HttpResult.
     */
    fun uploadAvatar(partList: List<MultipartBody.Part>): l<HttpResult<Map<String, String>>> {
        return RemoteInjection.myService().uploadAvatar(partList)
            .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * Sends no parameters; the outcome is only in the returned HttpResult.
     */
    fun signIn(): l<HttpResult<Any>> {
        return RemoteInjection.myService().signIn()
            .compose(HttpTransformers.handleSchedulers())
    }

    fun getMyTrees(): l<List<TreeBean.FruitTree>> {
        return RemoteInjection.myService().getMyTrees()
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

}
