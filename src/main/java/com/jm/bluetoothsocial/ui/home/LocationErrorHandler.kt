package com.jm.bluetoothsocial.ui.home

/**
 * Error handler for the location upload; always returns false.
 */
internal object LocationErrorHandler : (Int, String) -> Boolean {
    /**
     * Unlike the other handlers here, this one returns false for every error.
     */
    override fun invoke(code: Int, msg: String): Boolean = false
}
