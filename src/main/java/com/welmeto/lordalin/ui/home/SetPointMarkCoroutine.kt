/*
 * Turns a list of nearby group items into map markers and adds them to the map on the main thread.
 * Each item picks a builder by its showOperate: "point" uses a custom bitmap, an active
 * "playingTask" uses a second bitmap builder, and anything else gets an icon set from
 * getMarkerIcons. Builders that return null drop the item, so there can be fewer markers than
 * items.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bluetooth.common.utils.GroupNearbyInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeActivity.setPointMarkCoroutine(
    list: List<GroupNearbyInfoModel>
) {
    val markerList = arrayListOf<MarkerOptions>()
    var index = 0
    for (bean in list) {
        // The counter rises before use, so the first item gets 1. In the default branch it becomes
        // the zIndex, so the third item draws above the second.
        index++
        when (bean.showOperate == "point") {
            true -> {
                // 自定义渲染点标记的Marker
                loadBitmapMarkerOptions(bean, index)?.let {
                    markerList.add(it)
                }
            }

            false -> {
                // status is parsed only when showOperate is "playingTask". A playingTask with any
                // other status, such as 0, falls through to the default icon branch.
                when (bean.showOperate == "playingTask" && bean.status.toInt() == 1) {
                    true -> {
                        loadBitmapMarkerOptionsv2(bean, index)?.let {
                            markerList.add(it)
                        }
                    }

                    else -> {
                        // 默认处理（非点记录、非进行中任务）
                        val markerOptions = MarkerOptions().also { options ->
                            // 根据 showOperate 和其他条件获取图标资源
                            val markerIcons = getMarkerIcons(
                                bean.showOperate!!,
                                bean,
                                options
                            )
                            // 设置图标
                            options.icons(markerIcons).period(5)

                            // 添加 marker
                            options.position(LatLng(bean.latitude, bean.longitude))
                                .snippet("${bean.serviceId}|${bean.showOperate}")
                                .infoWindowEnable(false).anchor(0.7f, 1.0f)
                                .zIndex(index.toFloat())
                        }
                        // 将 MarkerOptions 添加到列表
                        markerList.add(markerOptions)
                    }
                }
            }
        }
    }

    // Options are built on the caller's dispatcher. Only the hand-off to applyPointMarkers
    // switches to the main thread.
    withContext(Dispatchers.Main) {
        // 更新 UI，添加所有标记
        applyPointMarkers(markerList=markerList, this@setPointMarkCoroutine)
    }
}
