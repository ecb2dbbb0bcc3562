package com.welmeto.lordalin.ui.home

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.service.AppService
import java.util.ArrayList

internal suspend fun AppService.requestAllPointAggregation(
    longitudeAndLatitude: String,
    level: String?,
    province: String?,
    city: String?,
    funType: String
): APIModel<ArrayList<GroupNearbyInfoModel>> {
    // Arguments pass through in order; level, province and city may be null, but funType may not.
    return this.gethomePunchInPointAggregation(longitudeAndLatitude, level ?: "", province ?: "", city ?: "", funType)
}
