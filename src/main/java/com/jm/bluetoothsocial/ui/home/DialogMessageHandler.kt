package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.utils.DialogManager

internal object DialogMessageHandler : (Int, String) -> Boolean {
    override fun invoke(p1: Int, msg: String): Boolean {
        // The code p1 is ignored; msg is handed on and true is always returned.
        DialogManager.instance.showMessage(msg)
        return true
    }
}
