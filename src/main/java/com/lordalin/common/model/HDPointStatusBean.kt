/*
 * Holds one status snapshot: found and remaining counts, a titled message, completion flags and an
 * optional badge image URL.
 */
package com.lordalin.common.model

/**
 * Only canPunchTask and messageType are var, so a held instance can have those two changed in
 * place; every other field is fixed.
 */
data class HDPointStatusBean(
    val badgeName: String,
    val badgeUrl: String?,
    var canPunchTask: Boolean,
    val findCount: Int,
    val message: String,
    var messageType: Int,
    val missionCompleted: Boolean,
    val title: String,
    val toCompletedCount: Int
)
