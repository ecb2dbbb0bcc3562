package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.model.APIModel
import com.jm.bluetoothsocial.http.APIManager

/**
 * Requests the user position list from the backend. Returns the raw API model.
 */
internal suspend fun fetchUserPosition(): APIModel<ArrayList<String>> {
    // Takes no parameters; any exception from the request propagates to the caller.
    return APIManager.instance.api().getUserPosition()
}
