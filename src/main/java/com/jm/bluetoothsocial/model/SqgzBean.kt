/*
 * Immutable record mixing string, Long and untyped Any fields; data-class equality and copy cover
 * all thirteen constructor properties.
 */
package com.jm.bluetoothsocial.model

data class SqgzBean(
    val alias: String,
    val couponDeliveryRules: String,
    val couponDeliveryRulesStr: String,
    val createBy: Any,
    val createTime: Any,
    val createdAt: String,
    val id: Long,
    val name: Any,
    val remark: String,
    val updateBy: Any,
    val updateTime: Any,
    val updatedAt: String,
    val value: Any
)
