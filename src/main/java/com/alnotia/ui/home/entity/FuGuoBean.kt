package com.alnotia.ui.home.entity

<<<<<<< HEAD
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
=======
/**
 * A fruit bubble on the home tab: its id and how many fruit collecting it gives.
 */
data class FuGuoBean(
    var id: Int,
    var count: Int
>>>>>>> main
)
