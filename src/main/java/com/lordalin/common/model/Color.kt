/*
 * Groups color stops with a type string and two coordinate pairs.
 */
package com.lordalin.common.model

data class Color(
    val colorStops: List<ColorStop>,
    val type: String,
    val x: Int,
    val x2: Int,
    val y: Int,
    val y2: Int
)
