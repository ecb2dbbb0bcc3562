package com.lordalin.common.model

/**
 * Fields typed Any carry no checked type, and lordalinBadgeList is nullable, so readers must cast
 * and null-check.
 */
data class PlayingBadge(
    val createBy: Any,
    val createTime: Any,
    val endTime: String,
    val firstBadgeImg: Any,
    val firstBadgeName: Any,
    val lordalinBadgeList: List<LordalinBadge>?,
    val hasFirstBadge: Boolean,
    val htmlPath: Any,
    val id: Long,
    val isDelete: Int,
    val name: String,
    val playingStatus: Any,
    val rulesDetail: Any,
    val startTime: String,
    val status: Int,
    val updateBy: Any,
    val updateTime: Any
)
