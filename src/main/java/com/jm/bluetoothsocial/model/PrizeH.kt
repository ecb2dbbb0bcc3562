/*
 * Holds one prize record as an immutable Parcelable value, so it can pass between Android
 * components; every field is nullable.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrizeH(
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
    val value: Double?
):Parcelable
