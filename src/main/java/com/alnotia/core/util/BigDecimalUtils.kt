package com.alnotia.core.util

import java.math.BigDecimal

/**
 * Exact decimal arithmetic for prices.
 */
object BigDecimalUtils {

    @JvmStatic
    fun add2(a: Double, b: Double): Double = BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).toDouble()

    @JvmStatic
    fun multiply2(a: Double, b: Double): Double = BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).toDouble()
}
