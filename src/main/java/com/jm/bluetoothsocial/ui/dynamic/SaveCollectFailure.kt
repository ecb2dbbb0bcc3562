/*
 * Toasts the message and always returns true, leaving any shown dialog in place.
 */
package com.jm.bluetoothsocial.ui.dynamic

import com.bluetooth.common.ext.showToast

internal object SaveCollectFailure : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        showToast(msg)
        return true
    }
}
