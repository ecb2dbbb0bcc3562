/*
 * Measures the pixel width a string would take at a given sp font size, using a new anti-aliased
 * TextPaint.
 */
package com.jm.bluetoothsocial.ext

import android.text.TextPaint
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils

fun TextView.getTextALLWidth(str: String, fontSize: Float): Float {
    val paint = TextPaint()
    paint.textSize = ConvertUtils.sp2px(fontSize).toFloat()
    paint.setAntiAlias(true)
    return paint.measureText(str, 0, str.length)
}
