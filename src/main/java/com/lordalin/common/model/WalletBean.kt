/*
 * Holds one wallet record as an immutable value: balances, frozen amounts, commission and income
 * totals are Double, while limits, fees and several money amounts are String and must be parsed
 * before any arithmetic.
 */
package com.lordalin.common.model

/**
 * Only totalAmount has a default (0.0), so every other property must be passed at construction;
 * equals, hashCode and copy() cover all constructor properties.
 */
data class WalletBean(
    val createBy: String,
    val createTime: String,
    val createdAt: String,
    val freezeAmount: Double,
    val surplusHbAmount: Double,
    val wxAmount: Double,
    val wxFreeze: Double,
    val alipayFreeze: Double,
    val onceLimitMoney: String,
    val monthLimitMoney: String,
    val commission: Double,
    val alipayAmount: Double,
    val id: Long,
    val weekNumber: Int,
    val authenticationStatus: Int,
    val remark: String,
    val states: String,
    val surplusAmount: Double,
    val totalAmount: Double=0.0,
    val updateBy: String,
    val updateTime: String,
    val updatedAt: String,
    val useAmount: Double,
    val userId: Int,
    val userUuid: String,
    val activityIncomeAmount:Double,
    val redPacketIncomeAmount:Double,
    val redpMoney: String,
    val promotionMoney : String,
    val otherMoney : String,
    val serviceCharge : String,
    val weekFrequency : String,

    val monthDrawMoney : String,
    val singleDrawMoney : String,
    val singleMinDrawMoney : String,
    val aliUuid : String,
)
