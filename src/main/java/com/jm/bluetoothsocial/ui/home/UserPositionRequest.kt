/*
 * Suspend call that returns the user position list of strings unchanged.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.model.APIModel
import com.jm.bluetoothsocial.http.APIManager

internal suspend fun requestUserPosition(): APIModel<ArrayList<String>> {
    return APIManager.instance.api().getUserPosition()
}
