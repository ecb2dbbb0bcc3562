/*
 * Holds one settings record as an immutable Parcelable value for passing between Android
 * components.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only displayDensity, funType and rotationTime have defaults; callers must pass every other
 * field.
 */
@Parcelize
data class SettingBean(
    val businessId: String,
    val businessType: String,
    val createBy: String,
    val createTime: String,
    val createdAt: String,
    val displayDensity: String = "high",
    val funType: String = "all",
    val id: Long,
    val remark: String,
    val rotationTime: Int = 60,
    val updateBy: String,
    val updateTime: String,
    val updatedAt: String,
    val userId: Int
) : Parcelable
