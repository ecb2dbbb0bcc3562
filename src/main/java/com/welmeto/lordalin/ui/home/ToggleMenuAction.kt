/*
 * Toggles the home activity's menu each time it is invoked.
 */
package com.welmeto.lordalin.ui.home

class ToggleMenuAction(
    private val activity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        activity.toggleMenu()
    }
}
