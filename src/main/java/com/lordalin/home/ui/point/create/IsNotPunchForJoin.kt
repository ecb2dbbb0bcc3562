/*
 * Asks the service, by point id, whether the point is not yet punched before joining its group.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.service.AppService

// 查询是否未打卡（加入群聊前）
internal suspend fun isNotPunchForJoin(service: AppService, model: PointListInfoModel): APIModel<Boolean> {
    return service.isNotPunch(model.id)
}
