/*
 * Handles each location fix for the index activity. It first reloads the user's head image, then
 * decides whether the fix becomes the shared current location. The first fix, while the activity
 * has no marks, is applied at once: it is stored, locationTime is stamped, and the activity
 * requests nearby group points and looks up the coordinates. Later fixes are dropped when they
 * have no city, when fewer than coutntimes seconds have passed since locationTime, or when their
 * coordinates match the stored ones. Both update paths fall back to DbUtil.headUrl when the user
 * has no head image URL.
 */
package com.jm.bluetoothsocial.ui.index

import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.bluetooth.common.utils.DbUtil
import com.lordalin.common.utils.DisplayMetricsUtil
import com.lordalin.common.utils.ImageUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager

class GetDataLocationAction(private val activity: IndexnewActivity2) : (AMapLocation) -> Unit {
    override fun invoke(aInfo: AMapLocation) {
        // Without a user model, the fix is ignored entirely.
        if (UserManager.instance.getUserModel() == null) {
            return
        }
        val userModel = UserManager.instance.getUserModel()
        // The head image is drawn at 45 by 50 dp into the activity before any location check runs.
        ImageUtil.loadImageWithBackground(
            userModel!!.headimgurl,
            DisplayMetricsUtil.dpToPx(activity, 45),
            DisplayMetricsUtil.dpToPx(activity, 50),
            activity
        )

        // An empty mark list counts as the first load, so this fix skips the city and time checks
        // below.
        if (this.activity.markList.size == 0) {
            LogUtil.logD("getData", UserManager.instance.currentLocation.value.toString())
            UserManager.instance.currentLocation.value = aInfo
            this.activity.locationTime = System.currentTimeMillis()
            this.activity.requestGroupNearbyPoint()

            this.activity.getlocation(
                aInfo.latitude, aInfo.longitude
            )
            if (UserManager.instance.getUserModel() == null) {
                ImageUtil.loadImageWithBackground(
                    DbUtil.headUrl,
                    DisplayMetricsUtil.dpToPx(activity, 45),
                    DisplayMetricsUtil.dpToPx(activity, 50), activity
                )
                return
            } else {
                // A blank head image URL loads the fallback image and ends here. Otherwise control
                // continues to the checks below, where the fresh locationTime makes the throttle
                // return.
                if (TextUtils.isEmpty(UserManager.instance.getUserModel()?.headimgurl)) {
                    ImageUtil.loadImageWithBackground(
                        DbUtil.headUrl,
                        DisplayMetricsUtil.dpToPx(activity, 45),
                        DisplayMetricsUtil.dpToPx(activity, 50), activity
                    )
                    return
                }
            }
        }

        if (TextUtils.isEmpty(aInfo.city)) {
            return
        }

        // coutntimes is in seconds. With coutntimes 30, a fix arriving 20000 ms after locationTime
        // is dropped, since 20000 < 30000.
        if (System.currentTimeMillis() - this.activity.locationTime < this.activity.coutntimes * 1000) {
            return
        }

        val old = UserManager.instance.currentLocation.value
        LogUtil.logD("getData", old.toString())

        // Exactly equal latitude and longitude refresh nothing and leave locationTime unchanged.
        if (old != null && old.latitude == aInfo.latitude && old.longitude == aInfo.longitude) {
        } else {
            // Same sequence as the first-fix branch: store the fix, stamp the time, request nearby
            // points, then look up the coordinates.
            UserManager.instance.currentLocation.value = aInfo
            this.activity.locationTime = System.currentTimeMillis()
            this.activity.requestGroupNearbyPoint()

            this.activity.getlocation(
                aInfo.latitude, aInfo.longitude
            )
            if (UserManager.instance.getUserModel() == null) {
                ImageUtil.loadImageWithBackground(
                    DbUtil.headUrl,
                    DisplayMetricsUtil.dpToPx(activity, 45),
                    DisplayMetricsUtil.dpToPx(activity, 50), activity
                )
                return
            } else {
                if (TextUtils.isEmpty(UserManager.instance.getUserModel()?.headimgurl)) {
                    ImageUtil.loadImageWithBackground(
                        DbUtil.headUrl,
                        DisplayMetricsUtil.dpToPx(activity, 45),
                        DisplayMetricsUtil.dpToPx(activity, 50), activity
                    )
                }
                return
            }
        }
    }
}
