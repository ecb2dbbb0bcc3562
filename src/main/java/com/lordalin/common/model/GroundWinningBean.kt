/*
 * Pairs an integer type with a noticeType that may be null.
 */
package com.lordalin.common.model

data class GroundWinningBean(
	val type: Int,
	val noticeType: String?
)
