/*
 * Named item with a Long id and a toggleable check flag.
 */
package com.lordalin.common.model

data class Child(
    val id: Long,
    var check: Boolean,
    val name: String
)
