/*
 * Carries region, address, position and an integer type, all required non-null.
 */
package com.lordalin.common.model

data class AddressEvent(
    val region: String,
    val address: String,
    val position: String,
    val  type:Int
) {
}
