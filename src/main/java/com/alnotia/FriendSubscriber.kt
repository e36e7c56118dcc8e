/*
 * Saves a friend fetched by Rong registration ID to the local friend source. Before saving, it
 * overwrites the bean's rcUserRegisterId with the requested ID.
 */
package com.alnotia

import com.alnotia.core.http.BaseObserver
import com.alnotia.data.local.LocalDataAccess
import com.alnotia.ui.im.entity.FriendBean
import io.reactivex.disposables.Disposable

class FriendSubscriber(private val registerId: String)
    : BaseObserver<FriendBean>() {
    override fun onNext(t: FriendBean) {
        t.rcUserRegisterId = registerId
        LocalDataAccess.instance.getFriendSource().saveFriend(t)
    }

    override fun handleSubscribe(d: Disposable) {

    }

}
