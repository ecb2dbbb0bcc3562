package com.lordalin.common.model

/**
 * Description: 活动首页详情接口model
 */
data class HDHomeBean(
        val createBy: String,
        val createTime: String,
        val endTime: String,
        val firstBadgeImg: String?,
        val firstBadgeName: String?,
        val htmlPath: String,
        val id: Long,
        val isDelete: Int,
        val name: String,
        val icon: String,
        val playingStatus: String,
        val rulesDetail: String,
        val startTime: String,
        val status: Int,
        val updateBy: String,
        val hasFirstBadge: Boolean,
        val updateTime: String
)
