/*
 * Immutable holder for one path string tied to an image update.
 */
package com.jm.bluetoothsocial.model

data class UpdateImageModel(
    val path: String
)
