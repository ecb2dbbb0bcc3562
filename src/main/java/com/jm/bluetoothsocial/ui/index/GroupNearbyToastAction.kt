/*
 * Error callback that shows the message as a toast, ignores the code and always returns true.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.ext.showToast

internal object GroupNearbyToastAction :
  Function2<Int, String, Boolean> {
  override fun invoke(code: Int, msg: String): Boolean {
    showToast(msg)
    return true
  }
}
