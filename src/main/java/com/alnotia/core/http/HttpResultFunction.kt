package com.alnotia.core.http

import io.reactivex.functions.Function
import io.reactivex.Observable

internal class HttpResultFunction<T, R> : Function<HttpResult<T>, Observable<T>> {

    override fun apply(result: HttpResult<T>): Observable<T> {
        // A non-200 status becomes a Throwable carrying the server's msg. A success without data
        // completes without an item, since RxJava carries no null.
        val data = result.data
        return if (result.status != 200) {
            Observable.error(Throwable(result.msg))
        } else if (data == null) Observable.empty() else Observable.just(data)
    }

    companion object {

        /**
         * This single shared instance is typed Any and is reused by HttpResultTransformer.
         */
        val instance = HttpResultFunction<Any, Any>()
    }
}
