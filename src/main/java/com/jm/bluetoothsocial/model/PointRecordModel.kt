/*
 * Holds one punch record, with its nested PunchPoint details, as an immutable value that can be
 * passed between Android components through a Parcel.
 */
package com.jm.bluetoothsocial.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties, so
 * every property type, PunchPoint included, must be one the plugin can write, or the build fails.
 */
@Parcelize
data class PointRecordModel(
    /**
     * 打卡生成日期
     */
    val createdAt: String,
    /**
     * 打卡记录iD
     */
    val id: Long,
    /**
     * 图片链接
     */
    val imagesUrl: String,
    /**
     * 补卡通过
     */
    val isPass: Int,
    /**
     * 打卡ID
     */
    val punchId: String,
    /**
     * 打卡详细信息
     */
    val punchPoint: PunchPoint,
    /**
     * 原因
     */
    val reason: String,
    /**
     * 解决方案
     */
    val reply: String,
    /**
     * 打卡类型
     */
    val type: Int,
    /**
     * 打卡更新时间
     */
    val updatedAt: String,
    /**
     * 用户id
     */
    val userId: Int
): Parcelable
