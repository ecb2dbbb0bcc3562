/*
 * An error callback that ignores the code and message and always returns false.
 */
package com.welmeto.lordalin.ui.create

object CreatePointRequestReceiveCallback : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        return false
    }
}
