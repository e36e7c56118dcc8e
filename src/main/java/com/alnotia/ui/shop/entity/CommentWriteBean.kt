/*
 * Serializable review draft for one skuId and name, whose content starts empty and score starts at
 * 0 until filled.
 */
package com.alnotia.ui.shop.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentWriteBean(
    @SerializedName("name") var name: String,
    @SerializedName("skuId") var skuId: Int,
    @SerializedName("reviewContent") var reviewContent: String = "",
    @SerializedName("reviewScore") var reviewScore: Int = 0
) :
    Serializable
