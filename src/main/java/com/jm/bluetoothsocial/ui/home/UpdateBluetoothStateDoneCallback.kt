/*
 * No-argument completion callback whose body performs no work when invoked.
 */
package com.jm.bluetoothsocial.ui.home

internal object UpdateBluetoothStateDoneCallback : () -> Unit {
    override fun invoke() {
    }
}
