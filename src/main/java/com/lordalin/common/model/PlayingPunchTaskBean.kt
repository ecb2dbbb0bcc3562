/*
 * Immutable holder for one task tied to a place, with its ids, address fields and status codes;
 * equality compares every field.
 */
package com.lordalin.common.model

/**
 * The latitude and longitude are strings, so callers must parse them, and canPunch is an Int code
 * rather than a Boolean.
 */
data class PlayingPunchTaskBean(
    val firstTaskAward: Int,
    val gaoDePointAddress: String,
    val gaoDePointArea: String,
    val gaoDePointCity: String,
    val gaoDePointId: String,
    val gaoDePointName: String,
    val gaoDePointProvince: String,
    val id: Long,
    val latitude: String,
    val location: String,
    val longitude: String,
    val playingId: Int,
    val pointId: Int,
    val status: Int,
    val canPunch:Int,
    val taskType: Int,
    val userId: Int
)
