/*
 * Handles a nullable Boolean result for one HomePointBean. Any value other than true (false or
 * null) requests getGroupAdd for the bean's imGroupId through APIManager and then opens that
 * group's chat. A result of true shows a PointJoinChatDialog, whose callback is an
 * AddGroupPushCallback.
 */
package com.welmeto.lordalin.ui.home

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.HomePointBean
import com.lordalin.common.dialog.PointJoinChatDialog
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import com.lxj.xpopup.XPopup

class AddGroupResultCallback(
    private val bean: HomePointBean,
    private val activity: HomeActivity
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        if (result != true) {
            APIManager.instance.request_v2(
                activity.lifecycleScope,
                AppService::class.java,
                { getGroupAdd(bean.imGroupId ?: "") },
                { _ ->
                    ImHelp.startGroupActivity(bean.imGroupId ?: "", bean.name ?: "")
                }
            )
        } else {
            // The shadow colour is set through a static call on XPopup before the builder is
            // created.
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            // The dialog is attached to the current top activity. The stored activity only
            // supplies lifecycleScope and is passed on to AddGroupPushCallback.
            XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .dismissOnTouchOutside(false)
                .animationDuration(10)
                .asCustom(
                    PointJoinChatDialog(
                        ActivityUtils.getTopActivity(), bean,
                        AddGroupPushCallback(activity)
                    )
                )
                .show()
        }
    }
}
