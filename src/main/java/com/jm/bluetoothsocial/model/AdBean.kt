/*
 * Immutable holder of an id, name, picture, url, and integer click and time fields.
 */
package com.jm.bluetoothsocial.model

data class AdBean(
    val click: Int,
    val id: Long,
    val name: String,
    val picture: String,
    val time: Int,
    val url: String
)
