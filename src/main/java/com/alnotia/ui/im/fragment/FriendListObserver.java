/*
 * Receives the friend list from loadFriends: each emitted list is saved locally and then shown by
 * the fragment, and error or completion stops the refresh spinner after BaseObserver's own
 * handling.
 */
package com.alnotia.ui.im.fragment;

import com.alnotia.core.http.BaseObserver;
import com.alnotia.data.local.LocalDataAccess;
import com.alnotia.ui.im.entity.FriendBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

class FriendListObserver extends BaseObserver<List<FriendBean>> {
    final ContactsFragment fragment;

    FriendListObserver(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleSubscribe(Disposable disposable) {
        // Joining the fragment's CompositeDisposable lets onDestroy cancel this load.
        fragment.disposables.add(disposable);
    }

    @Override
    public void onNext(List<FriendBean> friendBeanList) {
        // Saved before display, so the stored copy matches what the list shows.
        LocalDataAccess.instance.getFriendSource().saveFriends(friendBeanList);
        fragment.showFriends(friendBeanList);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Only a spinner still running is stopped.
        if (fragment.refreshLayout.isRefreshing()) {
            fragment.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (fragment.refreshLayout.isRefreshing()) {
            fragment.refreshLayout.setRefreshing(false);
        }
    }
}
