package com.alnotia.ui.shop.entity

/**
 * One payment option in a pay-way list: type 1 Alipay, 2 WeChat; imgRes is a drawable id; flag
 * is whether the row is checked (isFlag() from Java).
 */
class PayWayBean(
        var name: String,
        var imgRes: Int,
        var type: Int,
        @get:JvmName("isFlag")
        var flag: Boolean
)
