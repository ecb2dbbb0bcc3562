/*
 * Immutable coupon record: dates and price stay strings, type and status are raw ints, and address
 * takes any non-null value.
 */
package com.lordalin.common.model

data class CouponListBean(
    val address: Any,
    val awardDate: String,
    val couponCode: String,
    val goodsDetail: String,
    val goodsName: String,
    val goodsType: Int,
    val id: Int,
    val indateEndTime: String,
    val indateStartTime: String,
    val picture: String,
    val sellingPrice: String,
    val useStatus: Int
)
