/*
 * Pairs a count with a string type; being a data class, it compares by value.
 */
package com.lordalin.common.model

data class NoticeRemind(
    val count: Int,
    val type: String
)
