package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel1
import com.jm.bluetoothsocial.http.APIManager

/**
 * Suspends until the write-off call for this code returns its result.
 */
suspend fun requestWriteOff(code: String): APIModel1 =
    APIManager.instance.api().getActivityWriteOff(code)
