/*
 * Immutable promoter prize entry whose text form is reduced to its targetName.
 */
package com.lordalin.common.model

data class PromoterPrizeBean(
    val createBy: Any,
    val createTime: Any,
    val extension: Any,
    val id: Long,
    val lastSettleTime: Any,
    val prizeList: Any,
    val prizeNumber: Any,
    val prizeType: Int,
    val promotionId: Int,
    val status: Int,
    val targetType: Int,
    val timePeriod: Int,
    val updateBy: Any,
    val updateTime: Any,
    val winnerNumber: Int,
    val winnerRole: String,
    val targetName: String
) {
    /**
     * Returns targetName unchanged; toString delegates here.
     */
    fun getPromoterPrizeBeanName(): String {
        return targetName
    }

    /**
     * Replaces the data-class toString, so printing shows only targetName instead of every field.
     */
    override fun toString(): String {
        return getPromoterPrizeBeanName()
    }
}
