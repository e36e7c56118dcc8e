/*
 * Runs subscription and disposal on the RxJava io scheduler and delivers emissions on the Android
 * main thread, so network work stays off the UI thread while observers can still update views.
 */
package com.alnotia.core.http

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

internal object IoSchedulerTransformer: ObservableTransformer<Any, Any>{
    override fun apply(upstream: Observable<Any>): Observable<Any> {
        return upstream
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
