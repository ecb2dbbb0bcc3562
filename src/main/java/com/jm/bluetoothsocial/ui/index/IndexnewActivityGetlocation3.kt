/*
 * An error handler that ignores both the code and the message and always returns false.
 */
package com.jm.bluetoothsocial.ui.index

internal object IndexnewActivityGetlocation3 : Function2<Int, String, Boolean> {
    override fun invoke(code: Int, msg: String) = false
}
