/*
 * An action that registers the address listener with LocationManager, then calls setTip on the
 * fragment.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.utils.LocationManager

internal class ShowTipAction(private val context: HomeFragment) : () -> Unit {
    override fun invoke() {
        LocationManager.instance.setListener(LocationAddressListener)
        context.setTip()
    }
}
