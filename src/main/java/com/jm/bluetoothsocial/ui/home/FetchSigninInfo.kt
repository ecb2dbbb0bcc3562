package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.UserSignModel
import com.jm.bluetoothsocial.http.APIManager

/**
 * Requests the everyday-signin info from the backend. Returns the raw API model.
 */
internal suspend fun fetchSigninInfo(): APIModel<UserSignModel> {
    // Nothing is caught here; any exception from the request propagates to the caller.
    return APIManager.instance.api().getEverydaySignInfo()
}
