/*
 * Handles the two choices of a CrePoint1Popup for one point. Confirming passes both flags and the
 * numeric point id to the activity. Cancelling posts a finish event and closes the activity.
 */
package com.welmeto.lordalin.ui.create

import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.dialog.CrePoint1Popup

class CreatePointSetUserPipLogPushListener(
    private val activity: CreatePointUpdateActivity,
    private val pointid: String
) : CrePoint1Popup.SetPointPush {


    override fun setSure(joinGroup: Boolean, synchroDynamic: Boolean) {
        // pointid must be a decimal integer string, or toInt throws NumberFormatException.
        activity. joinGroupAndSynchroDynamicvoid( joinGroup,  synchroDynamic,  pointid.toInt())
    }

    override fun setCancel() {
        EventBusUtil.postEvent(Pair("dynamicLikeChange", "finish"))
        activity.finish()
    }

}
