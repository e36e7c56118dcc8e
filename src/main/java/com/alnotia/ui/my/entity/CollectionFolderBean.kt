/*
 * Holds one collected product that Gson parses from collectProduct-prefixed JSON keys; check has
 * no annotation, so it keeps its own name, and FolderItemCheckListener sets it.
 */
package com.alnotia.ui.my.entity

import com.google.gson.annotations.SerializedName

data class CollectionFolderBean(
    @SerializedName("collectProductId")
    var id: Int,
    @SerializedName("collectProductName")
    var title: String,
    @SerializedName("collectProductImg")
    var imgRes: String,
    @SerializedName("collectProductPrice")
    var price: Double,
    @SerializedName("collectProductStocks")
    var stock: Int,
    var check: Boolean
) {
}
