/*
 * Keeps a list of ColorStop entries with a type string and two x/y coordinate pairs.
 */
package com.jm.bluetoothsocial.model

data class Color(
    val colorStops: List<ColorStop>,
    val type: String,
    val x: Double,
    val x2: Double,
    val y: Double,
    val y2: Double
)
