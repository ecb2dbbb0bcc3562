/*
 * Wraps a nullable list of MyCouponModel, so callers must handle null.
 */
package com.jm.bluetoothsocial.model

data class CouponModel(
    val list: List<MyCouponModel>?
)
