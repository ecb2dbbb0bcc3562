/*
 * Holds one page's name, visit start time and measured duration, in milliseconds.
 */
package com.lordalin.common.utils

data class PageVisitRecord(
    val pageName: String, // 页面名称
    var startTime: Long = 0, // 开始浏览时间（毫秒）
    var duration: Long = 0   // 浏览时长（毫秒）
)
