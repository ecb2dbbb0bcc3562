/*
 * Immutable punch record whose punch and user ids are typed Any.
 */
package com.lordalin.common.model

data class PointPunchRecordBean(
    val createTime: String,
    val historyName: String,
    val punchId: Any,
    val userId: Any
)
