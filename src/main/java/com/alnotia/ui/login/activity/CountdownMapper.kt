/*
 * Turns a zero-based tick index into the seconds left out of 60.
 */
package com.alnotia.ui.login.activity

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * 将计时序号转换为剩余秒数
 */
class CountdownMapper : Function<Any, ObservableSource<Long>> {
    override fun apply(t: Any): ObservableSource<Long> {
        val index = (t as Number).toLong()
        return countdownValue(index)
    }

    fun countdownValue(index: Long): ObservableSource<Long> {
        // Tick 0 gives 59 and tick 59 gives 0, so a stream cut at 60 ticks ends on zero.
        return Observable.just(60 - (index + 1))
    }
}
