/*
 * Forwards each received PointCreateInfo unchanged to the activity's toPush.
 */
package com.lordalin.home.ui.point.create

import com.lordalin.common.model.PointCreateInfo

/**
 * 推送监听
 */
internal class ToPushListener (private val activity: PointDetailActivity):(PointCreateInfo)->Unit{
    override fun invoke(it: PointCreateInfo) {
        activity.toPush(it)
    }
}
