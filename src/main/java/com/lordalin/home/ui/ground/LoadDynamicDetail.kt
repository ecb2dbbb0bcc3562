/*
 * Fetches the detail for the message's bizId, sending the current position from LocationManager
 * along with it.
 */
package com.lordalin.home.ui.ground

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.model.DyDetailBean
import com.lordalin.common.model.GroundMessage
import com.lordalin.common.service.AppService

/**
 * 界面提取：
 * 加载动态详情
 */
suspend fun loadDynamicDetail(service: AppService, bean: GroundMessage): APIModel<DyDetailBean> {
    // With no known location, latitude and longitude each fall back to 0.0; longitude is passed
    // before latitude.
    val dyLat = LocationManager.instance.latLng?.latitude ?: 0.0
    val bizId =  bean.bizId.toString()
    return service.getDynamicById(bizId, LocationManager.instance.latLng?.longitude ?: 0.0, dyLat)
}
