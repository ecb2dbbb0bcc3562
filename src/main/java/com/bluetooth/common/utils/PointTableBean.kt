/*
 * Point entry whose value comes from the JSON field "name". id defaults to 0 and type to 10.
 */
package com.bluetooth.common.utils

import com.google.gson.annotations.SerializedName

data class PointTableBean(
    val id:Long = 0,
    @field:SerializedName("name")
    val value: String,
    val color: String,
    val type:Int = 10,
)
