/*
 * Immutable popup title text paired with an integer color type.
 */
package com.lordalin.common.model

data class PopTitle(
    val colorType: Int,
    val content: String
)
