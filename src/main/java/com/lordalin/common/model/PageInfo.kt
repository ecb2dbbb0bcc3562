package com.lordalin.common.model

/**
 * One page of ground messages and how many there are in all.
 */
data class PageInfo(
    val list: List<GroundMessage>? = null,
    val total: Int = 0
)
