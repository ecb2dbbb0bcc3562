/*
 * Ignores the given code and message and always returns false.
 */
package com.jm.bluetoothsocial.ui.home

internal object SystemNotificationFailureHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        return false
    }
}
