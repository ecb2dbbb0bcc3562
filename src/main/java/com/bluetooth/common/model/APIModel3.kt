package com.bluetooth.common.model

/**
 * An answer whose payload is a list.
 */
data class APIModel3<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: ArrayList<T> = arrayListOf()
)
