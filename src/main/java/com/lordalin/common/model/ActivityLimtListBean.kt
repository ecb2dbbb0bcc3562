/*
 * Immutable record of one list entry; only id and isCollect are numeric, while times and money
 * stay as strings.
 */
package com.lordalin.common.model

data class ActivityLimtListBean(
    val content: String,
    val countDown: String,
    val endTime: String,
    val id: Long,
    val isCollect: Int,
    val money: String,
    val picture: String,
    val pictureList: String,
    val startTime: String,
    val timeRange: String,
    val title: String,
    val type: String,
)
