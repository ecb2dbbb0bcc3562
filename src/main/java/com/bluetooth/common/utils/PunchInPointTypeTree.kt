/*
 * Tree node holding code, id and label, with child nodes of the same type.
 */
package com.bluetooth.common.utils

data class PunchInPointTypeTree(
    val children: List<PunchInPointTypeTree>,
    val code: String,
    val id: String,
    val label: String
)
