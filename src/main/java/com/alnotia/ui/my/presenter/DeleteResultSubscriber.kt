package com.alnotia.ui.my.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.HttpResult
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.my.contract.ICollectionFolderContract
import io.reactivex.disposables.Disposable

class DeleteResultSubscriber(private val presenter: CollectionFolderPresenter) : BaseObserver<HttpResult<Any>>() {

    override fun handleSubscribe(d: Disposable) {
        presenter.keepDisposable(d)
    }

    /**
     * Only a successful result refreshes the list; a failed one shows the server's message. Errors
     * leave it as is, and nothing happens when no view is attached.
     */
    override fun onNext(t: HttpResult<Any>) {
        val view: ICollectionFolderContract.IView? = presenter.attachedView()
        if (t.isSuccess) view?.reloadFolders() else ToastUtils.showToast(t.msg)
    }

}
