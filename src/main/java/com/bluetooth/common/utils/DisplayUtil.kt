/*
 * Converts dp to whole pixels with the context's density, rounded half up.
 */
package com.bluetooth.common.utils

import android.content.Context

object DisplayUtil {

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
