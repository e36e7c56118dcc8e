/*
 * Logs each outcome of a RongIM connect attempt. Only success changes state, by setting
 * App.connected to true. A bad token and other errors are only logged.
 */
package com.alnotia

import android.util.Log
import io.rong.imlib.RongIMClient

class RongConnectCallback : RongIMClient.ConnectCallback() {
    override fun onTokenIncorrect() {
        Log.e("RongIM", "onTokenIncorrect")
    }

    override fun onSuccess(userid: String) {
        Log.e("RongIM", "onSuccess:${userid}")
        App.connected = true
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        Log.e("RongIM", "status:${errorCode.value}        message:${errorCode.message}")
    }

}
