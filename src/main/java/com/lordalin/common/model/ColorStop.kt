/*
 * Pairs a color string with its integer offset in a Color's stop list.
 */
package com.lordalin.common.model

data class ColorStop(
    val color: String,
    val offset: Int
)
