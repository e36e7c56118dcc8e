package com.alnotia.core.http

import io.reactivex.l
import io.reactivex.r

internal object HttpResultTransformer : r<HttpResult<Any>, Any> {
    override fun a(upstream: l<HttpResult<Any>>): l<Any> {
        // Through flatMap, every response passes the status check, so a non-200 reply arrives
        // downstream as an error.
        return upstream.flatMap(
            HttpResultFunction.instance
        )
    }
}
