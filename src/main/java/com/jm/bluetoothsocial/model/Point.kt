/*
 * Describes a location with its address, coordinates held as strings, and attached coupons; every
 * field is nullable, so partially filled data still constructs.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize also writes the coupon list, so Coupon must be a type it can write, such as
 * Parcelable.
 */
@Parcelize
data class Point(
    val abbreviation: String?,
    val address: String?,
    val cancellation_day: String?,
    val city: String?,
    val coupon: List<Coupon>?,
    val created_at: String?,
    val id: Long?,
    val gaodeId: String?,
    val latitude: String?,
    val longitude: String?,
    val name: String?,
    val position: String?,
    val state: Int?,
    val updated_at: String?,
    val user_id: Int?,
    val picture: String?
):Parcelable
