/*
 * Handles a failed collect request: it re-enables the activity's collect button, shows the server
 * message as a toast and returns false.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.utils.ToastUtil

/**
 * 收藏失败回调
 * 恢复按钮状态并显示错误信息
 */
internal class CollectFailureCallback(
    private val activity: PointDetailActivity
) : (Int, String) -> Boolean {
    
    override fun invoke(@Suppress("UNUSED_PARAMETER") code: Int, msg: String): Boolean {
        activity.mViewBinding.btnCollect.isEnabled = true
        ToastUtil.show(msg)
        return false
    }
}
