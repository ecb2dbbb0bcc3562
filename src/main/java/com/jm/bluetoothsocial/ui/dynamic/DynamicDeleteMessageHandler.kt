/*
 * Message handler for delete requests: ignores the code, hides the shared dialog, toasts msg and
 * always returns true.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager

object DynamicDeleteMessageHandler : (Int, String) -> Boolean {

    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.hide()
        showToast(msg)
        return true
    }

}
