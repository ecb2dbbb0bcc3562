/*
 * Carries a titled, timestamped record with an optional list of Jsons entries, passable through
 * Parcels.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataTypeText(
    val id: String?,
    val title: String?,
    val created_at: String?,
    val updated_at: String?,
    val json: List<Jsons>?
) : Parcelable
