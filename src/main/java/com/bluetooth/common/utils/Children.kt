/*
 * Tree node whose children list nests further nodes of the same type.
 */
package com.bluetooth.common.utils

data class Children(
    val children: List<Children>,
    val code: String,
    val id: Long,
    val label: String
)
