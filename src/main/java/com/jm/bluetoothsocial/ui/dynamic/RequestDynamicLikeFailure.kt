/*
 * Failure callback for a request: it shows the message as a toast, hides the shared dialog,
 * ignores the code and returns true.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager

/**
 * 操作请求失败
 */
class RequestDynamicLikeFailure : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        msg.showToast()
        DialogManager.instance.hide()
        return true
    }

}
