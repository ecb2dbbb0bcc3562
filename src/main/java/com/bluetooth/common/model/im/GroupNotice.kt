/*
 * Immutable record of a single group notice. Many audit fields such as createBy, updateTime, key
 * and remark are typed Any, so callers must cast them before use.
 */
package com.bluetooth.common.model.im

/**
 * Generated equality compares every property, so two copies with the same id but a different
 * isRead are not equal.
 */
data class GroupNotice(
    val category: Int,
    val categoryList: Any,
    val content: String,
    val createBy: Any,
    val createTime: Any,
    val createdAt: String,
    val dynamicHeadimgUrl: String,
    val dynamicId: Int,
    val id: Long,
    val imGroupId: String,
    val imageUrl: String,
    val isComplete: Int,
    val isDelete: Int,
    val isRead: Int,
    val key: Any,
    val model: Any,
    val noticeId: Int,
    val remark: Any,
    val title: String,
    val type: Int,
    val updateBy: Any,
    val updateTime: Any,
    val userId: Int
)
