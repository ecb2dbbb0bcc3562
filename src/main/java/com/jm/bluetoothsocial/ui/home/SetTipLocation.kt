/*
 * Starts location updates and, on each change, stores the new location for the current user and
 * reloads data.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.utils.UserManager

private fun HomeFragment.setTipLocation() {
    LocationManager.instance.startLoc()
    LocationManager.instance.setOnLocationChangeListener {
        UserManager.instance.currentLocation.value = it
        getData()
    }
}
