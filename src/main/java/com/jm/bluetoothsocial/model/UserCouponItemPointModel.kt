/*
 * Holds a point record parsed by Gson, whose @SerializedName annotations map camelCase JSON keys
 * such as createdAt onto the snake_case properties.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable, so any field absent from the JSON stays null, and latitude and
 * longitude are kept as strings.
 */
data class UserCouponItemPointModel(
        val abbreviation: String?,
        val address: String?,
        @SerializedName("cancellationDay")
        val cancellation_day: String?,
        val city: String?,
        @SerializedName("createdAt")
        val created_at: String?,
        val id: Long?,
        val latitude: String?,
        val longitude: String?,
        val name: String?,
        val position: String?,
        val state: Int?,
        @SerializedName("updatedAt")
        val updated_at: String?,
        @SerializedName("userId")
        val user_id: Int?,
) : Serializable
