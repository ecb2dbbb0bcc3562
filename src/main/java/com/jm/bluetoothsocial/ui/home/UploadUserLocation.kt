package com.jm.bluetoothsocial.ui.home

import com.amap.api.location.AMapLocation
import com.bluetooth.common.model.APIModel1
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.http.APIManager

/**
 * Uploads the given lat/lng along with the province / city / district of the location cached in [UserManager].
 */
internal suspend fun uploadUserLocation(latitude: Double, longitude: Double): APIModel1 {
    val api = APIManager.instance.api()
    // Latitude comes first, e.g. 31.2 and 121.5 give "31.2,121.5".
    val latLng = "$latitude,$longitude"
    // The region fields come from a separate lookup, not from the arguments, and each is null when
    // that lookup yields null.
    return api.upUserLocation(
        latLng,
        UserManager.instance.currentLocation.value?.province,
        UserManager.instance.currentLocation.value?.city,
        UserManager.instance.currentLocation.value?.district
    )
}
