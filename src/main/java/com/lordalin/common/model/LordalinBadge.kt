/*
 * Describes one badge with its plain and lit images, its state flags and its timestamps, where
 * name is the only field that can be reassigned.
 */
package com.lordalin.common.model

/**
 * createBy, createTime, updateBy and updateTime are typed Any, so callers must check or cast them
 * before use.
 */
data class LordalinBadge(
    val conditionRule: String,
    val createBy: Any,
    val createTime: Any,
    val id: Int,
    val img: String,
    val isDelete: Int,
    val isLight:Boolean,
    val lightenImg: String,
    var name: String,
    val playingId: Int,
    val status: Int,
    val updateBy: Any,
    val updateTime: Any,
    val validTime: Int,
    val isExpired:Boolean,
    val isWear:Boolean,

    /**
     * 是否可佩戴
     */
    val isWearable:Boolean,
    val obtainTime:String,
    val description: String,
    val wearTime:String
)
