/*
 * Error callback that shows the message as a toast, ignores the code and always returns false.
 */
package com.welmeto.lordalin.ui.my

import com.bluetooth.common.ext.showToast

internal object MyMainActivityGetUserInfo3 : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        showToast(msg)
        return false
    }
}
