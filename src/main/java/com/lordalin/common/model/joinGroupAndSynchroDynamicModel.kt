/*
 * Parcelable record of a user's group-join and dynamic-sync flags for one point.
 */
package com.lordalin.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code; pointName defaults to empty but accepts null.
 */
@Parcelize
data class joinGroupAndSynchroDynamicModel(
    val userId: Int,
    val imUserId: String,
    val joinGroupFlag: Boolean,
    val synchroDynamicFlag: Boolean,
    val imGroupId: String,
    val pointId: Int,
    val pointName: String? = ""
) : Parcelable
