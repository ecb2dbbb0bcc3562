package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.jm.bluetoothsocial.ui.login.Loginac

/**
 * Closes the shown dialog, then toasts the message. A message containing "登录" also opens the login
 * screen first.
 */
internal object IndexnewActivityGetpointinfo3 : Function2<Int, String, Boolean> {
    override fun invoke(p1: Int, p2: String): Boolean {
        DialogManager.instance.hide()
        if (p2.contains("登录"))Loginac.start() 
        p2.showToast()
        return true
    }
}
