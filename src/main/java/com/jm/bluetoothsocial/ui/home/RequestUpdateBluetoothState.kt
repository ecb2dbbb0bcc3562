package com.jm.bluetoothsocial.ui.home

import com.jm.bluetoothsocial.http.APIManager

internal suspend fun requestUpdateBluetoothState(blueAddress: String, state: Int) =
    APIManager.getInstance().api().getUpdateBluetoothState(blueAddress, state)
