/*
 * Reads and writes strings in the app's default SharedPreferences through an RxSharedPreferences
 * wrapper. Both objects are created lazily on first use and then reused for every call.
 */
package com.alnotia.data.local

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.alnotia.App
import com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * 本地存储管理
 */
object PreferencesHelper {

    init {
        RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(App.context))
    }

    val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(App.context)
    }

    private val rxPreferences: RxSharedPreferences by lazy {
        RxSharedPreferences.create(preferences)
    }

    fun putString(key: String, value: String) {
        rxPreferences.getString(key).set(value)
    }

    fun getString(key: String): String {
        // If the key was never set, this returns the library's default for a string preference.
        return rxPreferences.getString(key).get()
    }

    fun getStringOrDefault(key: String, defValue: String): String {
        // defValue is returned when the key has no stored value.
        return rxPreferences.getString(key, defValue).get()
    }
}
