package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.model.im.SystemModel
import com.jm.bluetoothsocial.http.APIManager

/**
 * Takes no arguments; the suspend call returns the APIModel-wrapped result.
 */
internal suspend fun requestSystemNotification(): APIModel<SystemModel> {
  return APIManager.instance.api().getSystemNotification()
}
