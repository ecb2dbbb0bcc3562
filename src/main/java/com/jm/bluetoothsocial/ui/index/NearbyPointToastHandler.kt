/*
 * A failure handler that shows msg as a toast, ignores code and always returns true.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.ext.showToast

object NearbyPointToastHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        showToast(msg)
        return true
    }
}
