/*
 * Immutable result: numeric code, integer payload and message, none defaulted.
 */
package com.jm.bluetoothsocial.model

data class RedBagBean(
    val code: Int,
    val data: Int,
    val msg: String
)
