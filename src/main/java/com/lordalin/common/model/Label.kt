/*
 * Parcelable label record; Gson maps camelCase JSON keys onto snake_case properties through
 * SerializedName.
 */
package com.lordalin.common.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The nested LabelName must itself be Parcelable for the generated parcel code.
 */
@Parcelize
data class Label(
    @SerializedName("createdAt")
    val created_at: String,
    val id: String,
    @SerializedName("labelId")
    val label_id: String,
    @SerializedName("labelName")
    val label_name: LabelName,
    val praise: Int,
    @SerializedName("userId")
    val user_id: String
) : Parcelable
