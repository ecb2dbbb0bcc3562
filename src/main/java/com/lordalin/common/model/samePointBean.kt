/*
 * Holds one point's details as immutable values, with equals, hashCode and copy built from all
 * thirteen constructor fields.
 */
package com.lordalin.common.model

data class samePointBean(
    val activityNum: Int,
    val address: String,
    val createTime: String,
    val id: Int,
    val imGroupId: String,
    val info: String,
    val isCollect: Int,
    val name: String,
    val picture: String,
    val pointNum: Int,
    val position: String,
    val userId: Int,
    val userName: String
)
