/*
 * Drives the home screen by starting repository requests and handing each stream to a same-package
 * observer that reports back to the view. Those observers reach the view and the subscription list
 * only through currentView and keepDisposable.
 */
package com.alnotia.ui.home.presenter

import com.alnotia.core.base.BasePresenter
import com.alnotia.ui.home.contract.HomeContract
import com.alnotia.home.repository.HomeRepository
import io.reactivex.disposables.Disposable

class HomePresenter : BasePresenter<HomeContract.IView>(), HomeContract.IPresenter {

    private val model: HomeRepository by lazy { HomeRepository() }


    override fun loadFriends() {
        model.getHomeFriends().subscribe(HomeFriendObserver(this))
    }

    override fun loadUserInfo() {
        model.getUserInfo().subscribe(HomeUserObserver(this))
    }

    /**
     *   获取福果列表
     */
    override fun loadFuGuo() {
        model.getFuGuoList().subscribe(FuGuoObserver(this))
    }

    /**
     * 收取自己的福果
     *  fgId福果id（向哪一个福果收取）
     */
    override fun collectFuGuo(fgId: Int) {
        val map = hashMapOf<String, String>()
        // The id is sent as a string, so fgId 42 becomes {"fgId": "42"}.
        map["fgId"] = fgId.toString()
        model.collectFuGuo(map).subscribe(FuGuoCollectObserver(this))
    }

    /**
     * 供同包的观察者获取视图
     */
    internal fun currentView(): HomeContract.IView? = getView()

    /**
     * 供同包的观察者登记订阅
     */
    internal fun keepDisposable(d: Disposable) {
        // Routes through the base presenter so observers outside the class can register their
        // subscriptions.
        addDisposable(d)
    }
}
