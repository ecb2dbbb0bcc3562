package com.lordalin.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Small settings kept in the app's shared preferences.
 */
class ShaPreUtil private constructor(context: Context) {

    enum class SharePreKey { Token }

    private val sp: SharedPreferences =
        context.applicationContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    fun getString(key: String): String = sp.getString(key, "") ?: ""

    fun getInt(key: String): Int = sp.getInt(key, 0)

    fun getBoolean(key: String): Boolean = sp.getBoolean(key, false)

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    companion object {
        private const val SP_NAME = "sha_pre"

        @JvmStatic
        fun newInstance(context: Context): ShaPreUtil = ShaPreUtil(context)
    }
}
