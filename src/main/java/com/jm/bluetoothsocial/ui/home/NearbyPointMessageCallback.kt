/*
 * Handler for a code and message: shows the message in a dialog, ignores the code, returns true.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.utils.DialogManager

internal object NearbyPointMessageCallback : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.showMessage(msg)
        return true
    }
}
