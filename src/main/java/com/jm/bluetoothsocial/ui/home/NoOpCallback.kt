/*
 * A zero-argument callback whose invocation does nothing at all.
 */
package com.jm.bluetoothsocial.ui.home

internal object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
