/*
 * Watches the give request for GiveFriendFruitsActivity: subscribing registers the disposable with
 * the activity and shows progress there, and a successful result shows a toast and closes the
 * activity.
 */
package com.alnotia.ui.my.activity

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.HttpResult
import com.alnotia.core.util.AppManager
import com.alnotia.core.util.ToastUtils

import io.reactivex.disposables.Disposable

class GiveFruitObserver(private val activity: GiveFriendFruitsActivity) :
    BaseObserver<HttpResult<Any>>() {

    override fun handleSubscribe(d: Disposable) {
        activity.addDisposable(d)
        super.setShowProgress(true)
        super.setActivity(activity)
    }

    override fun onNext(t: HttpResult<Any>) {
        // A result that is not a success leaves the activity open and shows nothing here.
        if (t.isSuccess) {
            ToastUtils.showToast("赠送成功")
            AppManager.getInstance().finishActivity(activity)
        }

    }

}
