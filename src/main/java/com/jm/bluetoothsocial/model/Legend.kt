/*
 * Holds the legend entry strings and a flag for whether they are shown.
 */
package com.jm.bluetoothsocial.model

data class Legend(
        val data: List<String>,
        val show: Boolean
)
