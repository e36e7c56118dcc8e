/*
 * Holds a goods-detail response as Gson fills it: the product, its images and its SKUs arrive as
 * nested objects and lists, and @SerializedName binds JSON keys that differ from the property
 * names.
 */
package com.alnotia.ui.shop.entity

import com.google.gson.annotations.SerializedName

data class GoodsDetailsBean constructor(
    var collectNum: Int,
    @SerializedName(value = "isConllect") var isCollect: Int,
    @SerializedName(value = "manorProduct") var goodsBean: GoodsBean,
    @SerializedName(value = "manorProductImages") var imgUrl: List<ImageInfo>,
    @SerializedName(value = "manorProductSkus") var skuList: List<Sku>,
    var avgScore: Int,
    var promotionPrice: Double
) {


    data class ImageInfo constructor(
        var imageId: Int,
        var imgPosition: Int,
        var imgType: Int,
        var imgUrl: String,
        var productId: Int
    ) {

    }

    /**
     * One SKU with its own price, stock and weight; the JSON key cost fills nowPrice.
     */
    data class Sku constructor(
        @SerializedName(value = "cost") var nowPrice: Double,
        var goodsPrice: Double,
        var productId: Int,
        var skuId: Int,
        var stock: Int,
        var weight: Int,
        var properties: String
    ) {


    data class Properties constructor(
        var propertyName: String,
        var propertyValue: String
    ) {

    }
    }
}
