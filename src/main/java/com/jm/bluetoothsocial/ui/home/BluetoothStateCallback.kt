/*
 * Serves as a no-argument callback that does nothing when invoked.
 */
package com.jm.bluetoothsocial.ui.home

internal object BluetoothStateCallback : () -> Unit {
    override fun invoke() {

    }
}
