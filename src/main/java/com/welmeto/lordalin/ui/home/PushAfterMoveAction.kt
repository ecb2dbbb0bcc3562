/*
 * Callable that calls the activity's setPush and returns true, leaving toAction unused.
 */
package com.welmeto.lordalin.ui.home

class PushAfterMoveAction(private val activity: HomeActivity) : (() -> Unit) -> Boolean {
    override fun invoke(toAction: () -> Unit): Boolean {
        activity.setPush()
        return true
    }
}
