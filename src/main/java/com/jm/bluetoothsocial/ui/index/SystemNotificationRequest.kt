/*
 * A suspend call that fetches the system notification model with no arguments.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.model.im.SystemModel
import com.jm.bluetoothsocial.http.APIManager

suspend fun requestSystemNotification(): APIModel<SystemModel> =
    APIManager.instance.api().getSystemNotification()
