/*
 * Holds the same fields as JoinMax, but as a separate Parcelable type, with every field nullable.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from these properties, so adding or reordering one changes what
 * gets written.
 */
@Parcelize
data class JoinMin(
    val alias: String?,
    val created_at: String?,
    val default: String?,
    val icon: String?,
    val id: Long?,
    val select: String?,
    val states: String?,
    val tips: String?,
    val title: String?,
    val type: String?,
    val updated_at: String?,
    val value: String?
) : Parcelable
