/*
 * A suspend call that gets the list of nearby group points for the given coordinate string.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.jm.bluetoothsocial.http.APIManager

/**
 * The second argument is always the fixed string "YES".
 */
suspend fun requestGroupNearbyPoint(longitudeAndLatitude: String): APIModel<ArrayList<GroupNearbyInfoModel>> =
    APIManager.instance.api().getNearbyPointList(longitudeAndLatitude, "YES")
