/*
 * Holds one label record as parsed by Gson, mapping camelCase JSON keys onto snake_case
 * properties.
 */
package com.tencent.qcloud.tuikit.tuichat.model

import com.google.gson.annotations.SerializedName

data class LabelModel(
    @SerializedName("createdAt")
    val created_at: String,
    val id: String,
    @SerializedName("labelId")
    val label_id: String,
    @SerializedName("labelName")
    val label_name: LabelNameModel,
    val praise: Int,
    @SerializedName("userId")
    val user_id: String
)
