/*
 * Immutable pairing of a message string with an integer type code.
 */
package com.lordalin.common.model

data class CancelUserModel(
    val message: String,
    val type: Int
)
