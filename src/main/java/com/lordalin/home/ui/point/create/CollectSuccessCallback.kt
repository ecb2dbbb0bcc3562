/*
 * Handles a successful collect request. It posts a collection-update event with the point id and
 * re-enables the collect button. It then flips the model's collection flag and redraws the collect
 * UI.
 */
package com.lordalin.home.ui.point.create

import com.lordalin.common.model.PointCreateInfo
import com.lordalin.common.utils.EventBusUtil

/**
 * 收藏成功回调
 * 更新收藏状态和UI显示
 */
internal class CollectSuccessCallback(
    private val activity: PointDetailActivity
) : (Boolean?) -> Unit {
    
    override fun invoke(@Suppress("UNUSED_PARAMETER") result: Boolean?) {
        // 发送收藏状态更新事件
        EventBusUtil.postEvent(Pair("point_update_collection", activity.pointId))
        
        activity.mViewBinding.btnCollect.isEnabled = true
        
        // 更新收藏状态
        if (activity.mPointModel != null) {
            // Inverts the current flag. The null check above skips this line when no model is
            // loaded, so the !! cannot throw here.
            activity.mPointModel?.toCollectionFlag = !activity.mPointModel?.toCollectionFlag!!
        }
        
        // 更新UI
        activity.pointCollection()
    }
}
