package com.alnotia.register.api

import com.alnotia.core.http.HttpResult
import com.alnotia.core.http.HttpTransformers
import com.alnotia.data.remote.RemoteInjection
import com.alnotia.ui.im.entity.FriendBean
import io.reactivex.l

class ImRepository {

    fun getFriendList(): l<List<FriendBean>> {
        return RemoteInjection.imService().getFriendList()
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * Returns the wrapped HttpResult, unlike getFriendDetail, which unwraps the same FriendBean
     * through handleResultAndError.
     */
    fun searchFriend(params: Map<String, String>): l<HttpResult<FriendBean>> {
        return RemoteInjection.imService().searchFriend(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * The params map is forwarded as given; the caller reads the result from the HttpResult.
     */
    fun deleteFriend(params: Map<String, String>): l<HttpResult<Any>> {
        return RemoteInjection.imService().deleteFriend(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    fun getFriendDetail(params: Map<String, String>): l<FriendBean> {
        return RemoteInjection.imService().getFriendDetail(params)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

}
