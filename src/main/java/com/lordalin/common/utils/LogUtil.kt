package com.lordalin.common.utils

import android.util.Log

/**
 * Logcat with a tag; null messages log as "null".
 */
object LogUtil {

    @JvmStatic
    fun logD(tag: String?, msg: String?) {
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun logE(tag: String?, msg: String?) {
        Log.e(tag, msg.toString())
    }
}
