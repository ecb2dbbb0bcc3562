/*
 * Same steps as LocationListenerTipAction, but registers LocationUpdateListener before calling
 * setTip on the activity.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

internal class LocationSetupTipAction(
  private val activity: IndexnewActivity2
) : Function0<Unit> {
  override fun invoke() {
    LocationManager.instance.setListener(LocationUpdateListener)
    activity.setTip()
  }
}
