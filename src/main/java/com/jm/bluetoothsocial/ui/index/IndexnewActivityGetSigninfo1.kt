/*
 * A suspending call that fetches the user's daily sign-in info through the shared API instance.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.UserSignModel
import com.jm.bluetoothsocial.http.APIManager

internal suspend fun IndexnewActivity.getSigninfo(): APIModel<UserSignModel> = APIManager.instance.api().getEverydaySignInfo()
