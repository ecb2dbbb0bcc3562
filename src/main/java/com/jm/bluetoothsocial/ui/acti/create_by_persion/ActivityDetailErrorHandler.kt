/*
 * Error callback for the activity detail request; it only hides the shared dialog, ignores both
 * arguments and returns true.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.utils.DialogManager

object ActivityDetailErrorHandler : (Int, String) -> Boolean {
    override fun invoke(status: Int, message: String): Boolean {
        DialogManager.instance.hide()
        return true
    }
}
