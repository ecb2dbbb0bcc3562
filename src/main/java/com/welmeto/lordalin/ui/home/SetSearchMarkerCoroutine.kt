/*
 * Adds a search-result marker to the map and makes it the current SearchMarker. Results whose type
 * is not "point" get icons from getMarkerIcons and a position parsed from data.position. "point"
 * results use a custom bitmap. The options are appended to the caller's list, and every entry in
 * that list is added on the main thread.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.lordalin.common.model.HomeSearchData
import com.lordalin.common.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeActivity.setSearchMarkerCoroutine(
    data: HomeSearchData,
    markerOptionsList: ArrayList<MarkerOptions>
) {
    if (data.type != "point") {
        // 创建一个 MarkerOptions 对象
        MarkerOptions().also { markerOptions ->
            // 根据 showOperate 和其他条件获取图标资源
            val icon = getMarkerIcons(
                data.type!!,
                data,
                markerOptions
            )

            // 设置图标
            markerOptions.icons(icon).period(5)

            // 添加 marker
            var latlng: LatLng? = null
            // position is "longitude,latitude". For example, "120.1,30.2" gives latitude 30.2 from
            // index 1 and longitude 120.1 from index 0.
            val latitude = data.position.split(",")[1]
            if (latitude != null) {
                val longitude = data.position.split(",")[0]
                if (longitude != null) {
                    latlng = LatLng(latitude.toDouble(), longitude.toDouble())

                }
            }
            latlng?.let {
                markerOptions.position(it)
                    .snippet("${data.id}|${data.type}")
                    .infoWindowEnable(false).anchor(0.7f, 1.0f)
                    .zIndex(100F)
            }
            // 将 MarkerOptions 添加到列表
            markerOptionsList.add(markerOptions)
        }
    } else {
        // A null result adds nothing here, but any options already in markerOptionsList are still
        // added below.
        loadBitmapMarkerOptions(bean = data)?.let {
            markerOptionsList.add(it)
        }
    }
    withContext(Dispatchers.Main) {
        // 更新 UI，添加所有标记
        val markers = aMap?.addMarkers(markerOptionsList, true)

        // 输出结果或进一步处理
        if (markers != null && markers.isNotEmpty()) {
            // 先从列表中清除之前的搜索标记
            markList.removeAll { marker ->
                marker.snippet.equals(SearchMarker?.snippet)
            }
            LogUtil.logD("map", "Markers added: ${markers.size}")

        } else {
            // 如果没有返回任何标记，则记录错误
            LogUtil.logE("map", "Failed to add markers")
        }
        // The removal from markList above matches the previous SearchMarker's snippet, because
        // SearchMarker is reassigned only here. When several markers are added, SearchMarker ends
        // up as the last one.
        markers?.forEach {
            setMarkerAnimation(marker = it)
            SearchMarker = it
        }
    }
}
