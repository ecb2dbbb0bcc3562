/*
 * Wraps a PopupWindow around a supplied content view, sized to the screen width less 80dp on a
 * white background, and dims the host activity window while it is shown. Construction runs
 * initPopWindow and then initView, so subclass overrides of those run before the subclass's own
 * property initializers. show and show2 toggle: the first call dims the window, fires popShow and
 * displays the popup, and a second call restores full alpha and dismisses, which also fires
 * popDismiss through the dismiss listener.
 */
package com.bluetooth.common.widght

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout

import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.utils.ScreenUtil

open class BasePopupWindow constructor(activity: Activity, var showView: View) :
    PopupWindow(), View.OnClickListener {
    open var popShow: () -> Unit = {}
    var popDismiss: () -> Unit = {}
    var activity: Activity? = activity

    private fun setWindowAlpha(brightness: Float = 1.0f) {
        activity?.window?.attributes?.alpha = brightness
        // Reassigning the attributes pushes the changed alpha to the window; changing the field
        // alone does not apply it.
        activity?.window.let { it?.attributes = it?.attributes };
    }

    fun setPopListener(popShow: () -> Unit, popDismiss: () -> Unit) {
        this.popDismiss = popDismiss;
        this.popShow = popShow;
    }

    open fun initListener() {
    }

    open fun initPopWindow() {
        contentView = showView
        isFocusable = false;
        height = RelativeLayout.LayoutParams.WRAP_CONTENT
        width = ScreenUtil.screenWidth() - 80.dp2px
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#ffffff")));
        // Runs on every dismissal, whichever path closes the popup, so the dim is always cleared
        // and popDismiss always fires.
        setOnDismissListener {
            setWindowAlpha(1f);
            popDismiss();
        };
    }

    open fun initView() {
    }

    override fun onClick(v: View?) {
    }

    init {
        initPopWindow()
        initView();
    }


    open fun show(gravity: Int = Gravity.BOTTOM) {
        if (!this.isShowing) {
            setWindowAlpha(0.95f);
            popShow();
            // Throws if activity has been set to null.
            showAtLocation(activity!!.window.decorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        } else {
            setWindowAlpha(1f);
            dismiss()
        }
    }

    open fun show2(gravity: Int = Gravity.BOTTOM) {
        if (!this.isShowing) {
            setWindowAlpha(0.95f);
            popShow();
            showAtLocation(activity!!.window.decorView, gravity, 0, 0)
        } else {
            setWindowAlpha(1f);
            dismiss()
        }
    }

}
