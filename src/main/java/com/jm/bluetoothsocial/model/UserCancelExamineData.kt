/*
 * Declares an immutable data class holding one review record with value equality and copy; many
 * fields are typed Any, so callers must cast them before use.
 */
package com.jm.bluetoothsocial.model

data class UserCancelExamineData(
    val createBy: Any,
    val createTime: Any,
    val createdAt: String,
    val examineDate: String,
    val id: Long,
    val isCertification: Any,
    val isPass: Int,
    val isVip: Any,
    val nickname: Any,
    val phone: Any,
    val remark: String,
    val reply: String,
    val sex: Any,
    val states: Any,
    val updateBy: Any,
    val updateTime: Any,
    val updatedAt: Any,
    val userId: Int
)
