/*
 * Plain data class for one activity type record, grouping its configure and project lists with
 * create and update fields; unlike ActivityModel it is not Parcelable.
 */
package com.jm.bluetoothsocial.model

/**
 * Fields typed Any carry no type checks, so code reading them must cast before use.
 */
data class ActivityTypes(
    val completeJson: String,
    val configureList: List<ConfigureBean>,
    val createBy: Any,
    val createTime: Any,
    val createdAt: String,
    val id: Long,
    val json: String,
    val projectList: List<Project>,
    val remark: String,
    val title: String,
    val typeIds: Any,
    val updateBy: Any,
    val updateTime: Any,
    val updatedAt: Any
)
