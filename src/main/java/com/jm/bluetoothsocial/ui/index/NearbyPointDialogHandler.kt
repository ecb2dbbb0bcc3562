/*
 * A failure handler that shows msg in a DialogManager message, ignores code and always returns
 * true.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.DialogManager

object NearbyPointDialogHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.showMessage(msg)
        return true
    }
}
