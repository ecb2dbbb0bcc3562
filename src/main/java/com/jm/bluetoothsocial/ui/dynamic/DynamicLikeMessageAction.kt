/*
 * Shows the error message as a toast and closes the shared dialog.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager

private class DynamicLikeMessageAction(
) : (Int, String) -> Boolean {
    override fun invoke(errorCode: Int, errorMsg: String): Boolean {
        showToast(errorMsg)
        DialogManager.instance.hide()
        // True for every error code.
        return true
    }
}
