package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.DialogManager

object IndexnewActivity2RequestWriteOff3 : (Int, String) -> Boolean {
    /**
     * Shows the message as a toast and returns true. The code is not read.
     */
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.showToast(msg)
        return true
    }
}
