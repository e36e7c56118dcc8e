/*
 * Gson maps the JSON keys userId, rcUserRegisterId and userPic onto id, imId and userHeadPortrait,
 * and isAction starts false.
 */
package com.alnotia.ui.home.entity

import com.google.gson.annotations.SerializedName

data class HomeFriendBean(
        @SerializedName("userId")
        var id: Int,
        @SerializedName("rcUserRegisterId")
        var imId: String,
        @SerializedName("userName")
        var userName: String,
        @SerializedName("userPic")
        var userHeadPortrait: String,
        var isAction: Boolean = false
)
