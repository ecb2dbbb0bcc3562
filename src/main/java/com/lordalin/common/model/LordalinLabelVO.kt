/*
 * Holds one label's color, id, name and untyped type, with every field nullable so missing values
 * stay null.
 */
package com.lordalin.common.model

data class LordalinLabelVO(
    val color: String?,
    val id: Long?,
    val name: String?,
    val type: Any?
)
