/*
 * Immutable series: area style, Double values, name and type, all required.
 */
package com.jm.bluetoothsocial.model

data class Sery(
    val areaStyle: AreaStyle,
    val data: List<Double>,
    val name: String,
    val type: String
)
