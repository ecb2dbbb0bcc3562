package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A check-in point as listed in the user's point log. state 4 marks a point that may be cancelled.
 */
@Parcelize
data class PunchPoint(
    val id: Long,
    val name: String,
    val address: String,
    val city: String,
    val latitude: String,
    val longitude: String,
    val state: Int
) : Parcelable
