package com.lordalin.common.model

/**
 * A point of an activity task.
 */
data class Pip(
    val id: Int,
    val name: String,
    val picture: String,
    val position: String,//经纬度
    val julitxt: Double,//距离，单位米
    val imGroupId: String,
    val imGroupName: String
)
