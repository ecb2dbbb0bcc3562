/*
 * Immutable value grouping x-axis type, boundary gap, data labels, label style and line.
 */
package com.lordalin.common.model

data class XAxi(
    val boundaryGap: String,
    val data: List<String>,
    val type: String,
    val axisLabel: XAxisLabel,
    val axisLine: AxisLine
)
