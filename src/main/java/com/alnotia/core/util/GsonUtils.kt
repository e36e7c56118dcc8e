/*
 * Shares one Gson instance, created on first use, for turning objects into JSON strings and back.
 */
package com.alnotia.core.util

import com.google.gson.Gson

object GsonUtils {

    val gson: Gson by lazy {
        Gson()
    }

    fun toJson2(obj: Any): String {
        return gson.toJson(obj)
    }

    fun <T> fromJson2(json: String, clazz: Class<T>): T {
        return gson.fromJson(json, clazz)
    }
}
