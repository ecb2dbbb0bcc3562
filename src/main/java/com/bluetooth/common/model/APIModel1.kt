package com.bluetooth.common.model

/**
 * An answer without payload: code 200 is success, msg the message.
 */
data class APIModel1(
    val code: Int = 0,
    val msg: String = ""
)
