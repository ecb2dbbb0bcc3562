/*
 * Callback that takes no arguments and does nothing when invoked.
 */
package com.jm.bluetoothsocial.ui.index

object GetlocationNoopAction : () -> Unit {
    override fun invoke() {
    }
}
