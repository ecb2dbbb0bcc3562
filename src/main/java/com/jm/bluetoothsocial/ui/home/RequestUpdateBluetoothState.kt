/*
 * Sends a Bluetooth address and its state code through the shared API instance.
 */
package com.jm.bluetoothsocial.ui.home

import com.jm.bluetoothsocial.http.APIManager

internal suspend fun requestUpdateBluetoothState(blueAddress: String, state: Int) =
    APIManager.instance.api().getUpdateBluetoothState(blueAddress, state)
