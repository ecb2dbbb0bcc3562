/*
 * Holds one comment record: its id and text, the commenting user's id, name and image, the user it
 * replies to, like and praise counts, and several timestamp and audit fields.
 */
package com.jm.bluetoothsocial.model

/**
 * Fields typed Any take values of any type. Equality and copy use all 23 constructor properties.
 */
data class ChildCommentData(
    val childCommentData: Any,
    val commentId: Int,
    val commentIdList: Any,
    val content: String,
    val createBy: Any,
    val createTime: Any,
    val createdAt: String,
    val dynamicId: Int,
    val dynamicIdList: Any,
    val id: Long,
    val isPraise: Int,
    val likes: Int,
    val parentId: Int,
    val remark: String,
    val replyUserHeadImg: String,
    val replyUserId: Int,
    val replyUserNickname: String,
    val replyuser: ReplyuserX,
    val updateBy: Any,
    val updateTime: Any,
    val userHeadImg: String,
    val userId: Int,
    val userNickname: String
)
