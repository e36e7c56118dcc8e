/*
 * Holds one logistics tracking entry for Gson, mapping ftime to time and JSON time to time2.
 */
package com.alnotia.ui.shop.entity

import com.google.gson.annotations.SerializedName

class LogisticsBean constructor(
    @SerializedName(value = "ftime") var time: String,
    @SerializedName(value = "context") var title: String,
    var location: String,
    @SerializedName(value = "time") var time2: String
)
