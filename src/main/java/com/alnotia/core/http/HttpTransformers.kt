/*
 * Hands out the two shared transformer instances under the caller's type parameters. The unchecked
 * casts succeed at runtime because generic types are erased, so one object serves every T.
 */
package com.alnotia.core.http

import io.reactivex.ObservableTransformer

/**
 * The typed entry to the shared transformers: the repositories compose these.
 */
@Suppress("UNCHECKED_CAST")
object HttpTransformers {

    @JvmStatic
    fun <T> handleSchedulers(): ObservableTransformer<T, T> =
        IoSchedulerTransformer as ObservableTransformer<T, T>

    @JvmStatic
    fun <T> handleResultAndError(): ObservableTransformer<HttpResult<T>, T> =
        HttpResultTransformer as ObservableTransformer<HttpResult<T>, T>
}
