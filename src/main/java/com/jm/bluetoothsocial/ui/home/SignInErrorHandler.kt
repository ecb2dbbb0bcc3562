/*
 * Shows the API message through DialogManager, ignores the code and always returns true.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.utils.DialogManager

internal object SignInErrorHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, apiMsg: String): Boolean {
        DialogManager.showMessage(apiMsg)
        return true
    }
}
