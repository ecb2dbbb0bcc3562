/*
 * Handles a successful result by hiding the shared dialog and opening either the point detail
 * screen or the group chat, depending on the two flags. It then posts an event and closes the
 * activity.
 */
package com.welmeto.lordalin.ui.create

import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.help.ImHelp
import com.lordalin.common.model.joinGroupAndSynchroDynamicModel
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.ui.mypoint.PointDetialActivity

internal class JoinGroupAndSynchroDynamicSuccessHandler(
    private val joinGroupFlag: Boolean,
    private val synchroDynamicFlag: Boolean,
    private val activity: CreatePointUpdateActivity,
) : (joinGroupAndSynchroDynamicModel) -> Unit {
    override fun invoke(model: joinGroupAndSynchroDynamicModel) {
        DialogManager.instance.hide()
        // The group chat opens only when joinGroupFlag is true and synchroDynamicFlag is false.
        // Both true, or joinGroupFlag false, opens point details.
        if (joinGroupFlag && synchroDynamicFlag) {
           PointDetialActivity.start(ActivityUtils.getTopActivity(),model.pointId.toString())
        } else {
            if (joinGroupFlag) {
                ImHelp.startGroupActivity(model.imGroupId!!, model.pointName.run { this?:"" })
            } else {
                PointDetialActivity.start(ActivityUtils.getTopActivity(),model.pointId.toString())
            }
        }
        // This event is posted after navigation in every branch.
        EventBusUtil.postEvent(Pair("dynamicLikeChange", "finish"))
        activity.finish()
    }
}
