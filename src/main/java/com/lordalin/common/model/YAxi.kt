/*
 * Groups y-axis type, label and line settings; unlike XAxi, it holds no data list.
 */
package com.lordalin.common.model

data class YAxi(
    val axisLabel: AxisLabel,
    val type: String,
    val axisLine: AxisLine
)
