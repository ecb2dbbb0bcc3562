/*
 * Holds twelve nullable fields, all strings except a Long id, as one record.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so a missing value is
 * written and read back as null.
 */
@Parcelize
data class DateEnd(
    val alias: String?,
    val created_at: String?,
    val default: String?,
    val icon: String?,
    val id: Long?,
    val select: String?,
    val states:String?,
    val tips: String?,
    val title: String?,
    val type: String?,
    val updated_at: String?,
    val value: String?
):Parcelable
