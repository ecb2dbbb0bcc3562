/*
 * Error callback that hides the shared dialog, shows the message as a toast, ignores the code and
 * always returns false.
 */
package com.welmeto.lordalin.ui.my

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager

internal object MyMainActivitySetInfo3 : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String):Boolean {
        DialogManager.instance.hide()
        showToast(msg)
        return false
    }
}
