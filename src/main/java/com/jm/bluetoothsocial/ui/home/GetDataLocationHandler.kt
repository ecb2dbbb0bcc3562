/*
 * Filters AMap location fixes before they reach the fragment. A fix is dropped when no user model
 * is present, when its city is empty, when it comes too soon after the last accepted fix, or when
 * it matches the saved coordinates exactly. An accepted fix is stored in UserManager, stamps
 * locationTime and goes to getlocation.
 */
package com.jm.bluetoothsocial.ui.home

import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager

internal class GetDataLocationHandler(private val fragment: HomeFragmentnew) : (AMapLocation) -> Unit {
    override fun invoke(aInfo: AMapLocation) {
        if (UserManager.instance.getUserModel() == null) return
        if (TextUtils.isEmpty(aInfo.city)) return
        // coutntimes is in seconds. With 10, a fix arriving 4 s after locationTime is dropped.
        if (System.currentTimeMillis() - fragment.locationTime < fragment.coutntimes * 1000) return

        val saved = UserManager.instance.currentLocation.value
        LogUtil.logD("getData", "$saved")
        if (saved?.latitude == aInfo.latitude && saved?.longitude == aInfo.longitude) return

        UserManager.instance.currentLocation.value = aInfo
        fragment.locationTime = System.currentTimeMillis()
        fragment.getlocation(aInfo.latitude, aInfo.longitude)
    }
}
