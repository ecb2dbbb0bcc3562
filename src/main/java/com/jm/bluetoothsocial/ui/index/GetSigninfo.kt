/*
 * Suspending call that fetches the user's everyday sign-in information from the API.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.UserSignModel
import com.jm.bluetoothsocial.http.APIManager

suspend fun getSigninfo(): APIModel<UserSignModel> {
    return APIManager.instance.api().getEverydaySignInfo()
}
