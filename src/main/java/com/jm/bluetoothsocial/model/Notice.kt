/*
 * Carries one notice's ids, text and time, where only personNum may be null.
 */
package com.jm.bluetoothsocial.model

data class Notice(
    val activityId: Int,
    val serviceType: Int,
    val serviceId: Int,
    val content: String,
    val id: Long,
    val personNum: Int?,
    val time: String,
    val title: String
)
