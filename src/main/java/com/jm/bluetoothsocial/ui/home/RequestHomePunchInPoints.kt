/*
 * Suspends while the API service fetches aggregated punch-in points for a position, zoom, province
 * and city, and returns the wrapped list unchanged.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.jm.bluetoothsocial.http.APIManager

internal suspend fun requestHomePunchInPoints(
    longitudeAndLatitude: String,
    zoom: String,
    province: String,
    city: String
): APIModel<ArrayList<GroupNearbyInfoModel>> {
    val apiService = APIManager.instance.api()
    return apiService.gethomePunchInPointAggregation(longitudeAndLatitude, zoom, province, city)
}
