/*
 * Starts MyFilterActivity from the home activity without calling closeMenu, unlike ChatAction and
 * CreatePointAction.
 */
package com.welmeto.lordalin.ui.home

import android.content.Intent
import com.welmeto.lordalin.ui.my.MyFilterActivity

class MyFilterAction(
    private val activity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, MyFilterActivity::class.java))
    }
}
