/*
 * Fetches aggregated punch-in points for a longitude-latitude string, level, province and city
 * through the shared API client. The suspend invoke must run inside a coroutine and returns a
 * nullable API model.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.jm.bluetoothsocial.http.APIManager

/**
 * 获取点位聚合列表
 * */
internal class PunchInPointAggregationRequest(
    private val longitudeAndLatitude: String,
    private val level: String,
    private val province: String,
    private val city: String,
) {

    suspend operator fun invoke(): APIModel<ArrayList<GroupNearbyInfoModel>>? {
        return APIManager.instance.api().gethomePunchInPointAggregation(
            longitudeAndLatitude,
            level,
            province,
            city
        )
    }
}
