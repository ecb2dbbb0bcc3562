package com.jm.bluetoothsocial.model

/**
 * Holds only the chart axis label formatter text.
 */
data class AxisLabel(
    // 自定义 formatter 属性
    val formatter: String
)
