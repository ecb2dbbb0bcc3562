/*
 * When invoked, registers a location listener that calls the activity's getMy and then setPush
 * each time it fires.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.utils.LocationManager

class LocationListenerAction(private val activity: HomeActivity) : () -> Unit {

    override fun invoke() {
        LocationManager.instance.setListener {
            activity.getMy()
            activity.setPush()
        }
    }

}
