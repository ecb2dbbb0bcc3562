/*
 * Immutable record that Gson can fill, reading the JSON keys createdAt and updatedAt into
 * created_at and updated_at; every field is nullable.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Type(

    @SerializedName("createdAt")
    val created_at: String?,
    val id: Long?,
    val json: String?,
    val title: String?,
    @SerializedName("updatedAt")
    val updated_at: String?
): Parcelable
