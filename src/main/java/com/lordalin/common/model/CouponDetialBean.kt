package com.lordalin.common.model

/**
 * 优惠券详情
 */

data class CouponDetialBean(
        val address: Address?,
        val awardDate: String,
        val couponCode: String,
        val goodsDetail: String,
        val goodsName: String,
        val goodsType: Int,
        val id: Long,
        val indateEndTime: String,
        val indateStartTime: String,
        val picture: String,
        val sellingPrice: Double,
        val useStatus: Int
)
