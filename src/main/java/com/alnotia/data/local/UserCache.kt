/*
 * Keeps the logged-in user as a JSON string under the "user" preference key, using Gson for
 * conversion. Each update method reads the stored user, changes one field, and saves the whole
 * object back. logout ends the RongIM session, marks App.connected false, and blanks both the
 * token and user keys.
 */
package com.alnotia.data.local

import com.alnotia.App
import com.alnotia.core.util.GsonUtils
import com.alnotia.ui.login.entity.UserBean
import io.rong.imkit.RongIM

/**
 * 用户信息缓存
 */
class UserCache private constructor() {

    companion object {

        @Volatile
        private var instance: UserCache? = null

        fun getInstance(): UserCache {
            return instance ?: synchronized(this) {
                instance ?: UserCache().also { instance = it }
            }
        }
    }

    fun getUser(): UserBean? {
        // The result is parsed afresh on every call, so changes saved elsewhere are seen at once.
        return GsonUtils.fromJson2(PreferencesHelper.getString("user"), UserBean::class.java)
    }

    fun saveUser(bean: UserBean) {
        PreferencesHelper.putString("user", GsonUtils.toJson2(bean))
    }

    fun clearUser() {
        PreferencesHelper.putString("user", "")
    }

    private fun clearToken() {
        PreferencesHelper.putString("token", "")
    }

    fun logout() {
        RongIM.getInstance().logout()
        App.connected = false
        clearToken()
        clearUser()

    }

    fun updateHeadPortrait(headPortrait: String) {
        // Only headPortrait changes; every other stored field is written back with its current
        // value.
        val userBean = GsonUtils.fromJson2(PreferencesHelper.getString("user"), UserBean::class.java)
        userBean.headPortrait = headPortrait
        saveUser(userBean)
    }

    fun updateNickName(nickName: String) {
        val userBean = GsonUtils.fromJson2(PreferencesHelper.getString("user"), UserBean::class.java)
        // Like updateHeadPortrait, this reads and saves the whole user, changing only nickName.
        userBean.nickName = nickName
        saveUser(userBean)
    }

    fun updateSex(sex: Int) {
        val userBean = GsonUtils.fromJson2(PreferencesHelper.getString("user"), UserBean::class.java)
        // Only sex changes; the rest of the stored user is kept.
        userBean.sex = sex
        saveUser(userBean)
    }

}
