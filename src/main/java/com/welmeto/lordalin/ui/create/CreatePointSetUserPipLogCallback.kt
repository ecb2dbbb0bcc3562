/*
 * An error callback that shows the message through DialogManager and returns true for every code.
 */
package com.welmeto.lordalin.ui.create

import com.bluetooth.common.utils.DialogManager

object CreatePointSetUserPipLogCallback : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.showError(msg)
        return true
    }
}
