/*
 * Handles the join-group and sync-dynamic response. It hides the dialog, opens the next screen
 * based on the two flags, posts a finish event and closes the creating activity.
 */
package com.welmeto.lordalin.ui.create

import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.help.ImHelp
import com.lordalin.common.model.joinGroupAndSynchroDynamicModel
import com.lordalin.common.utils.EventBusUtil
import com.jm.bluetoothsocial.ui.mypoint.PointDetialActivity

/** 入群/动态接口回调 */
class JoinGroupAndSynchroDynamicCallback(
    private val joinGroupFlag: Boolean,
    private val synchroDynamicFlag: Boolean,
    private val activity: CreatePointActivity3,
) : (joinGroupAndSynchroDynamicModel) -> Unit {
    override fun invoke(model: joinGroupAndSynchroDynamicModel) {
        DialogManager.instance.hide()
        // Both flags set and "group flag off" open the same point detail screen; only the group
        // flag alone opens the group chat.
        if (joinGroupFlag && synchroDynamicFlag) {
            PointDetialActivity.start(ActivityUtils.getTopActivity(), model.pointId.toString())
        } else if (joinGroupFlag) {
            // Needs a non-null imGroupId here; a null throws before the event post and finish
            // below run.
            ImHelp.startGroupActivity(model.imGroupId!!, model.pointName ?: "")
        } else {
            PointDetialActivity.start(ActivityUtils.getTopActivity(), model.pointId.toString())
        }
        EventBusUtil.postEvent(Pair("dynamicLikeChange", "finish"))
        activity.finish()
    }
}
