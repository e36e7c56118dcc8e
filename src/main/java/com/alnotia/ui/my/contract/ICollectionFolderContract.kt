/*
 * View and presenter interfaces of the favourites screen, with the presenter typed on its view
 * through IBasePresenter. removeCollections receives the adapter's checked ids, the way
 * CollectionFolderDeleteConsumer sends them.
 */
package com.alnotia.ui.my.contract

import com.alnotia.core.base.BaseView
import com.alnotia.core.base.IBasePresenter
import com.alnotia.ui.my.entity.CollectionFolderBean

/**
 * Favourites screen: the presenter loads and removes favourites, the view shows them.
 */
interface ICollectionFolderContract {

    interface IView : BaseView {
        fun showFolders(t: List<CollectionFolderBean>)

        fun stopRefresh()

        fun reloadFolders()
    }

    interface IPresenter : IBasePresenter<IView> {
        fun loadFolders()

        fun removeCollections(array: IntArray)
    }
}
