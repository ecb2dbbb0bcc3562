package com.lordalin.home.ui.ground

import com.bluetooth.common.model.APIModel
import com.lordalin.common.service.AppService

/**
 * 界面提取：
 * 设置已读
 */
suspend fun readMessageNotice(
    service: AppService,
    activity: GroundMainActivity,
    position: Int
): APIModel<Int> {
    // Throws if position is out of range.
    val bean = activity.list[position]
    return service.readNotice(false, bean.id, activity.type, activity.contentType)
}
