/*
 * Immutable label entry; Gson maps value to the JSON key name, while id, color and type have
 * constructor defaults.
 */
package com.lordalin.common.model

import com.google.gson.annotations.SerializedName
import com.lordalin.common.utils.AppConfig

data class PointTableBean constructor(
    val id: Long = 0,
    @SerializedName(value = "name")
    val value: String,
    val color: String = AppConfig.pointTableUserColor,
    val type: Int = 10
)
