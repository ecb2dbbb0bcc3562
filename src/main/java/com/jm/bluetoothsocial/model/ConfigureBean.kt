/*
 * Holds one configuration record, with its alias, title, type, states and list of DefaultDetail
 * entries, as read-only fields.
 */
package com.jm.bluetoothsocial.model

/**
 * Every field is non-null, even the Any-typed ones, and equals, hashCode and copy cover them all.
 */
data class ConfigureBean(
    val alias: String,//别名
    val createBy: Any,
    val createTime: Any,
    val createdAt: String,
    val defaultDetailList: List<DefaultDetail>,
    val defaults: String,
    val icon: Any,
    val id: Int,
    val remark: String,
    val serialNumber: Int,
    val states: String,
    val tips: String,
    val title: String,//标题
    val type: String,
    val updateBy: Any,
    val updateTime: Any,
    val updatedAt: String
)
