/*
 * Passes each emitted home friend list to the presenter's current view after registering the
 * subscription with the presenter; the error and completion callbacks leave the view unchanged.
 */
package com.alnotia.ui.home.presenter

import com.alnotia.ui.home.entity.HomeFriendBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class HomeFriendObserver(private val presenter: HomePresenter) : Observer<List<HomeFriendBean>> {


    override fun onSubscribe(d: Disposable) {
        presenter.keepDisposable(d)
    }

    override fun onNext(t: List<HomeFriendBean>) {
        presenter.currentView()?.showFriendList(t)
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }

}
