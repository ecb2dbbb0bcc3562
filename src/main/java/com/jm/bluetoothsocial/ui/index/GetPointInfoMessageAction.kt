/*
 * Error handler for the point-info request: it hides the shared dialog, opens login when the
 * message contains 登录, then shows the message as a toast.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.jm.bluetoothsocial.ui.login.Loginac

object GetPointInfoMessageAction : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.hide()
        if (msg.contains("登录")) {
            Loginac.start()
        }
        msg.showToast()
        return true
    }
}
