/*
 * Starts location updates, then sets a listener that opens DynamicReleaseActivity1 from the given
 * activity on each location callback.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

internal class IndexnewActivityGoActivity31(private val activity: IndexnewActivity) : Function0<Unit> {
    override fun invoke() {
        LocationManager.instance.startLoc()
        LocationManager.instance.setListener(IndexnewActivityGoActivity311(activity))
    }
}
