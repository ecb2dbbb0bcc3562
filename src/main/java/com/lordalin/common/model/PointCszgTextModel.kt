/*
 * Pairs a content string with an integer color type, parcelable between Android components.
 */
package com.lordalin.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointCszgTextModel (
    val content: String,
    val colorType: Int
) : Parcelable
