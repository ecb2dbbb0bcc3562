/*
 * Creates the point's IM group from its id, its name (empty if null) and its image URL, returning
 * the raw API result.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.service.AppService

// 创建IM讨论组
internal suspend fun createImGroup(service: AppService, model: PointListInfoModel): APIModel<String> {
    return service.pointCreateImGroup(model.id, model.name ?: "", model.imageUrl)
}
