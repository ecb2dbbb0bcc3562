package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

class IndexnewActivity2SetTip11(private val activity: IndexnewActivity2) : () -> Unit {
    override fun invoke() {
        // Starts locating, then registers a listener that stores each fix and reloads.
        LocationManager.instance.startLoc()
        LocationManager.instance.setOnLocationChangeListener(
            IndexnewActivity2SetTip111(
                activity
            )
        )
    }
}
