/*
 * Acts on the punch-check result for a point's group. Only an exact true shows the join-chat
 * dialog; null or false joins the stored group and opens its chat directly. The dialog is built on
 * the current top activity. The dialog's result is forwarded to the activity's toPush. The join
 * request runs on the activity's lifecycleScope.
 */
package com.lordalin.home.ui.point.create

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.dialog.PointJoinChatDialog
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import com.lxj.xpopup.XPopup

// 打卡检查结果回调：显示加入群聊对话框或直接进入群聊
internal class PointJoinCheckCallback(private val model: PointListInfoModel, private val activity: PointListActivity) : (Boolean?) -> Unit {

    // 实现invoke方法
    override fun invoke(isNotPunched: Boolean?) {
        // 若返回为真
        if (true == isNotPunched) {
            // 显示加入群聊对话框
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            // The popup is attached to whatever activity is on top, not necessarily this list
            // activity.
            XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .dismissOnTouchOutside(false)
                .animationDuration(10)
                .asCustom(PointJoinChatDialog(ActivityUtils.getTopActivity(), model) { activity.toPush(it) })
                .show()
        } else {
            // 加入群组后进入群聊页面
            APIManager.instance.request_v2(
                activity.lifecycleScope,
                AppService::class.java,
                { this.getGroupAdd(model.imGroupId ?: "") },
                {
                    // A null imGroupId is passed as an empty string both to the join request and
                    // to the chat screen.
                    ImHelp.startGroupActivity(model.imGroupId ?: "", model.name ?: "", model.imageUrl)
                },
            )
        }
    }
}
