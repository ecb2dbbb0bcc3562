/*
 * Holds one comment as an immutable value, with its nested child comments and the user it replies
 * to; every field is nullable, so readers must handle missing values.
 */
package com.jm.bluetoothsocial.model

/**
 * As a data class, equals, hashCode and copy() cover all 24 fields.
 */
data class CommentData(
    val childCommentData: List<ChildCommentData>?,
    val commentId: Int?,
    val commentIdList: Any?,
    val content: String?,
    val createBy: Any?,
    val createTime: Any?,
    val createdAt: String?,
    val dynamicId: Int?,
    val dynamicIdList: Any?,
    val id: Long?,
    val isPraise: Int?,
    val likes: Int?,
    val parentId: Int?,
    val remark: String?,
    val replyUserHeadImg: String?,
    val replyUserId: Int?,
    val replyUserNickname: String?,
    val replyuser: ReplyuserX?,
    val updateBy: Any?,
    val updateTime: Any?,
    val user: UserX?,
    val userHeadImg: String?,
    val userId: Int?,
    val userNickname: String?
)
