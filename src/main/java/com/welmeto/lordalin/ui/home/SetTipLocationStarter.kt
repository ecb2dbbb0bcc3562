/*
 * Starts location updates and registers a SetTipLocationListener, so each location change
 * refreshes the home activity's data.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.utils.LocationManager

/** 启动定位服务并注册定位变更监听 */
class SetTipLocationStarter(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        LocationManager.instance.startLoc()
        LocationManager.instance.setOnLocationChangeListener(
            SetTipLocationListener(activity)
        )
    }
}
