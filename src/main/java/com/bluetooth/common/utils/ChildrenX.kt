/*
 * Code, id and label node; its children field is typed Any.
 */
package com.bluetooth.common.utils

data class ChildrenX(
    val children: Any,
    val code: String,
    val id: Long,
    val label: String
)
