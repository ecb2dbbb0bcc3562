/*
 * Suspending request that reports a Bluetooth state number for the given address.
 */
package com.jm.bluetoothsocial.ui.home

import com.jm.bluetoothsocial.http.APIManager

suspend fun requestUpdateBluetoothState(address:String,state:Int)=APIManager.instance.api().getUpdateBluetoothState(address, state)
