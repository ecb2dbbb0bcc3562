/*
 * Immutable record tying an activity to a point, with contact, picture and QR code strings, all of
 * them required and non-null.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Intents and Bundles.
 */
@Parcelize
data class PiaoJiaInfo(
    val activityId: String,
    val activityPicture: String,
    val address: String,
    val createTime: String,
    val id: String,
    val name: String,
    val phone: String,
    val pointId: String,
    val pointPicture: String,
    val qrcode: String,
    val startTime: String,
    val title: String
):Parcelable
