/*
 * Immutable popup text paired with an integer color type.
 */
package com.lordalin.common.model

data class PopContent(
    val colorType: Int,
    val content: String
)
