/*
 * Calls getMy on the held IndexnewActivity2 first. It then opens CreatePointNewActivity from the
 * activity that ActivityUtils reports as on top, passing null.
 */
package com.jm.bluetoothsocial.ui.index

import com.blankj.utilcode.util.ActivityUtils
import com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity

class IndexnewActivity2OnCreate5Point(val activity:IndexnewActivity2):()->Unit {
    override fun invoke() {
        activity.getMy()
        CreatePointNewActivity.start(ActivityUtils.getTopActivity(), null)
    }
}
