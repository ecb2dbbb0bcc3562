package com.jm.bluetoothsocial.ui.home

/**
 * No-op callback used by the location upload.
 */
internal object EmptyLocationAction : () -> Unit {
    /**
     * Kept as a callable value so a do-nothing action can be passed.
     */
    override fun invoke() {
        // Intentionally blank.
    }
}
