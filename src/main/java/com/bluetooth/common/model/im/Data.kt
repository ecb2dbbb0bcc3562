/*
 * Wraps a single redpId integer; equality compares that value alone.
 */
package com.bluetooth.common.model.im

data class Data(
    val redpId: Int
)
