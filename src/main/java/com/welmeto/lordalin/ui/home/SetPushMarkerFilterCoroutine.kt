/*
 * Requests nearby points around the camera center. The location is sent as "longitude,latitude",
 * and the radius comes from the zoom truncated to an integer. The full zoom value is also sent, as
 * a string.
 */
package com.welmeto.lordalin.ui.home

import com.jm.bluetoothsocial.utils.MapUtil

/**
 * 请求地图上标记
 * */
suspend fun HomeActivity.setPushMarkerFilterCoroutine(
    isNeedRefreshPoint: Boolean
) {
    // 获取地图中心点经纬度
    val location = camerabean!!.target.longitude.toString() + "," + camerabean!!.target.latitude
    // 根据地图当前缩放级别获取距离
    val miles = MapUtil.getZoomtoMi(camerabean!!.zoom.toInt())
    requestGroupNearbyPoint(
        location,
        miles,
        isNeedRefreshPoint,
        camerabean!!.zoom.toString()
    )
}
