package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.TuiGuangData1
import com.jm.bluetoothsocial.http.APIManager

/**
 * Suspends until the receive call for this word returns its payload.
 */
suspend fun requestreceive(word: String): APIModel<TuiGuangData1> =
    APIManager.instance.api().getpromotionreceive(word)
