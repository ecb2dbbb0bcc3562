/*
 * Handles a failed punch request: the exact out-of-range message gets a centred failure popup with
 * a friendlier text, and any other message is shown as a toast.
 */
package com.lordalin.common.utils

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.ToastUtil
import com.lordalin.common.dialog.PointCreateErrorChatDialog
import com.lxj.xpopup.XPopup

internal object PointPushErrorCallback : (Int, String) -> Boolean {

    override fun invoke(code: Int, msg: String): Boolean {
        // Only this exact text triggers the popup; any other wording falls through to the toast.
        if (msg == "超出打卡范围") {
            XPopup.setShadowBgColor(Color.parseColor("#99000000"))
            XPopup.Builder(ActivityUtils.getTopActivity())
                .isCenterHorizontal(true)
                .dismissOnTouchOutside(false)
                .animationDuration(10)
                .asCustom(
                    PointCreateErrorChatDialog(
                        ActivityUtils.getTopActivity(),
                        0,
                        "",
                        title = "打卡失败",
                        pointText = "距离超出，去附近看看吧~",
                        detailText = "确认"
                    )
                )
                .show()
        } else {
            ToastUtil.show(msg)
        }
        // False is returned on both paths.
        return false
    }

}
