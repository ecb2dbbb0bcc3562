package com.bluetooth.common.utils

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class DialogManager{



    /**
     * 弹窗
     */
    private var loadingDialog: BasePopupView? = null
    companion object {
        /**
         * One shared instance, so at most one loading popup is tracked.
         */
        val instance: DialogManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { DialogManager() }

        /**
         * Dismisses any existing popup first so repeated show() calls don't stack popups.
         */
        private fun showDialog(dialogManager: DialogManager, canDismiss: Boolean) {
            if (dialogManager.loadingDialog != null) {
                dialogManager.loadingDialog!!.dismiss()
                dialogManager.loadingDialog = null
            }
            // This sets the shadow colour globally, for every XPopup shown afterwards.
            XPopup.setShadowBgColor(Color.parseColor("#30000000")) // 这里设置阴影颜色
            // Attached to the current top activity.
            dialogManager.loadingDialog = XPopup.Builder(ActivityUtils.getTopActivity())
                .dismissOnTouchOutside(canDismiss) // 如果不需要在弹窗之外点击隐藏弹窗，设置为false
                .asCustom(GIFPopup(ActivityUtils.getTopActivity()))
            dialogManager.loadingDialog?.show()

        }

        /** Tells the user a message of a request: a toast on the UI thread. */
        fun showMessage(msg: String?) = ThreadUtils.runOnUiThread { com.bluetooth.common.ext.showToast(msg) }
        fun showError(msg: String?) = showMessage(msg)
        fun showToast(msg: String?) = showMessage(msg)
    }

    fun showMessage(msg: String?) = Companion.showMessage(msg)
    fun showError(msg: String?) = showMessage(msg)
    fun showTips(msg: String?) = showMessage(msg)
    fun showDialog(msg: String?) = showMessage(msg)
    fun showToast(msg: String?) = showMessage(msg)
    fun toast(msg: String?) = showMessage(msg)
    fun toastMsg(msg: String?) = showMessage(msg)

    /** Shows a success message, then runs the action on the given activity's UI thread. */
    fun alertSuccession(msg: String?, action: () -> Unit, activity: android.app.Activity?) {
        showMessage(msg)
        activity?.runOnUiThread(action) ?: ThreadUtils.runOnUiThread(action)
    }

    /** Shows a failed request's message; the code is only logged. */
    fun alertError(msg: String?, code: Int, activity: android.app.Activity?) {
        android.util.Log.e("DialogManager", "request failed $code: $msg")
        showMessage(msg)
    }

    fun show(canDismiss:Boolean = true, msg:String = "加载中"){
        // Posted to the UI thread so show() and hide() can be called from any thread.
        ThreadUtils.runOnUiThread{
            showDialog(this@DialogManager,canDismiss)
        }
    }

    fun hide() {
        ThreadUtils.runOnUiThread {
            if (loadingDialog != null && loadingDialog!!.isShow) {
                loadingDialog!!.dismiss()
                loadingDialog = null
            }
        }

    }

    /** Hides the loading popup and tells the user the request's message. */
    fun hide(msg: String?) {
        hide()
        showMessage(msg)
    }
}
