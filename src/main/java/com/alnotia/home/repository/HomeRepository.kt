/*
 * Wraps the home-screen endpoints of homeService as Observables, with handleSchedulers applied to
 * each. There are two styles. getUserInfo and collectFuGuo return the raw HttpResult, so callers
 * must check success themselves. getVarieties, getFuGuoList and getHomeFriends also pass through
 * handleResultAndError, so subscribers get only the unwrapped payload list.
 */
package com.alnotia.home.repository

import com.alnotia.core.http.HttpResult
import com.alnotia.core.http.HttpTransformers
import com.alnotia.data.local.PreferencesHelper
import com.alnotia.data.remote.RemoteInjection
import com.alnotia.ui.home.entity.FuGuoBean
import com.alnotia.ui.home.entity.HomeFriendBean
import com.alnotia.ui.home.entity.TreeBean
import com.alnotia.ui.login.entity.UserBean
import io.reactivex.Observable

class HomeRepository {

    /**
     * 获取用户信息
     */
    fun getUserInfo(): Observable<HttpResult<UserBean>> {
        // The token is read from preferences under "token" on every call, with a default when none
        // is saved.
        return RemoteInjection.homeService
                .getUserInfo(PreferencesHelper.getStringOrDefault("token", ""))
                .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * 获取果树品种列表
     */
    fun getVarieties(): Observable<List<TreeBean.Variety>> = RemoteInjection.homeService
            .getTreeVarieties()
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError<List<TreeBean.Variety>>())

    /**
     * 获取 FuGuo 列表
     */
    fun getFuGuoList(): Observable<List<FuGuoBean>> = RemoteInjection.homeService
            .queryFuGuoStatus()
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError<List<FuGuoBean>>())

    /**
     * 收取果子
     */
    fun collectFuGuo(params: Map<String, String>): Observable<HttpResult<Map<String, Any>>> {
        // The response map is left wrapped, so the caller reads the harvest result and status from
        // HttpResult.
        return RemoteInjection.homeService
                .collectFuGuo(params)
                .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * 获取首页好友列表
     */
    fun getHomeFriends(): Observable<List<HomeFriendBean>> =
            RemoteInjection.homeService
                    .queryHomeFriends()
                    .compose(HttpTransformers.handleSchedulers())
                    .compose(HttpTransformers.handleResultAndError<List<HomeFriendBean>>())
}
