/*
 * Shrinks an activity's content to the part of the window that stays visible while the soft
 * keyboard is up. Each instance listens for global layouts of the content's first child and sets
 * that child's height. assistActivity keeps no reference to the instance; the listener it
 * registers holds it.
 */
package com.lordalin.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Full-screen activities do not resize for the soft keyboard (Android bug 5497): this shrinks the
 * content to the visible area while the keyboard is up.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {

    /**
     * The content's first child must already exist, so call this after setContentView; otherwise
     * this throws.
     */
    private val childOfContent: View =
        (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
    private val frameLayoutParams = childOfContent.layoutParams as FrameLayout.LayoutParams
    private var usableHeightPrevious = 0

    init {
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val r = Rect()
        childOfContent.getWindowVisibleDisplayFrame(r)
        val usableHeightNow = r.bottom
        // The comparison with the previous height stops the layout requested below from resizing
        // again on the next layout pass.
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = childOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // For example, with a root height of 2000 and r.bottom 1200, the difference of 800 is
            // more than 500, so the height becomes 1200; smaller differences keep the full height.
            frameLayoutParams.height = if (heightDifference > usableHeightSansKeyboard / 4) {
                usableHeightSansKeyboard - heightDifference
            } else {
                usableHeightSansKeyboard
            }
            childOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}
