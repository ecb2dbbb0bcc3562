/*
 * Holds one promotion's code, validity times, QR data, money and send counts; it is a plain data
 * class and is not Parcelable.
 */
package com.jm.bluetoothsocial.model

/**
 * promotionPicture and type are typed Any, so callers must check their runtime type before using
 * them.
 */
data class Info1(
    val effectiveTime: String,
    val expireTime: String,
    val id: Long,
    val promotionCode: String,
    val promotionDescribe: String,
    val promotionName: String,
    val promotionPicture: Any,
    val qrcode: String,
    val sendNum: Int,
    val totalNum: Double,
    val totalMoney: Float,
    val type: Any
)
