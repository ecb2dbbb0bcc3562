package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.DialogManager

object IndexnewActivity2RequestWriteOff3 : (Int, String) -> Boolean {
    /**
     * Shows the message as a toast and returns true. The code is not read.
     */
    override fun invoke(p1: Int, p2: String): Boolean {
        DialogManager.showToast(p2)
        return true
    }
}
