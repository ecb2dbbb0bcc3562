/*
 * Holds a page name with a mutable start time and duration, both defaulting to zero.
 */
package com.bluetooth.common.utils

data class PageVisitRecord(
    val pageName: String,
    var startTime: Long = 0L,
    var duration: Long = 0L
)
