/*
 * Payment result whose success and msg default to false and null.
 */
package com.bluetooth.common.model

data class PayResultModel(
    val success: Boolean = false,
    val msg: String? = null,
    val data: Any?,
) {
}
