/*
 * Sends the given coordinates as one "lat,lng" string, such as "31.2,121.5". Province, city and
 * district come from the saved location and are null when none is saved.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.model.APIModel1
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.http.APIManager

internal suspend fun uploadLocation(latitude: Double, longitude: Double): APIModel1 {
    return APIManager.instance.api().upUserLocation(
        "$latitude,$longitude",
        UserManager.instance.currentLocation.value?.province,
        UserManager.instance.currentLocation.value?.city,
        UserManager.instance.currentLocation.value?.district
    )
}
