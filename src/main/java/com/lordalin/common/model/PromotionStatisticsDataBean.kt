/*
 * Groups promotion statistics: two head counts, two nullable line charts, and promoted users.
 */
package com.lordalin.common.model

data class PromotionStatisticsDataBean(
    val totalHeadCount: Int,
    val goodsUsedLineChart: IncomeLineChart?,
    val incomeLineChart: IncomeLineChart?,
    val currentHeadCount: Int,
    val promotionUserList: List<InvitationUserBean>
)
