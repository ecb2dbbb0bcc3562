/*
 * Holds one x-axis entry: type, boundary gap and label strings.
 */
package com.jm.bluetoothsocial.model

data class Xaxi(
    val boundaryGap: String,
    val `data`: List<String>,
    val type: String
)
