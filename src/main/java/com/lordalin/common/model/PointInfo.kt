/*
 * Describes a point that can be passed between Android components as a Parcelable. It derives two
 * display strings: an author name with a fallback, and the distance from the location held by
 * LocationManager.
 */
package com.lordalin.common.model

import android.os.Parcelable
import android.text.TextUtils

import com.bluetooth.common.utils.AmapDistanceUtils
import com.bluetooth.common.utils.LocationManager

import kotlinx.parcelize.Parcelize

@Parcelize
data class PointInfo(
    val activityNum: String,
    val address: String,
    val createTime: String,
    val id: String,
    val info: String,
    val isCollect: Int,
    val name: String,
    val picture: String,
    val pointNum: String,
    val userId: String,
    val userName: String,
    val position : String = "",
    val imGroupId : String = ""
): Parcelable {
    /**
     * The getter ignores the stored value, so assigning has no effect; an empty userName yields
     * the fixed label.
     */
    var userNameV2: String = ""
        get() = if (TextUtils.isEmpty(userName)) {
            "系统"
        } else {
            userName
        }



    // Distance from the current location to this point, formatted for display
    var julitxt = "0.0"
    get() {
        // position is read as "longitude,latitude"; with fewer than two parts the default is
        // returned.
        if (position.split(",").size < 2) return "0.0"
        val longitude = position.split(",")[0]
        val latitude = position.split(",")[1]
        // If there is no current location, coordinates 0,0 are used.
        val distance = AmapDistanceUtils.getDistance(
            LocationManager.instance.latLng?.longitude ?: 0.0,
            LocationManager.instance.latLng?.latitude ?: 0.0,
            longitude.toDouble(),
            latitude.toDouble()
        )
        val kilometers = distance / 1000
        // Over 1 km shows kilometers, so 2500 becomes 2.5km; otherwise it shows meters.
        return  "距您" + if (kilometers > 1.0) "${kilometers}km" else "${distance}m"
    }
}
