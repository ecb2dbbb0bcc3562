/*
 * Function object that resets a map marker to the default task icon, decoding the mipmap at the
 * activity's task icon width and height. HdPointDialogListener.push and HdPointTaskOpener perform
 * the same reset inline.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.ImageUtils
import com.welmeto.lordalin.R

/** 将站点地图图标恢复为默认图标 */
class HdPointIconReset(
    private val marker: Marker,
    private val activity: HomeActivity
) : () -> Unit {
    override fun invoke() {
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
}
