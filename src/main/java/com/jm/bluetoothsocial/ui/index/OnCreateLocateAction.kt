/*
 * Starts location through LocationManager, then registers OnCreateCreateListener to receive the
 * resulting AMapLocation.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

internal object OnCreateLocateAction : () -> Unit {
    override fun invoke() {
        LocationManager.instance.startLoc()
        LocationManager.instance.setListener(OnCreateCreateListener)
    }
}
