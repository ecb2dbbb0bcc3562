/*
 * Opens the chat screen through the router, then closes the home menu.
 */
package com.welmeto.lordalin.ui.home

import com.lordalin.common.utils.ARouterUtil

class ChatAction(
    private val activity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        ARouterUtil.toChatActivity()
        activity.closeMenu()
    }
}
