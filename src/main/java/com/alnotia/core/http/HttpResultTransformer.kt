/*
 * Unwraps each HttpResult through the shared HttpResultFunction instance, so a stream of results
 * becomes a stream of their data or an error.
 */
package com.alnotia.core.http

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

internal object HttpResultTransformer : ObservableTransformer<HttpResult<Any>, Any> {
    override fun apply(upstream: Observable<HttpResult<Any>>): Observable<Any> {
        return upstream.flatMap(
            HttpResultFunction.instance
        )
    }
}
