/*
 * Sets LogAddressAction as the location manager's listener, then calls setTip on the activity.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

internal class LocationListenerTipAction(
  private val activity: IndexnewActivity2
) : Function0<Unit> {
  override fun invoke() {
    LocationManager.instance.setListener(LogAddressAction)
    activity.setTip()
  }
}
