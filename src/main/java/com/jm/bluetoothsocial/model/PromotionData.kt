/*
 * Describes one promotion with its coupons, step rewards and division figures, and every field is
 * required and non-null.
 */
package com.jm.bluetoothsocial.model

data class PromotionData(
    val code: String,
    val couponList: List<Coupon1>,
    val divideInto: String,
    val divideIntoNum: Double,
    val promotionName: String,
    val promotionDescribe: String,
    val expirationTime: String,
    val hbi: Int,
    val id: String,
    val overPromotionNum: String,
    val overReward: String,
    val stepRewardList: List<StepReward>,
    val type: Int,
)
