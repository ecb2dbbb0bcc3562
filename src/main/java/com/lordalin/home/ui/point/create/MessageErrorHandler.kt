/*
 * Error handler that shows the message in a dialog, ignores the code and returns false.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.utils.DialogManager

// 显示消息错误处理
internal object MessageErrorHandler : (Int, String) -> Boolean {

    // 实现invoke方法
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.showMessage(msg)
        return false
    }
}
