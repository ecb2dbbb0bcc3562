package com.jm.bluetoothsocial.ui.home

/**
 * Error handler for the user position request; always returns true.
 */
internal object UserPositionMessageHandler : (Int, String) -> Boolean {
    /**
     * Both code and msg are discarded; this handler shows nothing itself.
     */
    override fun invoke(code: Int, msg: String): Boolean = true
}
