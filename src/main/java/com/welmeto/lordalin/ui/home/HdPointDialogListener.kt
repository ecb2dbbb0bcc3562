/*
 * Callback for the site point dialog on the map. push swaps the marker back to the default task
 * icon. goActivity acts only for flag 1: if the bean cannot punch, it opens a map-navigation
 * chooser for the site's name and coordinates; otherwise it routes to the create-point page with a
 * PointListInfoModel built from the bean.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener
import com.welmeto.lordalin.R

/** 站点弹窗操作回调：flag=1 时可打卡则前往创建打卡点，否则弹出地图导航选择；push 恢复图标状态 */
class HdPointDialogListener(
    private val bean: GroupNearbyInfoModel,
    private val marker: Marker,
    private val activity: HomeActivity
) : IndexDialogCallbackListener {
    /**
     * Sizes the bitmap with the activity's task icon width and height, the same reset that
     * HdPointIconReset performs.
     */
    override fun push() {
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
    }

    override fun goActivity(flag: Int) {
        // Any other flag value does nothing.
        if (flag == 1) {
            if (!bean.canPunch) {
                // 无打卡权限时弹出地图导航选择对话框
                DialogUtil.showMapSelectDialog(
                    ActivityUtils.getTopActivity(),
                    bean.gaoDePointName,
                    bean.latitude,
                    bean.longitude
                )
            } else {
                // The positional arguments (0, 0, empty string, the four nulls and -1) are passed
                // unchanged. isPass, canPunch and punchStatus 1 are fixed here, and address, name,
                // position and region fields are copied from the bean. userId becomes 0 when
                // getUserModel() returns null.
                ARouterUtil.toCreatePointActivity3(
                    PointListInfoModel(
                        0,
                        address = bean.gaoDePointAddress,
                        distance = bean.distance,
                        isPass = true,
                        canPunch = true,
                        0,
                        "",
                        name = bean.gaoDePointName,
                        position = bean.position,
                        punchStatus = 1,
                        null,
                        null,
                        null,
                        null,
                        -1,
                        province = bean.gaoDePointProvince,
                        city = bean.gaoDePointCity,
                        area = bean.gaoDePointArea,
                        userId = UserManager.instance.getUserModel()?.id ?: 0
                    )
                )
            }
        }
    }
}
