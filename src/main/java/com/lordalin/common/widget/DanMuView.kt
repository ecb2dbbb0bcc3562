package com.lordalin.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A bullet-comment (tag) view of a point's detail page; DanMu is one tag: its text and its type
 * (1 hot tag, 2 other tag, else the user's own).
 */
class DanMuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    data class DanMu(val text: String, val type: Int)

    companion object {
        /** Touches pass through the tags to what lies below. */
        @JvmStatic
        fun handleTouch(view: View, event: MotionEvent): Boolean = false
    }
}
