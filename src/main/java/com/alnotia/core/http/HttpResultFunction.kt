package com.alnotia.core.http

import io.reactivex.functions.Function
import io.reactivex.l

internal class HttpResultFunction<T, R> : Function<HttpResult<T>, l<T>> {

    override fun apply(tHttpResult: HttpResult<T>): l<T> {
        // A non-200 status becomes a Throwable carrying the server's msg. Otherwise the possibly
        // null data is passed on.
        return if (tHttpResult.status != 200) {
            l.a(Throwable(tHttpResult.msg))
        } else l.a(tHttpResult.data)
    }

    companion object {

        /**
         * This single shared instance is typed Any and is reused by HttpResultTransformer.
         */
        val instance = HttpResultFunction<Any, Any>()
    }
}
