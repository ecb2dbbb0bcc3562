/*
 * Holds one record of nullable string fields that can be passed between Android components as a
 * Parcelable.
 */
package com.jm.bluetoothsocial.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so the lint warning about a missing CREATOR is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Jsons(
        val id: String?,
        val title: String?,
        val tips: String?,
        val type: String?,
        val default: String?,
        val created_at: String?,
        val updated_at: String?,
        val alias: String?,
        val icon: String?,
        val select: String?,
        val states: String?
) : Parcelable
