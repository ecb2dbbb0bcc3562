/*
 * Tracks whether the soft keyboard is shown in one activity by comparing the display height with
 * the window's visible frame on every global layout pass. The result is kept in isVisibility and
 * passed to the optional listener, and the companion hides the keyboard.
 */
package com.jm.bluetoothsocial.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyBoardUtil(
    activity: Activity,
    var keyboardVisibilityListener: ((Boolean) -> Unit)?
) {

    private val contentView: View = activity.window.decorView
    var isVisibility = false
    var height=0

    init {
        // The initial state is computed once here without notifying the listener.
        isVisibility = getScreenHeight(activity) - getWindowContentHeight(activity) > getScreenHeight(activity) * 0.15
        contentView.viewTreeObserver.addOnGlobalLayoutListener {
            // A shortfall of the visible frame above 15% of the display height counts as shown. For
            // example, 1500 of 2400 px reads as true.
            if (getScreenHeight(activity) - getWindowContentHeight(activity) > getScreenHeight(activity) * 0.15) {
                // The listener runs on every layout pass, not only on changes, and before
                // isVisibility is updated, so reading isVisibility inside it gives the previous
                // state.
                keyboardVisibilityListener?.invoke(true)
                isVisibility = true
            } else {
                keyboardVisibilityListener?.invoke(false)
                isVisibility = false

            }
        }
    }

    private fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    private fun getWindowContentHeight(activity: Activity?): Int {
        if (activity == null) {
            return 0
        }
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.height()
    }

    companion object {
        fun hideKeyboard(context: Activity?) {
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                context!!.window.decorView.windowToken,
                0
            )
        }
    }
}
