/*
 * Handler for a code and message that ignores both and returns false.
 */
package com.jm.bluetoothsocial.ui.home

internal object SystemNotificationErrorCallback : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        return false
    }
}
