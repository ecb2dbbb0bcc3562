/*
 * Groups two reminder lists with their PageInfo into one immutable data value.
 */
package com.lordalin.common.model

data class GroundBean(
    val contentReminds: List<ContentRemind>,
    val noticeReminds: List<NoticeRemind>,
    val pageInfo: PageInfo
)
