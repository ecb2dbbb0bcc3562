/*
 * An error handler that hides the DialogManager dialog, ignores both code and message, and always
 * returns false.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import com.bluetooth.common.utils.DialogManager

internal object HideDialogHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, message: String): Boolean {
        DialogManager.instance.hide()
        return false
    }
}
