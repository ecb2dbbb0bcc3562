/*
 * Carries the same prize fields as PrizeH and is Parcelable the same way, except that value is
 * held as text rather than a Double.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * value becomes "0" only when a caller omits it; an explicit null stays null.
 */
@Parcelize
data class  PrizeVip(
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
    val value: String?="0"
): Parcelable
