/*
 * Wraps a server reply as payload, message and status code; only status 200 counts as success.
 */
package com.alnotia.core.http

data class HttpResult<T>(
    var data: T?,
    var msg: String,
    var status: Int
) {
    val isSuccess: Boolean
        get() = status == 200
}
