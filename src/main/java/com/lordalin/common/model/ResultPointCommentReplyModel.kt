/*
 * Holds a list of comment replies with a total count and an untyped distance value.
 */
package com.lordalin.common.model

data class ResultPointCommentReplyModel(
    val `data`: List<CommentReplyModel>,
    val punchInPointDistance: Any,
    val total: Int
)
