/*
 * Error callback that hides the shared dialog, ignores the code and message, and always returns
 * false.
 */
package com.welmeto.lordalin.ui.my

import com.bluetooth.common.utils.DialogManager

internal object MyMainActivitySetOpenDynamic3 : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.hide()
        return false
    }
}
