/*
 * Callable that sets punchFlag on the given point, if it is not null, and then calls initData(1)
 * on the activity; its Int argument is ignored.
 */
package com.lordalin.home.ui.point.create

import com.lordalin.common.model.PointCreateInfo

/**
 * 打卡标志更新回调
 * 标记已打卡并重新加载数据
 */
internal class PunchFlagUpdate(
    private val pointBean: PointCreateInfo?,
    private val activity: PointDetailActivity
) : (Int) -> Unit {
    
    override fun invoke(@Suppress("UNUSED_PARAMETER") unused: Int) {
        pointBean?.punchFlag = true
        activity.initData(1)
    }
}
