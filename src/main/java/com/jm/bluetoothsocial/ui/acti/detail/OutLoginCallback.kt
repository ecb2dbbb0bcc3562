/*
 * Delegates to the activity's requestOutLoginActivity when invoked and holds no state of its own.
 */
package com.jm.bluetoothsocial.ui.acti.detail

internal class OutLoginCallback(private val activity: ActiDetailnewActivity) : () -> Unit {
    override fun invoke() {
        activity.requestOutLoginActivity()
    }
}
