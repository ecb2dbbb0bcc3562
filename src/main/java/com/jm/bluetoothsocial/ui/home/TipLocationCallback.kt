/*
 * Starts location updates, then registers a listener that passes each location change on to the
 * given fragment.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.utils.LocationManager

internal class TipLocationCallback(private val homeFragment: HomeFragmentnew) : () -> Unit {
    override fun invoke() {
        LocationManager.instance.startLoc()
        LocationManager.instance.setOnLocationChangeListener(TipLocationListener(homeFragment))
    }
}
