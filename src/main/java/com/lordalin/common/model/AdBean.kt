package com.lordalin.common.model

/**
 * ad
 */
data class AdBean(
        val click: Int,
        val id: Int,
        val name: String,
        val picture: String,
        val time: Int,
        val url: String
)
