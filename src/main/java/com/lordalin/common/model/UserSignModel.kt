/*
 * Data holder for day counters, an hbi value, a Rule list and a sign flag; @Parcelize generates
 * the parceling code, so Rule must itself be parcelable.
 */
package com.lordalin.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSignModel(
    val day: Int,
    val maxDay: Int,
    val hbi: Int,
    val rule: List<Rule>,
    val sign: Boolean
) : Parcelable
