/*
 * Failure handler: toasts the message, ignores the code, returns true.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.ext.showToast

/** 动态弹窗失败回调：弹出错误提示 */
object DyDialogToast : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        showToast(msg)
        return true
    }
}
