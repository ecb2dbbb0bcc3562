/*
 * Immutable event carrying a point id, a nullable punchNum and agoPunchFlag.
 */
package com.lordalin.common.model

data class PointEvent(
    val pointID: Int,

    val punchNum: Int?,

    val agoPunchFlag: Boolean
)
