/*
 * Shows only the message through DialogManager, ignores the code, and always returns true.
 */
package com.welmeto.lordalin.ui.create

import com.bluetooth.common.utils.DialogManager

/** 入群/动态接口错误回调 */
object JoinGroupErrorHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        // 交给共享的对话框辅助方法处理错误信息
        DialogManager.showError(msg)
        return true
    }
}
