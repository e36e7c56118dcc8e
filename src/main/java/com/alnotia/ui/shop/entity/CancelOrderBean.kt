/*
 * Immutable holder of a pay type, order number and address id.
 */
package com.alnotia.ui.shop.entity

data class CancelOrderBean(
    val payType: Int,
    val orderNo: String,
    val addressId: Int
)
