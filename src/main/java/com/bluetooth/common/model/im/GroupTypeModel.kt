/*
 * Mutable key and value pair; value may be null and defaults to an empty string.
 */
package com.bluetooth.common.model.im

data class GroupTypeModel(//群类型
    var key: String,
    var value: String? = ""
)
