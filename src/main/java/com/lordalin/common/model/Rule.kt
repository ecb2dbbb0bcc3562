/*
 * Immutable rule record of day, reward and audit fields, made Parcelable so it can be passed
 * between Android components.
 */
package com.lordalin.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rule(
    val createBy: String,
    val createTime: String,
    val day: Int,
    val gift: Int,
    val bi: Int,
    val light: Int,
    val id: Long,
    val remark: String,
    val updateBy: String,
    val updateTime: String,
    val vipGift: Int
): Parcelable
