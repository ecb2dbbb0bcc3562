/*
 * Error handler for the sign-in request that shows the message through the dialog manager and
 * returns true.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.DialogManager

object GetSigninfoMessageAction : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        DialogManager.instance.showToast(msg)
        return true
    }

}
