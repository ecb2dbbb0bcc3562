/*
 * Immutable response holding an integer code, a Data payload and a message string.
 */
package com.bluetooth.common.model.im

data class SendRed(
    val code: Int,
    val data: Data,
    val msg: String
)
