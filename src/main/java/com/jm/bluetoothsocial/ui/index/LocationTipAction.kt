/*
 * Registers LocationAddressListener on the location manager, then has the activity set its tip.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

class LocationTipAction(
    private val activity: IndexnewActivity,
) : () -> Unit {
    override fun invoke() {
        LocationManager.instance.setListener(LocationAddressListener)
        activity.setTip()
    }
}
