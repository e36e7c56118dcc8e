/*
 * Order submission data that can travel in a Parcel: writeToParcel writes five fields, and the
 * Parcel constructor reads them back in that order.
 */
package com.alnotia.ui.shop.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 提交订单数据实体类
 */
class SubmitOrderBean(
    /**商品ID*/
    var id: Int,

    /**商品名称*/
    var title: String,

    /**数量*/
    var number: Int,

    /**总价*/
    var price: Double,

    /**图片*/
    var imgUrl: String
) : Parcelable {

    /**
     * Reads must match the write order exactly; a null string read from the parcel throws at !!.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        title = parcel.readString()!!,
        number = parcel.readInt(),
        price = parcel.readDouble(),
        imgUrl = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(number)
        parcel.writeDouble(price)
        parcel.writeString(imgUrl)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so Android's Parcelable mechanism finds it; createFromParcel delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<SubmitOrderBean> {
        override fun createFromParcel(parcel: Parcel) = SubmitOrderBean(parcel)

        override fun newArray(size: Int): Array<SubmitOrderBean?> = arrayOfNulls(size)
    }
}
