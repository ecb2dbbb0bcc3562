/*
 * Formats a distance in metres, switching to kilometres above 1000.
 */
package com.bluetooth.common.utils

fun setJuli(txt: Double): String {
    val juLi = txt/1000
    // For example, 1500.0 gives "1.5KM", exactly 1000.0 gives "1000M", and 999.9 is truncated to
    // "999M".
    return if (juLi>1) {
        val format = String.format("%.1f", juLi)//取一位小数
        format + "KM"
    } else {
        txt.toInt().toString() + "M"
    }
}
