/*
 * Goods record with a Double price, string validity times and an integer use status.
 */
package com.jm.bluetoothsocial.model

data class CouponListBean(
    val goodsName: String,
    val id: Long,
    val indateEndTime: String,
    val indateStartTime: String,
    val sellingPrice: Double,
    val useStatus: Int
)
