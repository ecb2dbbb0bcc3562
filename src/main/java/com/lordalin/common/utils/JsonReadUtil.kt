package com.lordalin.common.utils

import android.content.Context

object JsonReadUtil {

    /** The text of an asset file, "" when it cannot be read. */
    @JvmStatic
    fun getJsonStr(context: Context, fileName: String): String = try {
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
