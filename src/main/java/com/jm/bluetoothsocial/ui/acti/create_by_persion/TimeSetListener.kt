/*
 * Checks a registration end time picked in Time2Popup against the activity end time and
 * registration start time before showing and storing it.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.dialog.Time2Popup

class TimeSetListener(private val activity: CreateActiByPersionActivity)
    : Time2Popup.SetCount {
    override fun setStr(timestr1: String, timestr2: String) {
        // Compares strings, not dates, so ordering holds only for the same fixed-width format; a
        // blank bound skips its check.
        if (activity.hdendTime.isNotBlank() && timestr1 >= activity.hdendTime) {
            showToast("报名结束时间应小于活动结束时间")
            return
        }
        if (activity.bmstartTime.isNotBlank() && timestr1 <= activity.bmstartTime) {
            showToast("报名结束时间应大于报名开始时间")
            return
        }
        // timestr2 is the displayed form, and timestr1 is the value stored and compared.
        activity.mViewBinding.endtime.setSubTitle(timestr2)
        activity.mViewBinding.bmendtime.setSubTitle(timestr2)
        activity.bmendTime = timestr1
    }
}
