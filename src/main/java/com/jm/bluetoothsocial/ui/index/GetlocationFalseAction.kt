/*
 * Error handler that ignores both the code and the message and always returns false.
 */
package com.jm.bluetoothsocial.ui.index

object GetlocationFalseAction : (Int, String) -> Boolean {
    override fun invoke(code: Int, message: String): Boolean {
        return false
    }
}
