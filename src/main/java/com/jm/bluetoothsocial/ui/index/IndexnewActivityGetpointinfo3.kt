/*
 * An error handler that hides the dialog, opens the login screen when the message contains "登录",
 * shows the message as a toast, and returns true.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.jm.bluetoothsocial.ui.login.Loginac

internal object IndexnewActivityGetpointinfo3 : Function2<Int, String, Boolean> {
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.hide()
        if (msg.contains("登录"))Loginac.start() 
        msg.showToast()
        return true
    }
}
