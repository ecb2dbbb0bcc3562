/*
 * Uploads the user's position as a "latitude,longitude" string, such as "30.5,114.3", along with
 * the province, city and district from the stored current location. Each of those three is null
 * when no location is stored.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel1
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.http.APIManager

internal suspend fun IndexnewActivity.getlocation(
    latitude: Double,
    longitude: Double
): APIModel1 = APIManager.instance.api().upUserLocation(
    latitude.toString() + "," + longitude.toString(),
    UserManager.instance.currentLocation.value?.province,
    UserManager.instance.currentLocation.value?.city,
    UserManager.instance.currentLocation.value?.district
)
