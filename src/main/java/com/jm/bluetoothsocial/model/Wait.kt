/*
 * Immutable record of one order-like entry: amounts, order number, payment channel and review
 * state, with the owning User nested inside.
 */
package com.jm.bluetoothsocial.model

/**
 * Every property is a non-null val, so data class equality and copy() cover all twenty-one fields.
 */
data class Wait(
    val activityId: Int,
    val couponId: Int,
    val createBy: String,
    val createTime: String,
    val createdAt: String,
    val id: Int,
    val joinCount: Int,
    val keyWord: String,
    val money: Double,
    val orderSn: String,
    val originalCost: Double,
    val paymentChannel: Int,
    val remark: String,
    val reviewSalesState: Int,
    val type: Int,
    val typeArray: String,
    val updateBy: String,
    val updateTime: String,
    val updatedAt: String,
    val user: User,
    val userId: Int
)
