/*
 * When invoked as a callback, it only refreshes the tip through setTip.
 */
package com.welmeto.lordalin.ui.home

class SetTipAfterToggleMenuAction(
    private val activity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        activity.setTip()
    }
}
