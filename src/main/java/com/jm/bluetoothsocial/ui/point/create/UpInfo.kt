package com.jm.bluetoothsocial.ui.point.create

/**
 * @Description :地址参数
 */
open class UpInfo(
    val title: String,
    val address: String,
    val city: String,
    val latitude: Double,
    val longitude: Double
)
