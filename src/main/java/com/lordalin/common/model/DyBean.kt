/*
 * Holds one Long id plus non-null strings, including both imageUrl and imagesUrl, as an immutable
 * record.
 */
package com.lordalin.common.model

data class DyBean(
        val content: String,
        val createTime: String,
        val headImg: String,
        val id: Long,
        val imageUrl: String,
        val imagesUrl: String,
        val nickName: String,
        val title: String
)
