package com.jm.bluetoothsocial.ui.home

internal object UserPositionMessageHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, message: String): Boolean {
        // Ignores code and message, shows nothing, always returns true.
        return true
    }
}
