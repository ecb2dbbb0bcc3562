/*
 * Starts location updates through LocationManager, then registers IndexnewActivity2OnCreate10Open
 * to receive the results.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

object IndexnewActivity2OnCreate10Locate: () -> Unit {
    override fun invoke() {
        LocationManager.instance.startLoc()
        LocationManager.instance.setListener(IndexnewActivity2OnCreate10Open)
    }
}
