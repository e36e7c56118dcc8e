/*
 * Turns interval ticks into the seconds left of a 60-second countdown, one value per tick: tick 30
 * gives 29, and ticks past 59 go negative.
 */
package com.alnotia.ui.login.activity

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class SignUpCountdownMapper : Function<Long, ObservableSource<Long>> {

    // 把已经过去的秒数换算成剩余秒数
    override fun apply(time: Long): ObservableSource<Long> {
        // Interval ticks start at 0, so tick 0 gives 59 and tick 59 gives 0.
        return Observable.just(60 - (time + 1))
    }
}
