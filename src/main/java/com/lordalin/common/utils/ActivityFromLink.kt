/*
 * Groups an optional source link, a long time value and an optional event.
 */
package com.lordalin.common.utils

data class ActivityFromLink(
    val fromLink:String?,
    val time:Long,
    val event:String?
)
