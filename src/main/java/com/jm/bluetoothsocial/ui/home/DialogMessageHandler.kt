package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.utils.DialogManager

internal object DialogMessageHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        // The code is ignored; msg is handed on and true is always returned.
        DialogManager.instance.showMessage(msg)
        return true
    }
}
