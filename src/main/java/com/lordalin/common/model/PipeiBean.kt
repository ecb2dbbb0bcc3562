package com.lordalin.common.model

/**
 * The result of a footprint match: the matched user (imUserId empty when nobody matched).
 */
data class PipeiBean(
    val userVO: UserVO
)
