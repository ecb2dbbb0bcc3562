/*
 * Stores each location it receives as the user's current location. Once that value is set, it
 * calls the fragment's getData.
 */
package com.jm.bluetoothsocial.ui.home

import com.amap.api.location.AMapLocation
import com.lordalin.common.utils.UserManager

internal class TipLocationListener(private val homeFragment: HomeFragmentnew) : (AMapLocation) -> Unit {
    override fun invoke(aInfo: AMapLocation) {
        UserManager.instance.currentLocation.value = aInfo
        homeFragment.getData()
    }
}
