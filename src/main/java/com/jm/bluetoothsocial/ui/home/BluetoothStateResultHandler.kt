package com.jm.bluetoothsocial.ui.home

internal object BluetoothStateResultHandler : (Int, String) -> Boolean {
    override fun invoke(p1: Int, p2: String): Boolean {
        return true
    }
}
