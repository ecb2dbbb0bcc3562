/*
 * Ignores the code and message and always returns false.
 */
package com.welmeto.lordalin.ui.create

object RequestReceiveFailure {
    operator fun invoke(code: Int, msg: String): Boolean {
        return false
    }
}
