/*
 * Requests favorite folders and favorite removal from a ShopModel and hands each stream to a
 * subscriber in this package. Those subscribers report back through attachedView and
 * keepDisposable, so results reach the attached view and their subscriptions stay tracked.
 */
package com.alnotia.ui.my.presenter

import com.alnotia.core.base.BasePresenter
import com.alnotia.ui.my.contract.ICollectionFolderContract
import com.alnotia.ui.shop.model.ShopModel
import io.reactivex.disposables.Disposable

class CollectionFolderPresenter : BasePresenter<ICollectionFolderContract.IView>(), ICollectionFolderContract.IPresenter {

    /**
     * Built on first use, so no model exists until loadFolders or removeCollections runs.
     */
    private val model: ShopModel by lazy { ShopModel() }

    // Lets the subscribers in this package reach the protected view and disposable tracking.
    fun attachedView(): ICollectionFolderContract.IView? = getView()

    fun keepDisposable(d: Disposable) {
        addDisposable(d)
    }

    override fun loadFolders() {
        model.getFavoriteFolders()
            .subscribe(CollectionListSubscriber(this))
    }

    override fun removeCollections(array: IntArray) {
        val body = hashMapOf<String, Any>(
            "productIds" to array
        )
        model.removeFavorites(body)
            .subscribe(DeleteResultSubscriber(this))
    }

}
