/*
 * Handler that restores the marker to the default task icon, then navigates to the task list page
 * and returns true.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.ImageUtils
import com.lordalin.common.utils.ARouterUtil
import com.welmeto.lordalin.R

/** 跳转任务列表页，并恢复站点图标状态 */
class HdPointTaskOpener(
    private val marker: Marker,
    private val activity: HomeActivity
) : (() -> Unit) -> Boolean {
    override fun invoke(toAction: () -> Unit): Boolean {
        // The reset comes before routing, so the marker is not left showing the open icon after
        // the user leaves the map.
        marker.setIcons(
            arrayListOf(
                BitmapDescriptorFactory.fromBitmap(
                    ImageUtils.getBitmap(
                        R.mipmap.icon_home_cszg_task_defult,
                        activity.taskIconWidth,
                        activity.taskIconHieght
                    )
                )
            )
        )
        ARouterUtil.toTaskListActivity()
        return true
    }
}
