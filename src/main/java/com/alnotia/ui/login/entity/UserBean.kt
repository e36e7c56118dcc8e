package com.alnotia.ui.login.entity

import com.google.gson.annotations.SerializedName

/**
 * 用户的实体类
 */
data class UserBean(

    @SerializedName("userId")
    var id: String,

    @SerializedName("rcUserToken")
    var token: String,

    @SerializedName("rcUserRegisterId")
    var imId: String,

    @SerializedName("userName")
    var nickName: String,

    @SerializedName("userSex")
    var sex: Int,

    @SerializedName("userCode")
    var phoneNumber: String,

    @SerializedName("uepUserCf")
    var fruitNumber: Double,

    @SerializedName("userPic")
    var headPortrait: String,

    @SerializedName("uepManorImg")
    var houseImg: String,

    @SerializedName("treeImg")
    var treeImg: String
)
