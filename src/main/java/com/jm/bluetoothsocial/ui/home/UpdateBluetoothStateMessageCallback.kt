/*
 * Code-and-message handler that ignores both arguments and always returns true.
 */
package com.jm.bluetoothsocial.ui.home

internal object UpdateBluetoothStateMessageCallback : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        return true
    }
}
