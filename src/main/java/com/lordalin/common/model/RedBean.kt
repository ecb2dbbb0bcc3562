/*
 * Holds a punch-in point entry with its distance, group, and optional red pack id.
 */
package com.lordalin.common.model

import com.google.gson.annotations.SerializedName

data class RedBean(
    var redPackId: String? = null,
    val distance: Int,
    val imGroupId: String,
    @SerializedName("punchInPointName")
    val pointName: String,
    @SerializedName("punchInPointPosition")
    val position: String,
    val punchInPointId: Int,
    var type: String,
    val groupImg: String
)
