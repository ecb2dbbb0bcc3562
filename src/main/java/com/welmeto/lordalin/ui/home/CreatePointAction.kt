/*
 * Opens the create-point screen through the router, then closes the home menu.
 */
package com.welmeto.lordalin.ui.home

import com.lordalin.common.utils.ARouterUtil

class CreatePointAction(
    private val activity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        ARouterUtil.toCreatePointActivity()
        activity.closeMenu()
    }
}
