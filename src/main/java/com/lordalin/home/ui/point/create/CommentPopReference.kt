/*
 * Callable that forwards the picture, parent id and replied-user id unchanged to the activity's
 * showCommentPop.
 */
package com.lordalin.home.ui.point.create

/**
 * 评论弹窗显示回调
 * 显示评论输入弹窗
 */
internal class CommentPopReference(
    private val activity: PointDetailActivity
) : (String?, String?, String?) -> Unit {
    
    override fun invoke(picture: String?, parentId: String?, replyedUserId: String?) {
        activity.showCommentPop(picture, parentId, replyedUserId)
    }
}
