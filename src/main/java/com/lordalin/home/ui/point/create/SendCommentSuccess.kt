/*
 * Success handler for posting a comment: it runs the caller's dismiss callback, calls initData(2)
 * and then hides the loading dialog, ignoring the returned list.
 */
package com.lordalin.home.ui.point.create

import com.bluetooth.common.utils.DialogManager

/**
 * 发送评论成功回调
 * 关闭弹窗并重新加载数据
 */
internal class SendCommentSuccess(
    private val onDismiss: () -> Unit,
    private val activity: PointDetailActivity
) : (ArrayList<String>?) -> Unit {
    
    override fun invoke(@Suppress("UNUSED_PARAMETER") data: ArrayList<String>?) {
        onDismiss()
        activity.initData(2)
        DialogManager.instance.hide()
    }
}
