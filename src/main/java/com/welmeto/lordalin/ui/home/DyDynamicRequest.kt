/*
 * Suspend call that fetches the map dynamic for a service ID through the shared app API.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.model.APIModel
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.DyBean

/** 请求指定服务 ID 的地图动态接口 */
suspend fun requestDyDynamic(
    serviceId: String
): APIModel<DyBean> {
    return APIManager.instance.AppApi().getMapDynamic(serviceId)
}
