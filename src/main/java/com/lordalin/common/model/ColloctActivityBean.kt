/*
 * Parcelable activity record whose fields are plain strings and ints, passed between Android
 * components as one object.
 */
package com.lordalin.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the parcel read and write code from these constructor properties.
 */
@Parcelize
data class ColloctActivityBean(
    val activityId: Int,
    val imgroupId: String,
    val faceUrl: String,
    val picture: String,
    val title: String,
    val content: String,
    val isFinish: Int,
    val canJoin: Int,
    val isJoin: Int,
    val type: String,
    val timeRange: String,
    val money: String,
    val startTime: String,
    val endTime: String,
) : Parcelable
