/*
 * Applies the same two checks and updates as ActiStartTimeListener, only setting viewStartTime1
 * before viewStartTime. Either listener leaves hdstartTime and both views holding the same value.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.ext.showToast
import com.jm.bluetoothsocial.dialog.Time2Popup

class ActiStartTimeReverseListener(val activity:CreateActiByPersionActivity):Time2Popup.SetCount{
   override  fun setStr(timestr1: String, timestr2: String) {
       if(activity.bmstartTime.isNotBlank() && timestr1 <= activity.bmstartTime){
           showToast("活动开始时间应大于报名开始时间")
           return
       }
       if (activity.hdendTime.isNotBlank() && timestr1 >= activity.hdendTime){
           showToast("活动开始时间应小于活动结束时间")
           return
       }
       activity.mViewBinding.viewStartTime1.setSubTitle(timestr2)
       activity.mViewBinding.viewStartTime.setSubTitle(timestr2)
       activity.hdstartTime = timestr1
    }

}
