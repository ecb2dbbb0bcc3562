/*
 * Groups Coupon entries into two separate non-null lists, activity and platform.
 */
package com.jm.bluetoothsocial.model

data class MyCouponModel(
    val activity_coupon: List<Coupon>,
    val platform_coupon: List<Coupon>
)
