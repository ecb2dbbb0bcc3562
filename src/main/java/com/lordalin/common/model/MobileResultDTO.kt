/*
 * Immutable pair of phone and mobile strings, compared by value as a data class.
 */
package com.lordalin.common.model

data class MobileResultDTO(
    val phone: String,
    val mobile: String
)
