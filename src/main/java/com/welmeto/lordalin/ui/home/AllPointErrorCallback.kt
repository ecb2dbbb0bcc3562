/*
 * Shows the error message through DialogManager, ignores the error code, and returns true every
 * time.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.utils.DialogManager

object AllPointErrorCallback : (Int, String) -> Boolean {
    override fun invoke(errorCode: Int, msg: String): Boolean {
        DialogManager.showError(msg)
        return true
    }
}
