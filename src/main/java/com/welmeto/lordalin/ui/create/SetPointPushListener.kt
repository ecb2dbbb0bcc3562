/*
 * Answers the two CrePoint1Popup buttons for one point. Cancel posts "dynamicLikeChange" with
 * "finish" and closes the activity, and confirm hands both choices to the activity.
 */
package com.welmeto.lordalin.ui.create

import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.dialog.CrePoint1Popup

class SetPointPushListener(
    private val activity: CreatePointActivity3,
    private val pointId: String
) : CrePoint1Popup.SetPointPush {
    override fun setCancel() {
        EventBusUtil.postEvent("dynamicLikeChange" to "finish")
        activity.finish()
    }

    override fun setSure(joinGroup: Boolean, synchroDynamic: Boolean) {
        // pointId must be a decimal Int: "12" becomes 12, while "12a" makes toInt throw
        // NumberFormatException.
        activity.joinGroupAndSynchroDynamicvoid(joinGroup, synchroDynamic,pointId.toInt())
    }
}
