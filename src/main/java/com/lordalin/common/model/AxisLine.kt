/*
 * Immutable holder of the TextStyle used for an axis line.
 */
package com.lordalin.common.model

data class AxisLine(
    val lineStyle: TextStyle
)
