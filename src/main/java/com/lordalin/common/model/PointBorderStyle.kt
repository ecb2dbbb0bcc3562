/*
 * Holds a border color and width plus a separate color value.
 */
package com.lordalin.common.model

data class PointBorderStyle(
    val borderColor: String,
    val borderWidth: Int,
    val color: String
)
