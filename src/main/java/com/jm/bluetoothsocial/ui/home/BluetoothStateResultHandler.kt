/*
 * Takes a code and message, ignores both, and always returns true.
 */
package com.jm.bluetoothsocial.ui.home

internal object BluetoothStateResultHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        return true
    }
}
