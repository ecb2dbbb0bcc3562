/*
 * Starts location through LocationManager, then registers GoActivityLocateCreateListener as the
 * callback for the resulting AMapLocation.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

internal object GoActivityLocateAction : () -> Unit {
    override fun invoke() {
        LocationManager.instance.startLoc()
        LocationManager.instance.setListener(GoActivityLocateCreateListener)
    }
}
