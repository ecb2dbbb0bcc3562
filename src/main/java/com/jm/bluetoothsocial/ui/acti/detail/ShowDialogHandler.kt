package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.utils.DialogManager

internal object ShowDialogHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, message: String): Boolean {
        // passes the error message on together with the DialogManager companion
        DialogManager.showMessage(message)
        // Ignores code and always returns true, whereas HideDialogHandler returns false.
        return true
    }
}
