package com.bluetooth.common.model

/**
 * The server's answer: code 200 is success, msg the message, data the payload (may be null).
 */
data class APIModel<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T? = null
)
