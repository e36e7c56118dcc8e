/*
 * Holds one fruit record that Gson parses from JSON; unlike FruitBean, fruitCount is kept as a
 * String, and as a plain class its equality is by identity.
 */
package com.alnotia.ui.my.entity

import com.google.gson.annotations.SerializedName

class FruitRecordBean(
    @SerializedName("fruitId")
    var id: Int,
    @SerializedName("fruitName")
    var fruitName: String,
    @SerializedName("fruitCount")
    var fruitCount: String,
    @SerializedName("recipientsName")
    var recordPerson: String,
    @SerializedName("fruitMeasurement")
    var fruitMeasurement: String,
    @SerializedName("recordDate")
    var date: String,
    @SerializedName("recordStatus")
    var recordStatus: Int,
    @SerializedName("recordType")
    var recordType: Int,
    @SerializedName("recordId")
    var recordId: String
)
