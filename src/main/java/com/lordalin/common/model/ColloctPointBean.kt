package com.lordalin.common.model

import android.os.Parcelable
import com.bluetooth.common.utils.AmapDistanceUtils
import com.bluetooth.common.utils.LocationManager
import kotlinx.parcelize.Parcelize

/**
 * Only constructor properties are parcelled, so julitxt is not written to the parcel.
 */
@Parcelize
data class ColloctPointBean(
    val pointId: Int,
    val pointName: String,
    val position: String,
    val picture: String,
    val imGroupId: String,
    val activityNum: String,
    val personNum: String,
    val distance: Int,
    val isPunch: Int
) : Parcelable {

    // Distance from the current location to this point; position is "longitude,latitude"
    var julitxt: Double = 0.0
        get() {
            // Index 1 is latitude and index 0 is longitude. A position without a comma or with
            // non-numeric parts throws here.
            var pointLat = position.split(",")[1].toDouble()
            var pointLng = position.split(",")[0].toDouble()
            // This throws if no location manager exists. The distance is recomputed on every read
            // once a location is known; before that, the stored value is returned.
            val latLng = LocationManager.instance.latLng ?: return field
            var myLat: Double = latLng.latitude
            var myLon: Double = latLng.longitude
            return AmapDistanceUtils.getDistance(
                myLon,
                myLat,
                pointLng,
                pointLat
            )
        }
        set(value) {
            field = value
        }
}
