/*
 * A failure callback that ignores the code and message and always returns false.
 */
package com.jm.bluetoothsocial.ui.home

internal object LocationFailHandler : (Int, String) -> Boolean {
    override fun invoke(code: Int, message: String): Boolean {
        return false
    }
}
