/*
 * Immutable record whose fields are all non-null except agoPunchFlag and coverPicture.
 */
package com.lordalin.common.model

data class DaKaBean(
    val imGroupId: String,
    val pointId: Int,
    val type: Int,
    val userId: Int,
    val greenFlag: Boolean,
    val msg: String,
    val agoPunchFlag: Boolean?,
    val coverPicture: String?
)
