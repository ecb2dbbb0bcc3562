package com.jm.bluetoothsocial.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 奖品
 *
 * @property alias 别称
 * @property created_at 创建时间
 * @property default 默认值
 * @property icon 图标
 * @property id 编码
 * @property select 是否可选
 * @property states 状态
 * @property tips 说明
 * @property title 描述
 * @property type 类型
 * @property updated_at 更新时间
 * @property value 值
 */
@Parcelize
data class Prize(
    val alias: String?,
    val created_at: String?,
    val default: String?,
    val icon: String?,
    val id: Long?,
    val select: String?,
    val states: String?,
    val tips: String?,
    val title: String?,
    val type: String?,
    val updated_at: String?,
    val value: String
):Parcelable
