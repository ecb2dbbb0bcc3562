/*
 * Shows a centered confirmation popup with a title, a message and two buttons. onCreate binds the
 * layout and fills in the texts. Each button passes the callback a function that closes the popup,
 * and the callback's Boolean result decides whether the popup closes itself afterwards.
 * onDismissCallBack runs whenever the popup is dismissed.
 */
package com.lordalin.common.dialog

import android.content.Context
import com.lordalin.common.R
import com.lordalin.common.databinding.DialogCenterTipViewBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 按钮回调接收关闭函数 it()，返回 true 时关闭弹窗
 *
 */
class CenterTipDialog(context: Context?,
                      val title: String,
                      val text: String,
                      val leftText: String,
                      val rightText: String,
                      val leftCallBack: (() -> Unit) -> Boolean,
                      val rightCallBack: (() -> Unit) -> Boolean,
                      val onDismissCallBack: (() -> Unit)? = null) : CenterPopupView(context!!) {

    /**
     * Stays null until onCreate binds the content view.
     */
    var dialogBinding: DialogCenterTipViewBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_tip_view
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogCenterTipViewBinding.bind(contentView)

        dialogBinding?.tvTitle?.text = title
        // An empty title hides the title view, leaving only the message.
        dialogBinding?.tvTitle?.visibility = if (title.isEmpty()) GONE else VISIBLE
        dialogBinding?.tvText?.text = text
        dialogBinding?.btnLeft?.text = leftText
        dialogBinding?.btnRight?.text = rightText

        dialogBinding?.btnLeft?.setOnClickListener {
            // A callback that returns true has the popup close right away. One that returns false
            // must call the passed function itself if it wants the popup closed.
            if (leftCallBack(::dismissFun))
                dismiss()
        }
        dialogBinding?.btnRight?.setOnClickListener {
            if (rightCallBack(::dismissFun))
                dismiss()
        }

    }

    /**
     * Passed to the callbacks as a function reference, so they can close the popup later, for
     * example after their own work has finished.
     */
    fun dismissFun() {
        dismiss()
    }


    override fun onDismiss() {
        super.onDismiss()
        // Runs after the base dismissal for every way the popup closes, including both buttons.
        onDismissCallBack?.invoke()
    }
}
