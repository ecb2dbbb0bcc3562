/*
 * Validates a registration end time from a Time2Popup: it must be after the registration start and
 * before the activity end when those are set. The time is then shown on both the endtime and
 * bmendtime rows and stored as bmendTime.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.dialog.Time2Popup

class RegisterEndTimeListener(val activity:CreateActiByPersionActivity):Time2Popup.SetCount{
   override fun setStr(timestr1: String, timestr2: String) {
        if (activity.bmstartTime.isNotBlank() && timestr1 <= activity.bmstartTime) {
            showToast("报名截止时间应大于报名开始时间")
            return
        }
        // As in the other time listeners, times compare as strings, a blank bound skips its check,
        // and an equal time is rejected.
        if (activity.hdendTime.isNotBlank() && timestr1 >= activity.hdendTime) {
            showToast("报名截止时间应小于活动结束时间")
            return
        }
        activity.mViewBinding.endtime.setSubTitle(
            timestr2
        )
        activity.mViewBinding.bmendtime.setSubTitle(
            timestr2
        )
        activity.bmendTime = timestr1
    }

}
