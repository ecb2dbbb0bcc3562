/*
 * An error handler that shows the message in a dialog, ignores the code, and returns true.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.DialogManager

internal object IndexnewActivityGetSigninfo3 : Function2<Int, String, Boolean> {
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.showMessage(msg)
        return true
    }
}
