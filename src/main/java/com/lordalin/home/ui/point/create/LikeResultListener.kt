/*
 * After a successful like request, re-enables the button, flips the model's toLikeFlag, then calls
 * pointLike; a null model or flag throws.
 */
package com.lordalin.home.ui.point.create


/**
 * 点赞结果监听
 */
internal class LikeResultListener(private val activity: PointDetailActivity): (Boolean?) -> Unit{
    override fun invoke(it: Boolean?) {
        activity.mViewBinding.btnLike.isEnabled = true
        activity.mPointModel?.toLikeFlag = !activity.mPointModel?.toLikeFlag!!
        activity.pointLike()
    }
}
