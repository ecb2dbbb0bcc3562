/*
 * Immutable holder of a page's images, outbound link, rich text and numeric type codes.
 */
package com.lordalin.common.model

data class LoadPageBean(
    val bannerImgUrl: String,
    val id: Long,
    val mapImgUrl: String,
    val outUrl: String,
    val packageId: Int,
    val richText: String,
    val title: String,
    val type: Int
)
