/*
 * Shows the activity's bluetoothPopupWindow, passing lifecycleScope, which is cancelled when the
 * activity is destroyed.
 */
package com.jm.bluetoothsocial.ui.index

import androidx.lifecycle.lifecycleScope

internal class ShowBluetoothPopupAction(
  private val activity: IndexnewActivity2
) : Function0<Unit> {
  override fun invoke() {
    activity.bluetoothPopupWindow.show(activity.lifecycleScope)
  }
}
