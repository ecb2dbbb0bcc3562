/*
 * Pairs a y-axis type string with its AxisLabel settings.
 */
package com.jm.bluetoothsocial.model

data class Yaxi(
    val axisLabel: AxisLabel,
    val type: String
)
