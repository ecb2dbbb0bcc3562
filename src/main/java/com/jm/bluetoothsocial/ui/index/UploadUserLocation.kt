/*
 * Uploads the given coordinates as a single "latitude,longitude" string. Province, city and
 * district come from the shared current location, not from the arguments.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel1
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.http.APIManager

suspend fun uploadUserLocation(
    latitude: Double,
    longitude: Double,
): APIModel1 {
    // If no current location is stored yet, province, city and district are all sent as null.
    return APIManager.instance.api().upUserLocation(
        "${latitude},${longitude}",
        UserManager.instance.currentLocation.value?.province,
        UserManager.instance.currentLocation.value?.city,
        UserManager.instance.currentLocation.value?.district
    )
}
