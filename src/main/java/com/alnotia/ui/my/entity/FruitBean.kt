/*
 * Carries one fruit entry that Gson parses from JSON, and can pass between Android components as a
 * Parcelable. The secondary constructor reads the fields in exactly the order writeToParcel writes
 * them, and CREATOR lets Android rebuild instances from a parcel.
 */
package com.alnotia.ui.my.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FruitBean(
    @SerializedName("fruitId")
    var id: Int,
    @SerializedName("fruitName")
    var name: String,
    @SerializedName("fruitImage")
    var imgUrl: String,
    @SerializedName("fruitCount")
    var count: Double,
    @SerializedName("fruitMeasurement")
    var fruitMeasurement: String,
    @SerializedName("treeType")
    var treeType: Int,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("fruitStatus")
    var fruitStatus: Int,
    var userId: Int
) : Parcelable {
    /**
     * Reads must match writeToParcel in order and type; a null string read fails at !! with
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(imgUrl)
        parcel.writeDouble(count)
        parcel.writeString(fruitMeasurement)
        parcel.writeInt(treeType)
        parcel.writeString(createdAt)
        parcel.writeInt(fruitStatus)
        // userId has no SerializedName, so Gson maps it by its Kotlin name.
        parcel.writeInt(userId)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework finds the static field it requires.
     */
    companion object CREATOR : Parcelable.Creator<FruitBean> {
        override fun createFromParcel(parcel: Parcel): FruitBean {
            return FruitBean(parcel)
        }

        override fun newArray(size: Int): Array<FruitBean?> {
            return arrayOfNulls(size)
        }
    }
}
