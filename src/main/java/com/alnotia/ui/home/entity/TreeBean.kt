/*
 * Holds Gson-mapped data classes for tree records, where each @SerializedName key ties a JSON
 * field to a renamed Kotlin property. Only Variety is Parcelable, and its read and write orders
 * must stay in step.
 */
package com.alnotia.ui.home.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Only a namespace for the nested classes; it has no state of its own.
 */
class TreeBean {
    data class FruitTree(
        @SerializedName("treeId")
        var id : Int,
        @SerializedName("treeVarietyName")
        var name : String,
        @SerializedName("treeCode")
        var treeNumber : String,
        @SerializedName("treeImage")
        var imgUrl : String,
        @SerializedName("treeUser")
        var userId : Int,
        @SerializedName("treeVariety")
        var varietyId : Int,
        @SerializedName("treeYear")
        var year : Int,

        @SerializedName("createdAt")
        var createdDate : String
    )

    data class Variety(
        @SerializedName("varietyId")
        var id : Int,
        @SerializedName("treeCount")
        var number : Int,
        @SerializedName("treePrice")
        var price : Double,
        @SerializedName("varietyImage")
        var imgUrl : String,
        @SerializedName("treeVarietyName")
        var name : String
    ) : Parcelable {
        /**
         * Reads int, int, double, string, string, the same order that writeToParcel writes them;
         * any mismatch shifts values into the wrong fields.
         */
        constructor(parcel : Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Must mirror the reading constructor field for field.
         */
        override fun writeToParcel(parcel : Parcel, flags : Int) {
            parcel.writeInt(id)
            parcel.writeInt(number)
            parcel.writeDouble(price)
            parcel.writeString(imgUrl)
            parcel.writeString(name)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents() : Int {
            return 0
        }

        /**
         * Named CREATOR so Android finds the static Creator field that Parcelable requires.
         */
        companion object CREATOR : Parcelable.Creator<Variety> {
            override fun createFromParcel(parcel : Parcel) : Variety {
                return Variety(parcel)
            }

            /**
             * Returns a null-filled array, so size 3 yields three null slots.
             */
            override fun newArray(size : Int) : Array<Variety?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Unlike FruitTree, every scalar here is a String, including treeId and treeAge, and imageURLs
     * maps to a java.util.ArrayList.
     */
    data class TreeDetail(
        @SerializedName("treeId")
        var id : String,
        @SerializedName("treeVarietyName")
        var name : String,
        @SerializedName("treeCode")
        var treeCode : String,
        @SerializedName("imageURLs")
        var imgUrls: ArrayList<String>,
        @SerializedName("videoURL")
        var videoUrl : String,
        @SerializedName("treeType")
        var treeType : String,
        @SerializedName("treeQuality")
        var treeQuality : String,
        @SerializedName("treeAge")
        var treeAge : String,

        @SerializedName("yieldLastYear")
        var yieldLastYear : String,
        @SerializedName("yieldPredict")
        var yieldPredict : String,
    )
}
