/*
 * Models a response made of an integer code, a Data payload and a message.
 */
package com.bluetooth.common.model

data class JoinVipJsonBean(
    val code: Int,
    val data: Data,
    val msg: String
)
