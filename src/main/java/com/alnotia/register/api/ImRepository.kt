/*
 * Bundles the friend calls of the IM service. The list and detail reads unwrap the response to
 * FriendBean data, while search and add return the full HttpResult.
 */
package com.alnotia.register.api

import com.alnotia.core.http.HttpResult
import com.alnotia.core.http.HttpTransformers
import com.alnotia.data.remote.RemoteInjection
import com.alnotia.ui.im.entity.FriendBean
import io.reactivex.Observable

class ImRepository {

    fun getFriendList(): Observable<List<FriendBean>> {
        return RemoteInjection.imService().queryFriends()
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * Search is sent through the service's saveFriendByUserCode call, and the FriendBean it finds
     * stays inside HttpResult, so the caller reads it from there.
     */
    fun searchFriend(params: Map<String, String>): Observable<HttpResult<FriendBean>> {
        return RemoteInjection.imService().saveFriendByUserCode(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    fun addFriend(params: Map<String, String>): Observable<HttpResult<Any>> {
        return RemoteInjection.imService().saveFriends(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * The detail lookup goes through getUserByRcId with the caller's params map unchanged.
     */
    fun getFriendDetail(params: Map<String, String>): Observable<FriendBean> {
        return RemoteInjection.imService().getUserByRcId(params)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

}
