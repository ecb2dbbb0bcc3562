package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.utils.DialogManager

/**
 * Error handler for the signin info request: passes the message to [DialogManager] and returns true.
 */
internal object SigninDialogMessageHandler : (Int, String) -> Boolean {

    override fun invoke(code: Int, msg: String): Boolean {
        // code is never read; every error goes through the same call with msg.
        DialogManager.instance.showMessage(msg)
        return true
    }
}
