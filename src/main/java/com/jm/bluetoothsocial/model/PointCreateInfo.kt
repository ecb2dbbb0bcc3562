package com.jm.bluetoothsocial.model

/**
 * 创建完成打卡信息
 *
 * @property option punch option
 * @property pointId punch point id
 */
data class PointCreateInfo(
    val option: Int,
    val pointId: Int
)
