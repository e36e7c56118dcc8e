/*
 * Holds its view through a WeakReference, so the presenter does not keep the view alive, and
 * collects its own Rx subscriptions. detachView cancels those subscriptions and drops the
 * reference. getView returns null once the view is detached or collected.
 */
package com.alnotia.core.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

abstract class BasePresenter<V : BaseView> : IBasePresenter<V> {

    private var viewRef: WeakReference<V>? = null

    private var disposables: CompositeDisposable? = null


    fun getViewRef(): WeakReference<V>? {
        return viewRef
    }

    fun getView(): V? {
        return if (viewRef != null) viewRef!!.get() else null
    }

    override fun attachView(view: V) {
        viewRef = WeakReference(view)
    }

    override fun detachView() {
        // A second detach returns at once because the reference is already null.
        when(viewRef){
            null->return
            else->{
                cancelRequests()
                viewRef!!.clear();viewRef=null
            }
        }
    }

    fun cancelRequests() {
        // clear rather than dispose, so addDisposable still works after a detach.
        disposables?.clear()
    }

    fun addDisposable(disposable: Disposable) {
        // The container is created on the first add.
        if (disposables == null) disposables = CompositeDisposable()
        disposables!!.add(disposable)
    }
}
