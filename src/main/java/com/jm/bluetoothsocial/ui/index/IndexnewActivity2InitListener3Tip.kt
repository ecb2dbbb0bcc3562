/*
 * Registers the address-reading location callback on LocationManager, then runs setTip on the held
 * IndexnewActivity2.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.utils.LocationManager

class IndexnewActivity2InitListener3Tip(val activity:IndexnewActivity2):()->Unit {
    override fun invoke() {
        LocationManager.instance.setListener(IndexnewActivity2InitListener3TipLocation)
        activity.setTip()
    }
}
