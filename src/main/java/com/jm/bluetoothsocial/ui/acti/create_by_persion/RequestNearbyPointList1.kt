/*
 * Suspending lookup of points matching the given name.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.jm.bluetoothsocial.http.APIManager

/**
 * point must be non-null, because !! throws on null.
 */
suspend fun fetchPointLike(point: String?): APIModel<ArrayList<GroupNearbyInfoModel>> =
    APIManager.instance.api().getPointLike(point!!)
