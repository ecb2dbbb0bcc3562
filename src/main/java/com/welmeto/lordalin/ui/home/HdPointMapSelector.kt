/*
 * Handler that opens the map-navigation chooser over the top activity for the bean's point name
 * and coordinates, then restores the marker to the default task icon and returns true.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.utils.DialogUtil
import com.welmeto.lordalin.R

/** 弹出地图导航选择对话框，并恢复站点图标状态 */
class HdPointMapSelector(
    private val bean: GroupNearbyInfoModel,
    private val marker: Marker,
    private val activity: HomeActivity
) : (() -> Unit) -> Boolean {
    override fun invoke(toAction: () -> Unit): Boolean {
        DialogUtil.showMapSelectDialog(
            ActivityUtils.getTopActivity(),
            bean.gaoDePointName,
            bean.latitude,
            bean.longitude
        )
        // The reset runs after the chooser is requested, so the marker drops the open icon that
        // HdPointShowCallback set while navigation choices are offered.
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
        return true
    }
}
