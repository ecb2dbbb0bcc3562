package com.lordalin.home.ui.point.create

import com.lordalin.home.databinding.ActivityPointDetailV2Binding

/**
 * 点赞结果监听
 */
internal class LikeResultListener(private val activity: PointDetailActivity): (Boolean?) -> Unit{
    override fun invoke(it: Boolean?) {
        (activity.mViewBinding as ActivityPointDetailV2Binding).btnLike.isEnabled = true
        // Throws if the model or toLikeFlag is null, after the button has already been re-enabled.
        activity.mPointModel?.toLikeFlag = !activity.mPointModel?.toLikeFlag!!
        activity.pointLike()
    }
}
