/*
 * Reports a point by logging a tracking event chosen by the activity type, then showing a centered
 * ReportDialog for the point's id over the top activity.
 */
package com.lordalin.home.ui.point.create

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.dialog.ReportDialog
import com.lxj.xpopup.XPopup

/**
 * 举报点位
 */
internal class ReportPointAction(private val activity: PointDetailActivity) : ()->Unit{
    override fun invoke() {
        // Type 0 and types 1 and 2 log under different event names with the same value; any other
        // type logs nothing.
        when (activity.activityType) {
            0 -> {
                activity.setMaiDian("punch_point_detail_event", "3")
            }
            1, 2 -> {
                activity.setMaiDian("my_punch_event", "3")
            }
        }
        // The shadow color is set on XPopup itself, not on this builder, and is set before the
        // popup is built.
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        // The top activity serves as the dialog's context instead of the passed activity.
        XPopup.Builder(ActivityUtils.getTopActivity())
        .isCenterHorizontal(true).animationDuration(10).moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(ReportDialog(
                    ActivityUtils.getTopActivity(),
                    activity.pointId
                )).show()
    }

}
