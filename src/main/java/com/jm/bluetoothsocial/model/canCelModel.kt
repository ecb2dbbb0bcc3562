/*
 * Response envelope with a numeric code, message and Data payload.
 */
package com.jm.bluetoothsocial.model

data class canCelModel(
    val code: Int,
    val data: Data,
    val msg: String
)
