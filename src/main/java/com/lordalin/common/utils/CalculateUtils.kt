/*
 * Measures how wide a string is when drawn at the text_size_14 dimension. It lays the text out in
 * a StaticLayout whose width is the text's own measured width, and returns that layout's width.
 */
package com.lordalin.common.utils

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import com.lordalin.common.R

class CalculateUtils {

    companion object {

        /**
         * 计算最大宽度：字号取 text_size_14
         */
        fun calculateMaxTextWidth(context:Context,text: String): Int {
            val textPaint = TextPaint().apply {
                textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_14).toFloat()
            }
            val totalTextWidth = textPaint.measureText(text)
            // build().width returns the width given to the builder, so the result is measureText
            // truncated to Int. For example, 83.7 px gives 83.
            return StaticLayout.Builder.obtain(text, 0, text.length,textPaint, totalTextWidth.toInt())
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f,1f)
                .setIncludePad(false)
                .build().width
        }
    }
}
