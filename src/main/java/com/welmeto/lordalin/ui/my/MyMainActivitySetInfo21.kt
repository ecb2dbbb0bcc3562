/*
 * Makes the scl view visible, binds UserManager's current user model to the layout, and refreshes
 * the activity's badge from that model, reading the model separately for each use.
 */
package com.welmeto.lordalin.ui.my

import android.view.View
import com.lordalin.common.utils.UserManager

internal class MyMainActivitySetInfo21(private val mActivity: MyMainActivity) : () -> Unit {
    override fun invoke() {
        mActivity.binding.scl.visibility = View.VISIBLE
        mActivity.binding.user= UserManager.instance.getUserModel()
        mActivity.updateBadge(UserManager.instance.getUserModel())
    }
}
