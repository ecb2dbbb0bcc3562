/*
 * Result callback that ignores code and message and always returns true.
 */
package com.welmeto.lordalin.ui.home

class RedPackMoveNoop() : (Int, String) -> Boolean {
    override fun invoke(code: Int, msg: String): Boolean {
        return true
    }
}
