/*
 * Error callback that ignores both the code and the message and always returns false.
 */
package com.welmeto.lordalin.ui.my

internal object MyMainActivityRequestDynamic3 : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        return false
    }
}
