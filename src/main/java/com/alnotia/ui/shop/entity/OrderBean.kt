/*
 * Gson maps JSON order records onto these properties; each SerializedName maps a JSON key onto a
 * differently named property, such as orderAmountTotal onto goodsCountPrice. The nested
 * OrderDetails list holds one entry per purchased SKU with its quantity, unit price, name and
 * image. orderStatus has no annotation, so its JSON key must equal the property name, and only the
 * express fields may be null.
 */
package com.alnotia.ui.shop.entity

import com.google.gson.annotations.SerializedName

//number    购买数量
//productImg    图片
//productName    名称
//skuId    id
//productPrice    单价
data class OrderBean(
        @SerializedName("manorBuyOrderDetails")
        var orderDetails: List<OrderDetails>,
        @SerializedName("orderAmountTotal")
        var goodsCountPrice: Double,
        @SerializedName("orderNo")
        var orderNo: String,
        @SerializedName("expressNo")
        var expressNo: String?,
        @SerializedName("expressName")
        var expressName: String?,
        var orderStatus: Int
) {
    /**
     * Properties without SerializedName, such as detailId and discountRate, are read from JSON
     * keys with identical names.
     */
    data class OrderDetails(var detailId: Int, var discountAmount: Double, var discountRate: Double,
                            var isProductExists: Double, @SerializedName("number") var goodsNumber: Int,
                            var orderId: Int, @SerializedName("skuId") var goodsId: Int,
                            @SerializedName("productName") var goodsTitle: String,
                            @SerializedName("productPrice") var goodsPrice: Double,
                            @SerializedName("productImg") var goodsImgUrl: String)
}
