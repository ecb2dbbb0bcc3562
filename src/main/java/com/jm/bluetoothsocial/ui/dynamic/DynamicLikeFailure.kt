/*
 * Toasts the given message, hides the shared DialogManager dialog and always returns true; the
 * code argument is ignored.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager

internal object DynamicLikeFailure : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        showToast(msg)
        DialogManager.instance.hide()
        return true
    }
}
