/*
 * Converts dp to whole pixels, rounding half up: 10dp at a density of 2.75 gives 27.5 + 0.5, which
 * is 28.
 */
package com.lordalin.common.utils

import android.content.Context

object DisplayMetricsUtil {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
