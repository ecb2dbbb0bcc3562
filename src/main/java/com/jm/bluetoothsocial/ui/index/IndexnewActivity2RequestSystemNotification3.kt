package com.jm.bluetoothsocial.ui.index

/**
 * Ignores the code and message, shows nothing, and always returns false.
 */
object IndexnewActivity2RequestSystemNotification3 : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String) = false
}
