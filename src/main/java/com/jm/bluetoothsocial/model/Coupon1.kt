/*
 * Plain data record of one coupon; all three fields are non-null.
 */
package com.jm.bluetoothsocial.model

data class Coupon1(
    val couponId: Int,
    val couponName: String,
    val couponNum: String
)
