package com.jm.bluetoothsocial.ui.home

import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager

/**
 * Handles a location update.
 *
 * Behaviour:
 * - Drops the update if the user is logged out or the reported city is empty.
 * - Debounces updates that arrive faster than [HomeFragment.coutntimes] seconds.
 * - Skips updates whose coordinates match the last cached location.
 * - Stores the new location, records the timestamp, and uploads it via [HomeFragment.getlocation].
 */
internal class LocationUpdateHandler(
    private val fragment: HomeFragment,
) : (AMapLocation) -> Unit {

    override fun invoke(aInfo: AMapLocation) {
        // Ignore updates when there's no signed-in user.
        if (UserManager.instance.getUserModel() == null) {
            return
        }

        // Ignore updates when the city is missing.
        if (TextUtils.isEmpty(aInfo.city)) {
            return
        }

        // Debounce: skip if less than coutntimes seconds have passed since the last accepted update.
        if (System.currentTimeMillis() - fragment.locationTime < fragment.coutntimes * 1000) {
            return
        }

        // Compare to the most recent cached location for logging and dedup purposes.
        val aMapLocation = UserManager.instance.currentLocation.value
        LogUtil.logD("getData", aMapLocation.toString())
        LogUtil.logD("getData", aMapLocation?.poiName)

        // Skip the update if the new fix has identical coordinates.
        if (aMapLocation != null && aMapLocation.latitude == aInfo.latitude && aMapLocation.longitude == aInfo.longitude) {
            return
        }

        // Persist the fresh location and stamp it before uploading it.
        UserManager.instance.currentLocation.value = aInfo
        // Stamped only after the checks above pass, so dropped or duplicate fixes never restart
        // the debounce window.
        fragment.locationTime = System.currentTimeMillis()
        fragment.getlocation(aInfo.latitude, aInfo.longitude)
    }
}
