/*
 * Starts location updates, then registers a listener that opens the dynamic release screen when a
 * location arrives.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

class GoActivity3Action(private val activity: IndexnewActivity2) : () -> Unit {
    override fun invoke() {
        LocationManager.instance.startLoc()
        LocationManager.instance.setListener(GoActivity3LocationAction(this.activity))
    }
}
