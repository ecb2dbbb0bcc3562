/*
 * Immutable wrapper whose only field is a Color.
 */
package com.jm.bluetoothsocial.model

data class AreaStyle(
    val color: Color
)
