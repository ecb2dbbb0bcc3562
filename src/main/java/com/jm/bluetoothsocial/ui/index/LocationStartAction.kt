/*
 * Starts location updates on the LocationManager singleton, then registers a
 * LocationResultListener bound to the same activity.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

class LocationStartAction(
    private val activity: IndexnewActivity,
) : () -> Unit {
    override fun invoke() {
        LocationManager.instance.startLoc()
        LocationManager.instance.setListener(LocationResultListener(activity))
    }
}
