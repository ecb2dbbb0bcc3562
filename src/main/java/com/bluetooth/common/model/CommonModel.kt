package com.bluetooth.common.model

/**
 * What two users have in common: the check-in points (groups) and the activities, each with
 * how many there are (count) and how many were visited (hcount).
 */
data class CommonModel(
    val groups: Common? = null,
    val activity: Common? = null
) {
    data class Common(
        val count: Int = 0,
        val hcount: Int = 0,
        val list: List<CommonPointItemModel>? = null
    )
}
