/*
 * Location listener that reads the address property and discards it.
 */
package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation

internal object LogAddressAction : Function1<AMapLocation, Unit> {
  override fun invoke(location: AMapLocation) {
    location.address
  }
}
