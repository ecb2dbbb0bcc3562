/*
 * Groups the optional sections of one record, each its own model type, into a single object that
 * Gson can fill from JSON and that Android can pass as a Parcelable.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every section type must also be Parcelable. Gson
 * maps the keys "joinMax" and "joinMin" onto the snake_case join fields.
 */
@Parcelize
data class Info(
    val content: Content?,
    val cover: Cover?,
    val date_end: DateEnd?,
    val date_start: DateStart?,
    val img: Img?,
    @SerializedName("joinMax")
    val join_max: JoinMax?,
    @SerializedName("joinMin")
    val join_min: JoinMin?,
    val pay: Pay?,
    val prize: Prize?,
    val prize_h: PrizeH?,
    val prize_vip: PrizeVip?,
    val prize_vip_h: PrizeVipH?,
    val title: Title?
): Parcelable
