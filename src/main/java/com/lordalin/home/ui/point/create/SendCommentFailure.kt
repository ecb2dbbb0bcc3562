/*
 * Shared failure handler for sending a comment: it ignores the code, shows the message, hides the
 * loading dialog and returns false.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager

/**
 * 发送评论失败回调
 * 显示错误信息并隐藏加载对话框
 */
internal object SendCommentFailure : (Int, String) -> Boolean {
    override fun invoke(@Suppress("UNUSED_PARAMETER") code: Int, msg: String): Boolean {
        showToast(msg)
        DialogManager.instance.hide()
        return false
    }
}
