/*
 * Holds one color string and its Double offset.
 */
package com.jm.bluetoothsocial.model

/**
 * Color keeps a list of these in colorStops.
 */
data class ColorStop(
    val color: String,
    val offset: Double
)
