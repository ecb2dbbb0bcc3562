/*
 * A no-argument callback that only calls getMy on the given HomeActivity.
 */
package com.welmeto.lordalin.ui.home

class LocmaCallback(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.getMy()
    }
}
