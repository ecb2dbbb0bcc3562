/*
 * Holds non-null values plus flag, the only mutable field.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because flag is in the constructor, changing it changes equals and hashCode.
 */
@Parcelize
data class PiaoJiaBean(
    val activityId: Int,
    val address: String,
    val id: Long,
    val startTime: String,
    val title: String,
    val type: String,
    var flag: Int
) : Parcelable {}
