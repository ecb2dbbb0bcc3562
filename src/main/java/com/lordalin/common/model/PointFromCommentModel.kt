/*
 * Holds one comment record: its text, author, timestamps, parent and reply links, praise count and
 * delete flag, with several fields left untyped as Any.
 */
package com.lordalin.common.model

data class PointFromCommentModel(
    val content: String,
    val createBy: Any,
    val createTime: String,
    val id: Long,
    val ip: Any,
    val isDelete: Int,
    val parentId: Int,
    val picture: Any,
    val pointId: Int?,
    val praiseNum: Int,
    val remark: Any,
    val replyedUserId: Any,
    val type: Int,
    val updateBy: Any,
    val updateTime: String,
    val userId: Int
)
