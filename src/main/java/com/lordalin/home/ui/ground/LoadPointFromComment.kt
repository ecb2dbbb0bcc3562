/*
 * Fetches point data by passing the message's bizId unchanged to pointCommentGetPoint and
 * returning that API result as is.
 */
package com.lordalin.home.ui.ground

import com.bluetooth.common.model.APIModel
import com.lordalin.common.model.GroundMessage
import com.lordalin.common.model.PointFromCommentModel
import com.lordalin.common.service.AppService

/**
 * 界面提取：
 * 获取点位信息
 */
suspend fun loadPointFromComment(
    service: AppService,
    bean: GroundMessage
): APIModel<PointFromCommentModel> {
    return service.pointCommentGetPoint(bean.bizId)
}
