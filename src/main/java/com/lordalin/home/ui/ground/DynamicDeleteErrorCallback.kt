/*
 * Hides the DialogManager dialog, shows a toast only when code is 500 and the message matches
 * exactly, and always returns false.
 */
package com.lordalin.home.ui.ground

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager

/**
 * 界面提取：
 * 返回错误
 */
object DynamicDeleteErrorCallback : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.hide()
        if (code == 500 && msg == "动态信息不存在") {
            showToast("该动态已删除")
        }
        return false
    }
}
