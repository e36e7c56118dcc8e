/*
 * Consumer for the delete event of the favourites screen. Each emission sends the folder adapter's
 * currently checked ids to the presenter's removeCollections, which takes them as an IntArray per
 * the contract.
 */
package com.alnotia.ui.my.activity;

import com.alnotia.ui.my.contract.ICollectionFolderContract;

import io.reactivex.functions.Consumer;

final class CollectionFolderDeleteConsumer implements Consumer<Object> {
    final CollectionFolderActivity activity;

    @Override
    public final void accept(Object o) {
        // With no presenter attached the emission is dropped and nothing is removed.
        ICollectionFolderContract.IPresenter presenter = this.activity.getPresenter();
        if (presenter != null) {
            // Selected ids are read when the event arrives; the emitted value itself is ignored.
            presenter.removeCollections(this.activity.getFolderAdapter().getCheckedIds());
        }
    }

    CollectionFolderDeleteConsumer(CollectionFolderActivity collectionFolderActivity) {
        this.activity = collectionFolderActivity;
    }
}
