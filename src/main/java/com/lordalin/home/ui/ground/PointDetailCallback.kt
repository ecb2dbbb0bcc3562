/*
 * Opens the point detail screen only when the model and its pointId are non-null and
 * pointId.toInt() is nonzero; otherwise it does nothing.
 */
package com.lordalin.home.ui.ground

import com.lordalin.common.model.PointFromCommentModel
import com.lordalin.common.utils.ARouterUtil

/**
 * 界面提取：
 * 获取点位详情后回调
 */
object PointDetailCallback : (PointFromCommentModel?) -> Unit {
    override fun invoke(point: PointFromCommentModel?) {
        point?.apply {
            val pointId = pointId?.toInt() ?: 0
            if (pointId != 0) {
                ARouterUtil.toPointDetailActivity(pointId)
            }
        }
    }
}
