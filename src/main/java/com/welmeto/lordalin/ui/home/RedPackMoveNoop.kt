package com.welmeto.lordalin.ui.home

/**
 * Does nothing and always returns true, so the event counts as handled.
 */
class RedPackMoveNoop() : (Int, String) -> Boolean {
    override fun invoke(p1: Int, p2: String): Boolean {
        return true
    }
}
