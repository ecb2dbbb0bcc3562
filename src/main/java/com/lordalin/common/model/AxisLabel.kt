/*
 * Immutable value pairing a label formatter string with its TextStyle.
 */
package com.lordalin.common.model

data class AxisLabel(
    val formatter: String,
    val textStyle: TextStyle
)
