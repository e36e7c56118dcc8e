/*
 * BigDecimal.valueOf works from each double's shortest decimal text, so add(0.1, 0.2) gives 0.3
 * rather than 0.30000000000000004; the result still comes back as a double.
 */
package com.alnotia.core.util

import java.math.BigDecimal

/**
 * Exact decimal arithmetic for prices.
 */
object BigDecimalUtils {

    @JvmStatic
    fun add(a: Double, b: Double): Double = BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).toDouble()

    @JvmStatic
    fun multiply(a: Double, b: Double): Double = BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).toDouble()
}
