/*
 * The WeChat app id, a const val that Kotlin inlines at each use.
 */
package com.alnotia.core

/**
 * The app's WeChat app id. The code holds none: this placeholder stands until one is issued.
 */
object Constants {
    const val WECHAT_APP_ID = "wx0000000000000000"
}
