/*
 * Immutable data holder for a user's id, nickname, head image string and two counts.
 */
package com.lordalin.common.model

data class UserBean(
    val groupCnt: Int,
    val headImg: String,
    val id: Int,
    val nickName: String,
    val pointCnt: Int
)
