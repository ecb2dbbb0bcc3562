/*
 * Error callback for the nearby point list request; it shows the given message in a dialog and
 * returns true.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.utils.DialogManager

object NearbyPointListErrorHandler : (Int, String) -> Boolean {
    override fun invoke(status: Int, message: String): Boolean {
        DialogManager.instance.showMessage(message)
        return true
    }
}
