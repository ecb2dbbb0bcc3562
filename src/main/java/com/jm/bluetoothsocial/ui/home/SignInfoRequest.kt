/*
 * A suspend wrapper that fetches the everyday sign info through the shared API client, adding
 * nothing.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.UserSignModel
import com.jm.bluetoothsocial.http.APIManager

internal suspend fun requestSignInfo(): APIModel<UserSignModel> {
    return APIManager.instance.api().getEverydaySignInfo()
}
