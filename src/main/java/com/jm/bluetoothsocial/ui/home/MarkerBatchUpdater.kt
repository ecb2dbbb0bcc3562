/*
 * Builds map markers for a batch of nearby aggregated points. Each model with a location is staged
 * as a MarkerOptions in the fragment's allmarkList1. All staged options then go to aMap in one
 * addMarkers call, whose result replaces allmarkList.
 */
package com.jm.bluetoothsocial.ui.home

import android.text.TextUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.utils.LogUtil

/**
 * 批量更新点位
 * */
internal class MarkerBatchUpdater(
    private val models: ArrayList<GroupNearbyInfoModel>,
    private val fragment: HomeFragmentnew,
) {

    fun update() {
        var isLast = false
        models.forEachIndexed { index, item ->
            val options = MarkerOptions()
            options.icons(fragment.setAll(item.cnt)).period(5)
            // a point without a location is skipped
            if (TextUtils.isEmpty(item.location)) return@forEachIndexed
            // The location string is "longitude,latitude", so index 1 is the latitude;
            // "114.3,30.5" gives LatLng(30.5, 114.3).
            val latitude = item.location.split(",")[1].toDouble()
            val longitude = item.location.split(",")[0].toDouble()
            options.position(LatLng(latitude, longitude))
            options.infoWindowEnable(false)
            options.anchor(0.5f, 1f)
            // Later items get a higher zIndex, so they are drawn above earlier ones.
            options.zIndex((index + 1).toFloat())

            fragment.allmarkList1.add(options)
            if ((index + 1) == fragment.list.size) {
                isLast = true
            }
        }
        if (isLast) {
            LogUtil.logD("map", "0")
        } else {
            LogUtil.logD("map", "3")
        }
        // Adds the collected options, clears allmarkList1 and hides the dialog.
        fragment.allmarkList = fragment.aMap!!.addMarkers(fragment.allmarkList1, false)
        // Emptying the staging list keeps this batch from being added again by the next update.
        fragment.allmarkList1.clear()
        DialogManager.instance.hide()
    }
}
