package com.alnotia.ui.home.entity

import com.google.gson.annotations.SerializedName

/**
 * One fruit bubble on the home tab: id is the one sent as "fgId" to collect it, count the fruit it
 * holds.
 */
data class FuGuoBean(
        @SerializedName("fgId")
        var id: Int,
        @SerializedName("fgCount")
        var count: Double
)
