/*
 * Validates a registration start time from a Time2Popup, requiring it to precede the activity
 * start, activity end and registration end where set. It then shows the time and stores it as
 * bmstartTime.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.dialog.Time2Popup

class RegisterStartTimeListener(val activity:CreateActiByPersionActivity):Time2Popup.SetCount{
   override fun setStr(timestr1: String, timestr2: String) {
        // Checks run in order and stop at the first failure, so only one toast appears. Times
        // compare as strings, and a blank bound is skipped.
        if (activity.hdstartTime.isNotBlank() && timestr1 >= activity.hdstartTime) {
            showToast("报名开始时间应小于活动开始时间")
            return
        }
        if (activity.hdendTime.isNotBlank() && timestr1 >= activity.hdendTime) {
            showToast("报名开始时间应小于活动结束时间")
            return
        }
        if (activity.bmendTime.isNotBlank() && timestr1 >= activity.bmendTime) {
            showToast("报名开始时间应小于报名结束时间")
            return
        }
        activity.mViewBinding.bmstarttime.setSubTitle(
            timestr2
        )
        activity.bmstartTime = timestr1
    }

}
