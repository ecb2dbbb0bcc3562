/*
 * Suspending call that queries points matching the given string and returns the wrapped list; a
 * null argument throws before the request.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.jm.bluetoothsocial.http.APIManager

import java.util.ArrayList

suspend fun fetchPointLike(point: String?): APIModel<ArrayList<GroupNearbyInfoModel>> {
    return APIManager.instance.api().getPointLike(point!!)
}
