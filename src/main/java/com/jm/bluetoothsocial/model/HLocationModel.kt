/*
 * Holds one location record as an immutable data class, keeping coordinates as strings.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

data class HLocationModel(
    val abbreviation: String,
    val address: String,
    @SerializedName("cancellationDay")
    val cancellation_day: Any,
    val city: String,
    val createdAt: String,
    val id: Long,
    val latitude: String,
    val longitude: String,
    val name: String,
    val position: String,
    val state: Int,
    val updatedAt: String,
    val user_id: Int
)
