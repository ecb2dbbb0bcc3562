/*
 * On a failed like request, toasts the server message and re-enables the like button so the user
 * can retry; returns false.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.utils.ToastUtil

/**
 * 点赞请求错误监听
 */
internal class LikeErrorListener(private val activity: PointDetailActivity): (Int, String) -> Boolean{
    override fun invoke(code:Int, msg: String):Boolean {
        ToastUtil.show(msg)
        activity.mViewBinding.btnLike.isEnabled = true
        return false
    }
}
