/*
 * Group notice and untyped system notice, each paired with its own integer count.
 */
package com.jm.bluetoothsocial.model

data class SystemModel2(
    val groupNotice: GroupNotice,
    val groupNoticeCounts: Int,
    val systemNotice: Any,
    val systemNoticeCounts: Int
)
