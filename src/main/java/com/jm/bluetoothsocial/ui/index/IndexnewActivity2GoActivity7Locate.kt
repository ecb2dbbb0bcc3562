/*
 * Starts location updates through the shared LocationManager, then registers
 * IndexnewActivity2GoActivity7Open as the listener for the results.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

object IndexnewActivity2GoActivity7Locate: () -> Unit {
    override fun invoke() {
        LocationManager.instance.startLoc()
        LocationManager.instance.setListener(IndexnewActivity2GoActivity7Open)
    }
}
