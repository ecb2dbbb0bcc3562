/*
 * Callback that calls the activity's setTip method when invoked.
 */
package com.welmeto.lordalin.ui.home

class SetTipAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.setTip()
    }
}
