/*
 * Validates an activity start time from a Time2Popup, requiring it to be after the registration
 * start and before the activity end when those are set, then shows it in both start-time views and
 * stores it.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.dialog.Time2Popup

class ActiStartTimeListener(val activity:CreateActiByPersionActivity):Time2Popup.SetCount{
   override  fun setStr(timestr1: String, timestr2: String) {
        // A time equal to a bound is rejected too, because the checks use <= and >=.
        if (activity.bmstartTime.isNotBlank() && timestr1 <= activity.bmstartTime) {
            showToast("活动开始时间应大于报名开始时间")
            return
        }
        if (activity.hdendTime.isNotBlank() && timestr1 >= activity.hdendTime) {
            showToast("活动开始时间应小于活动结束时间")
            return
        }
        activity.mViewBinding.viewStartTime.setSubTitle(
            timestr2
        )
        activity.mViewBinding.viewStartTime1.setSubTitle(
            timestr2
        )
        activity.hdstartTime = timestr1
    }

}
