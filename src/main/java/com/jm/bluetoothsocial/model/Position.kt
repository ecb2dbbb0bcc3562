package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

/**
 * 定位
 */
data class Position(
    val id: Long?,
    val latitude: String?,  // 纬度
    val longitude: String?,  // 经度
    val position: String?,
    @SerializedName("updatedAt")
    val updated_at: String?,
    @SerializedName("userId")
    val user_id: Int?
)
