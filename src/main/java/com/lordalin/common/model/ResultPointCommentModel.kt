/*
 * Wraps point comments with a distance value and a total that defaults to zero.
 */
package com.lordalin.common.model

data class ResultPointCommentModel(
    val data: List<PointCommentModel>,
    val punchInPointDistance: Any,
    val total: Int = 0,
)
