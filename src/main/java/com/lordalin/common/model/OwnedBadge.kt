/*
 * Describes one owned badge; four fields are typed Any, so their concrete types are only known at
 * run time.
 */
package com.lordalin.common.model

data class OwnedBadge(
    val badgeId: Any,
    val badgeName: String,
    val createTime: Any,
    val id: Int,
    val isRead: Int,
    val lightenImg: String,
    val userId: Any,
    val wearTime: Any
)
