/*
 * Failure handler for the batch point request: it shows the message in a dialog whatever the code
 * and always returns true.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.utils.DialogManager

/**
 * 批量更新点位的失败处理
 * */
internal object RequestAllPointErrorHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.showMessage(msg)
        return true
    }
}
