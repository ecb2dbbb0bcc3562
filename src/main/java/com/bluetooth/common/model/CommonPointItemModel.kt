package com.bluetooth.common.model

/**
 * A check-in point two users share: its name and when it was visited.
 */
data class CommonPointItemModel(
    val name: String? = null,
    val time: String? = null
)
