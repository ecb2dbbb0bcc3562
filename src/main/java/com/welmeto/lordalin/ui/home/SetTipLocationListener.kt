/*
 * Location listener that publishes each new fix to UserManager's current location, then reloads
 * home data through getData and getMy.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.location.AMapLocation
import com.lordalin.common.utils.UserManager

/** 高德定位变更回调：更新当前定位后刷新首页数据 */
class SetTipLocationListener(private val activity: HomeActivity) : (AMapLocation) -> Unit {
    override fun invoke(aInfo: AMapLocation) {
        UserManager.instance.currentLocation.value = aInfo
        activity.getData()
        activity.getMy()
    }
}
