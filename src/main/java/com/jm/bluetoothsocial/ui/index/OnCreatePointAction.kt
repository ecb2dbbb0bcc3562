/*
 * Action that first calls getMy on the held IndexnewActivity. It then opens CreatePointNewActivity
 * from whichever activity ActivityUtils reports on top, passing null.
 */
package com.jm.bluetoothsocial.ui.index

import com.blankj.utilcode.util.ActivityUtils
import com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity

internal class OnCreatePointAction(activity: IndexnewActivity) : Function0<Unit> {
    private val activity: IndexnewActivity = activity

    override fun invoke() {
        activity.getMy()
        CreatePointNewActivity.start(ActivityUtils.getTopActivity(), null)
    }

}
