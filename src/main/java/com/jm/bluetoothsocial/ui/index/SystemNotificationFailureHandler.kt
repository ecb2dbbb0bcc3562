package com.jm.bluetoothsocial.ui.index

/**
 * Ignores both code and msg; the result is always false.
 */
object SystemNotificationFailureHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        // The failure is left unhandled.
        return false
    }
}
