/*
 * Registers LocationAddressListener on the shared LocationManager, then has the fragment refresh
 * its tip.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.utils.LocationManager

internal class LocationSetupAction(private val fragment: HomeFragmentnew) : () -> Unit {

    override fun invoke() {
        LocationManager.instance.setListener(LocationAddressListener)
        fragment.setTip()
    }
}
