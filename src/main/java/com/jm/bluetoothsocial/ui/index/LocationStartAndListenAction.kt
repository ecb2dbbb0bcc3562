/*
 * Starts location updates, then registers DynamicReleaseLocationAction so that a delivered
 * location opens the release screen.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

internal class LocationStartAndListenAction(
  private val activity: IndexnewActivity2
) : Function0<Unit> {
  override fun invoke() {
    LocationManager.instance.startLoc()
    LocationManager.instance.setListener(DynamicReleaseLocationAction(activity))
  }
}
