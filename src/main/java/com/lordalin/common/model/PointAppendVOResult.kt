/*
 * Groups an append result code with a dynamic id, green flag and message.
 */
package com.lordalin.common.model

data class PointAppendVOResult(
    val appendResult: Int,
    val dynamicId: String,
    val greenFlag: Boolean,
    val msg: String
)
