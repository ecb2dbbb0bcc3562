/*
 * Holds one nearby place for a group; every text field is nullable and defaults to empty, and
 * isSelected starts false.
 */
package com.bluetooth.common.utils

data class GroupNearbyInfoModel1(
    var gaodeId: String? = "",
    var address: String? = "",
    var name: String? = "",
    var type: String? = "",
    var pointId: String? = "",
    var position: String? = "",
    var isSelected:Boolean = false
)
