/*
 * Starts FootMatchActivity from the home activity with an explicit intent, then closes the home
 * menu.
 */
package com.welmeto.lordalin.ui.home

import android.content.Intent
import com.jm.bluetoothsocial.ui.acti.detail.FootMatchActivity

class FootMatchAction(
    private val activity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, FootMatchActivity::class.java))
        activity.closeMenu()
    }
}
