/*
 * Validates an activity end time chosen in a Time2Popup against the activity start, registration
 * end and registration start times already set on the activity, then displays it and stores it.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.dialog.Time2Popup

class ActiEndTimeListener(val activity:CreateActiByPersionActivity):Time2Popup.SetCount{
   override  fun setStr(timestr1: String, timestr2: String) {
        // Times are compared as strings. A blank time skips its check, and the first failing check
        // shows a toast and returns, so the previous end time is kept.
        if (activity.hdstartTime.isNotBlank() && timestr1 <= activity.hdstartTime) {
            showToast("活动结束时间必须大于活动开始时间")
            return
        }
        if (activity.bmendTime.isNotBlank() && timestr1 <= activity.bmendTime) {
            showToast("活动结束时间应大于报名结束时间")
            return
        }
        if (activity.bmstartTime.isNotBlank() && timestr1 <= activity.bmstartTime) {
            showToast("活动结束时间应大于报名开始时间")
            return
        }
        activity.mViewBinding.hdendtime.setSubTitle(
            timestr2
        )
        // Only timestr2 is displayed, while timestr1 is the value that the other time listeners
        // compare against.
        activity.hdendTime = timestr1
    }
}
