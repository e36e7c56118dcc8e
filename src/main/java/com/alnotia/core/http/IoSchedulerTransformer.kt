package com.alnotia.core.http

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.l
import io.reactivex.r
import io.reactivex.schedulers.Schedulers

internal object IoSchedulerTransformer: r<Any, Any>{
    override fun a(upstream: l<Any>): l<Any> {
        // Results are observed on the Android main thread, so observers can touch views.
        // Subscription and disposal share one scheduler.
        return upstream
            .subscribeOn(Schedulers.b())
            .unsubscribeOn(Schedulers.b())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
