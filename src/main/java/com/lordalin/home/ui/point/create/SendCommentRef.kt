/*
 * Callable that passes all six comment arguments, including the dismiss callback, straight to the
 * activity's sendComment in the same order.
 */
package com.lordalin.home.ui.point.create

/**
 * 发送评论引用回调
 * 简单转发到Activity的sendComment方法
 */
internal class SendCommentRef(
    private val activity: PointDetailActivity
) : (String, String?, String?, String?, Int, () -> Unit) -> Unit {
    
    override fun invoke(
        toText: String,
        picture: String?,
        parentId: String?,
        replyedUserId: String?,
        type: Int,
        onDismiss: () -> Unit
    ) {
        activity.sendComment(toText, picture, parentId, replyedUserId, type, onDismiss)
    }
}
