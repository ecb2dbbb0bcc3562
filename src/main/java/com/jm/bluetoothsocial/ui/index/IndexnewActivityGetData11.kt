/*
 * Handles each location fix for the index activity. It stores the fix as the shared current
 * location, stamps locationTime, asks the activity to reload nearby group points, and passes the
 * coordinates to the activity's getlocation.
 */
package com.jm.bluetoothsocial.ui.index

import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager

internal class IndexnewActivityGetData11(private val activity: IndexnewActivity) : Function1<AMapLocation, Unit> {
    override fun invoke(aInfo: AMapLocation) {
        // Nothing happens until a user model exists.
        if (UserManager.instance.getUserModel() == null) {
            return
        }

        // With no markers loaded yet, the fix is applied without the city, interval or
        // same-position checks. Because locationTime is then just reset, the interval check below
        // normally returns right after.
        if (activity.markList.size == 0) {
            LogUtil.logD("getData", UserManager.instance.currentLocation.value.toString())
            UserManager.instance.currentLocation.value = aInfo
            activity.locationTime = System.currentTimeMillis()
            activity.requestGroupNearbyPoint()
            activity.getlocation(aInfo.latitude, aInfo.longitude)
        }

        if (TextUtils.isEmpty(aInfo.city)) return

        // Example: with coutntimes at 30, any fix within 30000 ms of the last refresh is ignored.
        if (System.currentTimeMillis() - activity.locationTime < activity.coutntimes * 1000) return

        val location = UserManager.instance.currentLocation.value
        LogUtil.logD("getData", location.toString())

        // A fix at exactly the stored latitude and longitude is skipped, so standing still causes
        // no reload.
        if (location != null && location.latitude == aInfo.latitude && location.longitude == aInfo.longitude) return

        UserManager.instance.currentLocation.value = aInfo
        activity.locationTime = System.currentTimeMillis()
        activity.requestGroupNearbyPoint()
        activity.getlocation(aInfo.latitude, aInfo.longitude)
    }
}
