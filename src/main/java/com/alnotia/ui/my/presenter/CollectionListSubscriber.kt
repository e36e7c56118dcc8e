/*
 * Receives the favorite folder list for CollectionFolderPresenter, registers its subscription with
 * that presenter, and shows each emitted list on the view if one is attached.
 */
package com.alnotia.ui.my.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.my.contract.ICollectionFolderContract
import com.alnotia.ui.my.entity.CollectionFolderBean
import io.reactivex.disposables.Disposable

class CollectionListSubscriber(private val presenter: CollectionFolderPresenter) : BaseObserver<List<CollectionFolderBean>>() {

    override fun handleSubscribe(d: Disposable) {
        presenter.keepDisposable(d)
    }

    override fun onNext(t: List<CollectionFolderBean>) {
        val view: ICollectionFolderContract.IView? = presenter.attachedView()
        view?.showFolders(t)
    }

    override fun onError(e: Throwable) {
        // Error and completion both end the refresh indicator, so it stops however the request
        // finishes; the base handling runs first.
        super.onError(e)
        val view: ICollectionFolderContract.IView? = presenter.attachedView()
        view?.stopRefresh()
    }

    override fun onComplete() {
        super.onComplete()
        val view: ICollectionFolderContract.IView? = presenter.attachedView()
        view?.stopRefresh()
    }

}
