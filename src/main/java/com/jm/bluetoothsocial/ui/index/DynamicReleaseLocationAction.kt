/*
 * Location callback that opens DynamicReleaseActivity1 from the stored activity with an empty
 * string, and uses nothing from the location it receives.
 */
package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation
import com.jm.bluetoothsocial.ui.dynamic.DynamicReleaseActivity1

internal class DynamicReleaseLocationAction(
  private val activity: IndexnewActivity2
) : Function1<AMapLocation, Unit> {
  override fun invoke(location: AMapLocation) {
    DynamicReleaseActivity1.start(activity, "")
  }
}
